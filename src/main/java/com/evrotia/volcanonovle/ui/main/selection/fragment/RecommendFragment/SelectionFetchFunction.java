/*
 * Bridges a selection request of the recommend screen to the view model's source. It is an
 * android.arch Function, so apply takes the request and returns the source's LiveData for it.
 * source is read from the view model at each call, not at construction.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.RecommendFragment;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.SelectionRequest;
import com.evrotia.volcanonovle.network.responsebody.SelectionResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the repository's call for it.
 */
public class SelectionFetchFunction implements Function<SelectionRequest, LiveData<Resource<SelectionResponseBody>>> {

    private final RecommendViewModel viewModel;

    public SelectionFetchFunction(RecommendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<SelectionResponseBody>> apply(SelectionRequest request) {
        // Returns the source's LiveData as is; the loading, success or error states come through
        // it, and this object keeps no state.
        return viewModel.source.getSelectionData(request);
    }
}
