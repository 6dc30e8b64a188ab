/*
 * Bridges a recommend request of the updated list to UpdateAndEndDataSource.getUpdateRecommend. As
 * an android.arch Function it takes the request body and returns the resulting LiveData; the view
 * model's source is read on each call.
 */
package com.evrotia.volcanonovle.ui.main.updateAndEnd;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.UpdateRecommendRequestBody;
import com.evrotia.volcanonovle.network.responsebody.UpdateRecommendResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the data source's call for it.
 */
public class UpdateRecommendFunction implements Function<UpdateRecommendRequestBody, LiveData<Resource<UpdateRecommendResponseBody>>> {

    private final UpdateAndEndViewModel viewModel;

    public UpdateRecommendFunction(UpdateAndEndViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<UpdateRecommendResponseBody>> apply(UpdateRecommendRequestBody body) {
        // Each call yields the LiveData of a new network resource built for this body.
        return viewModel.source.getUpdateRecommend(body);
    }
}
