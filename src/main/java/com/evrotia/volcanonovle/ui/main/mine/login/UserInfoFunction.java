/*
 * Maps a user-info request body to the LiveData that the login ViewModel's repository returns for
 * it. It uses the android.arch Function form that Transformations.switchMap takes.
 */
package com.evrotia.volcanonovle.ui.main.mine.login;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each new request of the login screen into its call. */
public class UserInfoFunction implements Function<UserInfoRequestBody, LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>>> {
    private final LoginViewModel viewModel;

    public UserInfoFunction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> apply(UserInfoRequestBody body) {
        // Reads loginRepository from the ViewModel on every call, so it must already be set when
        // the first body arrives. Nothing is cached here: each body yields the repository's own
        // LiveData.
        return viewModel.loginRepository.getUserInfo(body);
    }
}
