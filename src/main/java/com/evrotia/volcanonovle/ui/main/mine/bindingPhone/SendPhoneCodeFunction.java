/*
 * Maps each send-code request body on the binding screen to the LiveData that the view model's
 * repository returns. The view model is kept only to reach that repository.
 */
package com.evrotia.volcanonovle.ui.main.mine.bindingPhone;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.SendPhoneCodeRequestBody;
import com.evrotia.volcanonovle.network.responsebody.SendPhoneCodeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Sends each new code request. */
public class SendPhoneCodeFunction implements Function<SendPhoneCodeRequestBody, LiveData<Resource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>>> {
    private final BindingPhoneViewModel viewModel;

    public SendPhoneCodeFunction(BindingPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>> apply(SendPhoneCodeRequestBody body) {
        // The repository is read at each call, so it must be set before the first code request.
        return viewModel.repository.getSendPhoneCodeData(body);
    }
}
