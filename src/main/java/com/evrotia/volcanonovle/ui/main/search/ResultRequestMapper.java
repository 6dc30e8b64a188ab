/*
 * Passes a search request body to the repository's getSearchResultData, which it reaches through
 * SearchViewModel. Its Function-to-LiveData shape is the one Transformations.switchMap takes.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.SearchResultRequestBody;
import com.evrotia.volcanonovle.network.responsebody.SearchResultResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the repository's call for it.
 */
public class ResultRequestMapper implements Function<SearchResultRequestBody, LiveData<Resource<SearchResultResponseBody>>> {

    private final SearchViewModel viewModel;

    public ResultRequestMapper(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<SearchResultResponseBody>> apply(SearchResultRequestBody body) {
        // No checks happen here; the body goes to the repository as given.
        return viewModel.repository.getSearchResultData(body);
    }
}
