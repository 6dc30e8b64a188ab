/*
 * Maps each WeChat binding request body on the user-info screen to the LiveData of the
 * repository's bindingWechat call. It uses the Function form that Transformations.switchMap
 * accepts.
 */
package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.BindingWechatRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BindingWechatResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Sends each new WeChat binding. */
public class BindWechatMapper implements Function<BindingWechatRequestBody, LiveData<Resource<VolcanonovleResponseBody<BindingWechatResponseBody>>>> {
    private final UserInfoViewModel viewModel;

    public BindWechatMapper(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<BindingWechatResponseBody>>> apply(BindingWechatRequestBody body) {
        // The repository is read straight from UserInfoViewModel. Each body yields a fresh call,
        // with nothing cached.
        return viewModel.repository.bindingWechat(body);
    }
}
