/*
 * Maps each update-check request body to the LiveData of the settings repository's getCheckNewData
 * call. Its result is Resource<CheckNewResponseBody>, with no VolcanonovleResponseBody wrapper.
 */
package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.CheckNewRequestBody;
import com.evrotia.volcanonovle.network.responsebody.*;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each new request of the settings screen into its call. */
public class CheckNewMapper implements Function<CheckNewRequestBody, LiveData<Resource<CheckNewResponseBody>>> {
    private final SettingViewModel viewModel;

    public CheckNewMapper(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<CheckNewResponseBody>> apply(CheckNewRequestBody body) {
        // Reads repository directly from the ViewModel field on each call.
        return viewModel.repository.getCheckNewData(body);
    }
}
