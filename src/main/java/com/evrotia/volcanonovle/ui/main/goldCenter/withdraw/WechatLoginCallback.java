/*
 * Handles the outcome of a WeChat authorisation. On completion, the returned parameters are kept
 * on the activity and bound without force (0). On error, the throwable's message is shown as a
 * toast. Start and cancel do nothing.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** WeChat authorisation for withdrawing: the account it returns is bound through editWechat. */
public class WechatLoginCallback implements UMAuthListener {
    private final WithDrawActivity activity;

    public WechatLoginCallback(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        // Kept so that WechatBindListener can send the same data again with force 1.
        activity.wechatParams = data;
        activity.bindWechat(0, data);
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable t) {
        VolToast.showToast(activity, t.getMessage(), Gravity.BOTTOM);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
    }
}
