/*
 * Maps each login request body from the Mine tab to the LiveData that the view model's
 * mineRepository returns. A new body therefore starts a new call. It keeps the view model only to
 * reach that repository.
 */
package com.evrotia.volcanonovle.ui.main.mine;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.network.responsebody.OtherLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each new request of the Mine tab into its call. */
public class OtherLoginFunction implements Function<OtherLoginRequestBody, LiveData<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>>> {
    private final MineViewModel viewModel;

    public OtherLoginFunction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>> apply(OtherLoginRequestBody body) {
        // The repository is read at each call, so mineRepository must be set before the first
        // request arrives.
        return viewModel.mineRepository.getOtherLoginData(body);
    }
}
