package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.arch.lifecycle.ViewModelProviders;

import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRequestBody;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

/** "立即提现" in the Alipay withdraw dialog: sends the withdrawal (way 2). */
public class AlipayWithdrawListener implements BaseVolDialog1.BtnCallBack {
    private final WithDrawActivity activity;

    public AlipayWithdrawListener(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        activity.alipayWithdrawDialog.dismiss();
        requestWithDraw(activity, 2);
    }

    /** payMoneyUp with the chosen amount, the way and the account details the screen holds. */
    static void requestWithDraw(WithDrawActivity activity, int way) {
        // Used by both withdraw dialogs; every field is read from the activity at call time, so
        // the details saved earlier by the form listeners are what get sent.
        WithDrawRequestBody body = new WithDrawRequestBody(activity);
        body.setMoney(activity.withdrawAmount);
        // 2 from the Alipay dialog, 1 from the WeChat one.
        body.setType(way);
        body.setReal_name(activity.realName);
        body.setTel_number(activity.phoneNumber);
        body.setAlipay_account(activity.alipayAccount);
        ViewModelProviders.of(activity).get(WithDrawViewModel.class).setWithDrawData(body);
    }
}
