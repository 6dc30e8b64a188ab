/*
 * Bridges a "change" request of the recommend screen to the view model's source. It is an
 * android.arch Function, so apply takes the request and returns the source's LiveData for it.
 * source is read from the view model at each call, not at construction.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.RecommendFragment;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.ChangeRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ChangeResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the repository's call for it.
 */
public class ChangeFetchFunction implements Function<ChangeRequestBody, LiveData<Resource<ChangeResponseBody>>> {

    private final RecommendViewModel viewModel;

    public ChangeFetchFunction(RecommendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<ChangeResponseBody>> apply(ChangeRequestBody request) {
        // Returns the source's LiveData as is; the loading, success or error states come through
        // it, and this object keeps no state.
        return viewModel.source.getChangeData(request);
    }
}
