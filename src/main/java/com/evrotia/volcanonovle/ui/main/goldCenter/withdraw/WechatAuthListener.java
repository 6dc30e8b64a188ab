/*
 * A dialog button that only calls the activity's authorizeWechat. Unlike UnbindListener, it does
 * not dismiss its dialog first.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

/** Starts the WeChat authorisation that binds the account. */
public class WechatAuthListener implements BaseVolDialog1.BtnCallBack {
    private final WithDrawActivity activity;

    public WechatAuthListener(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        activity.authorizeWechat();
    }
}
