/*
 * Maps each request for the withdraw screen's start data to the repository's initWithDraw
 * LiveData. Nothing is added or checked here, so the observer sees exactly the statuses that call
 * produces.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.InitWithDrawRequestBody;
import com.evrotia.volcanonovle.network.responsebody.InitWithDrawResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each InitWithDrawRequestBody set on the withdraw view model into the repository's initWithDraw call. */
public class InitWithDrawSwitchMapper implements Function<InitWithDrawRequestBody, LiveData<Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>>>> {
    private final WithDrawViewModel viewModel;

    public InitWithDrawSwitchMapper(WithDrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>>> apply(InitWithDrawRequestBody input) {
        // The view model's repository is read on each call and must exist before the first
        // request.
        return viewModel.repository.initWithDraw(input);
    }
}
