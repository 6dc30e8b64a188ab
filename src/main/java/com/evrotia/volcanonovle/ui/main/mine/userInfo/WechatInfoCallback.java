/*
 * Handles the stages of a WeChat authorization through the share SDK's listener. Start is ignored,
 * completion hands the returned map to the activity for binding, and error or cancel each show a
 * bottom toast.
 */
package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** WeChat's answer on the profile screen: its openid and picture are bound to this account. */
public class WechatInfoCallback implements UMAuthListener {
    private final UserInfoActivity activity;

    public WechatInfoCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // Stored on the activity before requestBindingWechat runs, so anything that reads
        // wechatParams during that call sees this map.
        activity.wechatParams = map;
        activity.requestBindingWechat(0, map);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        VolToast.showToast(activity, throwable.getMessage(), Gravity.BOTTOM);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        // Cancel shows a fixed message rather than anything from the SDK.
        VolToast.showToast(activity, "用户取消授权", Gravity.BOTTOM);
    }
}
