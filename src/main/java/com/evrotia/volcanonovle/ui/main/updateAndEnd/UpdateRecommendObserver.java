/*
 * Fills the updated list's recommended section when the recommend request succeeds. It sets the
 * activity's recommendLoaded flag and passes the response's data straight to updateAdapter.
 */
package com.evrotia.volcanonovle.ui.main.updateAndEnd;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.UpdateRecommendResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;

/**
 * Shows the list's recommended books at its top.
 */
public class UpdateRecommendObserver implements Observer<Resource<UpdateRecommendResponseBody>> {

    private final UpdateAndEndActivity activity;
    private final UpdateAndEndViewModel viewModel;

    public UpdateRecommendObserver(UpdateAndEndActivity activity, UpdateAndEndViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(@Nullable Resource<UpdateRecommendResponseBody> resource) {
        // Null, LOADING, ERROR and empty-payload results are all ignored, leaving the flag and the
        // adapter as they were.
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null
                && resource.data.getData() != null) {
            activity.recommendLoaded = true;
            activity.updateAdapter.setRecommendBooks(resource.data.getData());
        }
    }
}
