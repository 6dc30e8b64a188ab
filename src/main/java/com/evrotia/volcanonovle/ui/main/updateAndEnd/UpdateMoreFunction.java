/*
 * Bridges a page request of the updated list to UpdateAndEndDataSource.getUpdateMore. As an
 * android.arch Function it takes the request body and returns the resulting LiveData; the view
 * model's source is read on each call.
 */
package com.evrotia.volcanonovle.ui.main.updateAndEnd;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.UpdateMoreRequestBody;
import com.evrotia.volcanonovle.network.responsebody.UpdateMoreResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/**
 * Turns each new request of the view model into the data source's call for it.
 */
public class UpdateMoreFunction implements Function<UpdateMoreRequestBody, LiveData<Resource<UpdateMoreResponseBody>>> {

    private final UpdateAndEndViewModel viewModel;

    public UpdateMoreFunction(UpdateAndEndViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<UpdateMoreResponseBody>> apply(UpdateMoreRequestBody body) {
        // Each call yields the LiveData of a new network resource built for this body.
        return viewModel.source.getUpdateMore(body);
    }
}
