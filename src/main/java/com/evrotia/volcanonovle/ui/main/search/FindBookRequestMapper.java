/*
 * Forwards a find-book request body to the repository held by SearchViewModel and returns its
 * LiveData. Its Function-to-LiveData shape is the one Transformations.switchMap takes.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.FindBookRequestBody;
import com.evrotia.volcanonovle.network.responsebody.FindBookResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the repository's call for it.
 */
public class FindBookRequestMapper implements Function<FindBookRequestBody, LiveData<Resource<FindBookResponseBody>>> {

    private final SearchViewModel viewModel;

    public FindBookRequestMapper(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<FindBookResponseBody>> apply(FindBookRequestBody body) {
        // The repository is read from the view model on each call, with no checks on the body.
        return viewModel.repository.getFindBookData(body);
    }
}
