package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

/** "去绑定" in the unbound-WeChat dialog: authorise WeChat, then bind it. */
public class UnbindListener implements BaseVolDialog1.BtnCallBack {
    private final WithDrawActivity activity;

    public UnbindListener(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        // Closed first; binding happens only later, once authorisation completes.
        activity.wechatUnbindDialog.dismiss();
        activity.authorizeWechat();
    }
}
