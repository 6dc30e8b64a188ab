/*
 * Bridges a page request of the finished list to UpdateAndEndDataSource.getEndMore. As an
 * android.arch Function it takes the request body and returns the resulting LiveData; the view
 * model's source is read on each call.
 */
package com.evrotia.volcanonovle.ui.main.updateAndEnd;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.EndMoreRequestBody;
import com.evrotia.volcanonovle.network.responsebody.EndMoreResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the data source's call for it.
 */
public class EndMoreFunction implements Function<EndMoreRequestBody, LiveData<Resource<EndMoreResponseBody>>> {

    private final UpdateAndEndViewModel viewModel;

    public EndMoreFunction(UpdateAndEndViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<EndMoreResponseBody>> apply(EndMoreRequestBody body) {
        // Each call yields the LiveData of a new network resource built for this body.
        return viewModel.source.getEndMore(body);
    }
}
