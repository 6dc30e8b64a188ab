/*
 * Maps each send-code request body from the login screen to the LiveData that the view model's
 * loginRepository returns. The view model is kept only to reach that repository.
 */
package com.evrotia.volcanonovle.ui.main.mine.login;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.SendPhoneCodeRequestBody;
import com.evrotia.volcanonovle.network.responsebody.SendPhoneCodeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each new request of the login screen into its call. */
public class SendCodeFunction implements Function<SendPhoneCodeRequestBody, LiveData<Resource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>>> {
    private final LoginViewModel viewModel;

    public SendCodeFunction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<SendPhoneCodeResponseBody>>> apply(SendPhoneCodeRequestBody body) {
        // The repository is read at each call, so loginRepository must be set before the first
        // code request.
        return viewModel.loginRepository.getSendPhoneCodeData(body);
    }
}
