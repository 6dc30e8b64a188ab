/*
 * Supplies the mapping from a WeChat binding request to its LiveData result. apply forwards the
 * request unchanged and returns the repository's stream as is, so status, data and message all
 * come from bindingWechat.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.arch.core.util.Function;
import android.arch.lifecycle.LiveData;

import com.evrotia.volcanonovle.network.apiRequestBody.BindingWechatRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BindingWechatResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Turns each BindingWechatRequestBody set on the withdraw view model into the repository's bindingWechat call. */
public class BindingWechatSwitchMapper implements Function<BindingWechatRequestBody, LiveData<Resource<VolcanonovleResponseBody<BindingWechatResponseBody>>>> {
    private final WithDrawViewModel viewModel;

    public BindingWechatSwitchMapper(WithDrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public LiveData<Resource<VolcanonovleResponseBody<BindingWechatResponseBody>>> apply(BindingWechatRequestBody input) {
        // The repository is taken from the view model at call time, so it must be set before the
        // first request arrives.
        return viewModel.repository.bindingWechat(input);
    }
}
