/*
 * Passes a search-init request body to the repository's getSearchInitData, which it reaches
 * through SearchViewModel. Its Function-to-LiveData shape is the one Transformations.switchMap
 * takes.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.SearchInitRequestBody;
import com.evrotia.volcanonovle.network.responsebody.SearchInitResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the repository's call for it.
 */
public class InitRequestMapper implements Function<SearchInitRequestBody, LiveData<Resource<SearchInitResponseBody>>> {

    private final SearchViewModel viewModel;

    public InitRequestMapper(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<SearchInitResponseBody>> apply(SearchInitRequestBody body) {
        // The body reaches the repository unchecked.
        return viewModel.repository.getSearchInitData(body);
    }
}
