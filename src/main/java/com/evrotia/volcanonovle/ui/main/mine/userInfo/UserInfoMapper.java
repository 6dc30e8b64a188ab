/*
 * Maps a profile request body to the LiveData the repository returns for it, reaching the
 * repository through the view model given at construction. Its Function-to-LiveData shape is the
 * one Transformations.switchMap takes.
 */
package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Fetches the profile for each new request. */
public class UserInfoMapper implements Function<UserInfoRequestBody, LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>>> {
    private final UserInfoViewModel viewModel;

    public UserInfoMapper(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> apply(UserInfoRequestBody body) {
        // No checks happen here: the body, null included, goes straight to the repository.
        return viewModel.repository.getUserInfo(body);
    }
}
