/*
 * Maps each user-info request body from the Mine tab to the LiveData that the view model's
 * mineRepository returns. It keeps the view model only to reach that repository.
 */
package com.evrotia.volcanonovle.ui.main.mine;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each new request of the Mine tab into its call. */
public class UserInfoFunction implements Function<UserInfoRequestBody, LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>>> {
    private final MineViewModel viewModel;

    public UserInfoFunction(MineViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> apply(UserInfoRequestBody body) {
        // Reads mineRepository at call time, so it must already be set on the view model.
        return viewModel.mineRepository.getUserInfo(body);
    }
}
