/*
 * Closes the WeChat withdraw dialog and sends the withdrawal through AlipayWithdrawListener's
 * shared requestWithDraw with way 1, so both paths fill the same request fields from the activity.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

/** "立即提现" in the WeChat withdraw dialog: sends the withdrawal (way 1). */
public class WechatWithdrawListener implements BaseVolDialog1.BtnCallBack {
    private final WithDrawActivity activity;

    public WechatWithdrawListener(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        activity.wechatWithdrawDialog.dismiss();
        AlipayWithdrawListener.requestWithDraw(activity, 1);
    }
}
