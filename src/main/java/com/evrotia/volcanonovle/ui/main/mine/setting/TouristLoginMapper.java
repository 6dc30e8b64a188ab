/*
 * Maps each tourist-login request body to the LiveData of the settings repository's
 * getBookDetailData call, whose result type is Resource<TouristLoginResponseBody>.
 */
package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.TouristLoginRequestBody;
import com.evrotia.volcanonovle.network.responsebody.*;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each new request of the settings screen into its call. */
public class TouristLoginMapper implements Function<TouristLoginRequestBody, LiveData<Resource<TouristLoginResponseBody>>> {
    private final SettingViewModel viewModel;

    public TouristLoginMapper(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<TouristLoginResponseBody>> apply(TouristLoginRequestBody body) {
        // There is no body check or caching here; every new body goes straight to the repository.
        return viewModel.repository.getBookDetailData(body);
    }
}
