/*
 * Maps each withdrawal-setup request body to the LiveData returned by the Alipay screen
 * ViewModel's repository. It uses the Function form that Transformations.switchMap takes.
 */
package com.evrotia.volcanonovle.ui.main.mine.modifyAlipayAccount;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.InitWithDrawRequestBody;
import com.evrotia.volcanonovle.network.responsebody.InitWithDrawResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Fetches the saved Alipay details (the withdrawal set-up call). */
public class InitWithdrawSwitchFunction implements Function<InitWithDrawRequestBody, LiveData<Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>>>> {
    private final ModifyAlipayViewModel viewModel;

    public InitWithdrawSwitchFunction(ModifyAlipayViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>>> apply(InitWithDrawRequestBody body) {
        // The repository is fetched through getRepository() on every call, so each new body starts
        // its own initWithDraw request. Earlier results are not reused here.
        return viewModel.getRepository().initWithDraw(body);
    }
}
