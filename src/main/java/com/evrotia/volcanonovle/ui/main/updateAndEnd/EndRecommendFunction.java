/*
 * Bridges a recommend request of the finished list to UpdateAndEndDataSource.getEndRecommend. As
 * an android.arch Function it takes the request body and returns the resulting LiveData; the view
 * model's source is read on each call.
 */
package com.evrotia.volcanonovle.ui.main.updateAndEnd;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.EndRecommendRequestBody;
import com.evrotia.volcanonovle.network.responsebody.EndRecommendResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the data source's call for it.
 */
public class EndRecommendFunction implements Function<EndRecommendRequestBody, LiveData<Resource<EndRecommendResponseBody>>> {

    private final UpdateAndEndViewModel viewModel;

    public EndRecommendFunction(UpdateAndEndViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<EndRecommendResponseBody>> apply(EndRecommendRequestBody body) {
        // Each call yields the LiveData of a new network resource built for this body.
        return viewModel.source.getEndRecommend(body);
    }
}
