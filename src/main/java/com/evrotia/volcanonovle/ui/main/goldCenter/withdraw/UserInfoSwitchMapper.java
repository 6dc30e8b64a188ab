/*
 * Maps each user-info request to the LiveData from the repository's getUserInfo. The request is
 * passed through untouched and the result is returned as is.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each UserInfoRequestBody set on the withdraw view model into the repository's getUserInfo call. */
public class UserInfoSwitchMapper implements Function<UserInfoRequestBody, LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>>> {
    private final WithDrawViewModel viewModel;

    public UserInfoSwitchMapper(WithDrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> apply(UserInfoRequestBody input) {
        // The repository comes from the view model on every call, so it must be set before a
        // request is made.
        return viewModel.repository.getUserInfo(input);
    }
}
