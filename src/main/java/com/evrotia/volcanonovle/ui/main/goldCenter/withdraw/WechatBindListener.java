package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

/** Binds the last authorised WeChat account even if it is bound to another user (force = 1). */
public class WechatBindListener implements BaseVolDialog1.BtnCallBack {
    private final WithDrawActivity activity;

    public WechatBindListener(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        // Uses the data kept from the last completed authorisation, so no second WeChat prompt is
        // needed.
        activity.bindWechat(1, activity.wechatParams);
    }
}
