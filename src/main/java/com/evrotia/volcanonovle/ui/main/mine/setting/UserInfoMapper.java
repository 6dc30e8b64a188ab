/*
 * Maps each user-info request body on the settings screen to the LiveData of the settings
 * repository's getUserInfo call, wrapped in VolcanonovleResponseBody.
 */
package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.*;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each new request of the settings screen into its call. */
public class UserInfoMapper implements Function<UserInfoRequestBody, LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>>> {
    private final SettingViewModel viewModel;

    public UserInfoMapper(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> apply(UserInfoRequestBody body) {
        // Follows the same pattern as the other settings mappers: the repository is read from the
        // ViewModel field and no state is kept.
        return viewModel.repository.getUserInfo(body);
    }
}
