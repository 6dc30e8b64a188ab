/*
 * Handles the answer to a WeChat binding request on the withdraw screen. A success shows a toast
 * and starts two follow-up loads, requestInit and getUserInfo, so both the screen's withdraw data
 * and the stored account info are fetched again after binding. An error shows a message, and other
 * states are ignored.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.responsebody.BindingWechatResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** editWechat result: on success the withdraw data and the stored user info are fetched again. */
public class BindingWechatObserver implements Observer<Resource<VolcanonovleResponseBody<BindingWechatResponseBody>>> {
    private final WithDrawActivity activity;

    public BindingWechatObserver(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<BindingWechatResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                VolToast.showToast(activity, "绑定成功", Gravity.BOTTOM);
                // Both reloads run on every success, one after the other; neither waits for the
                // other's result.
                activity.requestInit();
                activity.getUserInfo();
                break;
            case ERROR:
                // The server's status_msg is preferred whenever a body came back; the Resource's
                // own message is used only when no body arrived.
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : resource.message, Gravity.BOTTOM);
                break;
            // Any other status, such as loading, does nothing.
            default:
                break;
        }
    }
}
