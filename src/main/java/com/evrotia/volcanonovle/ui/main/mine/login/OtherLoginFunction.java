/*
 * Maps each login request body from the login screen to the LiveData that the view model's
 * loginRepository returns. The view model is kept only to reach that repository.
 */
package com.evrotia.volcanonovle.ui.main.mine.login;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.network.responsebody.OtherLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each new request of the login screen into its call. */
public class OtherLoginFunction implements Function<OtherLoginRequestBody, LiveData<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>>> {
    private final LoginViewModel viewModel;

    public OtherLoginFunction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>> apply(OtherLoginRequestBody body) {
        // loginRepository is read at call time, so it must be set before the first login request.
        return viewModel.loginRepository.getOtherLoginData(body);
    }
}
