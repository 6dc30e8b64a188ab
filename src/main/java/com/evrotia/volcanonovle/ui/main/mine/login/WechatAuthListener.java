/*
 * Handles the result of a WeChat authorization made through the Umeng social SDK on the login
 * screen. On completion the auth map is kept on the activity and copied into an other-login
 * request, which the LoginViewModel sends. Errors and cancels only show a toast.
 */
package com.evrotia.volcanonovle.ui.main.mine.login;

import android.arch.lifecycle.ViewModelProviders;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.util.LogUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/** WeChat's answer on the login screen: its account goes to otherLogin as type 1, as on the Mine tab. */
public class WechatAuthListener implements UMAuthListener {
    private final LoginActivity activity;

    public WechatAuthListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        LogUtil.i("wx", "登录开始,平台==" + share_media);
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // Kept so that UserInfoObserver can later save the expiration, uid and openid entries from
        // this map.
        activity.extraParams = map;
        LoginViewModel viewModel = ViewModelProviders.of(activity).get(LoginViewModel.class);
        // Reuses the body the ViewModel already holds, if there is one, so fields not set below
        // keep their earlier values. Otherwise a new body is built from the activity.
        OtherLoginRequestBody body = viewModel.getOtherLoginRequest().getValue() == null
                ? new OtherLoginRequestBody(activity) : viewModel.getOtherLoginRequest().getValue();
        body.setOpenid(map.get("openid"));
        // Every request sent from this listener has its type fixed at 1.
        body.setType(1);
        body.setNick_name(map.get("name"));
        body.setSex(map.get("gender"));
        body.setHeadimg_url(map.get("iconurl"));
        viewModel.otherLogin(body);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        VolToast.showToast(activity, throwable.getMessage(), Gravity.BOTTOM);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        VolToast.showToast(activity, "用户取消授权", Gravity.BOTTOM);
    }
}
