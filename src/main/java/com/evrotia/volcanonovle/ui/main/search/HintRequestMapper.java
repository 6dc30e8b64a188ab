/*
 * Passes a hint request body to the repository's getSearchHintData, which it reaches through
 * SearchViewModel. Its Function-to-LiveData shape is the one Transformations.switchMap takes.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.SearchHintRequestBody;
import com.evrotia.volcanonovle.network.responsebody.SearchHintResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the repository's call for it.
 */
public class HintRequestMapper implements Function<SearchHintRequestBody, LiveData<Resource<SearchHintResponseBody>>> {

    private final SearchViewModel viewModel;

    public HintRequestMapper(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<SearchHintResponseBody>> apply(SearchHintRequestBody body) {
        // No checks happen here; the body goes to the repository as given.
        return viewModel.repository.getSearchHintData(body);
    }
}
