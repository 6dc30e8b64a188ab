/*
 * Collects the Alipay payee details for a withdrawal. It reads three dialog fields and stores them
 * on the withdraw activity only if none is empty; then it closes this dialog and opens the
 * withdraw dialog.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

/** "保存" in the Alipay details dialog: keeps name, phone and account, then opens the withdraw dialog. */
public class RealNameListener implements BaseVolDialog1.BtnCallBack {
    private final WithDrawActivity activity;

    public RealNameListener(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        // Indexes 1, 2 and 3 are read as name, phone and account; the first two match the fields
        // AlipayInfoListener reads.
        String name = activity.realNameDialog.getEditTextContent(1, activity.realNameDialog);
        String phone = activity.realNameDialog.getEditTextContent(2, activity.realNameDialog);
        String account = activity.realNameDialog.getEditTextContent(3, activity.realNameDialog);
        // One empty field is enough to show the toast and keep the dialog open; nothing is stored.
        if (name.isEmpty() || phone.isEmpty() || account.isEmpty()) {
            VolToast.showToast(activity, "请填写完整信息", Gravity.BOTTOM);
            return;
        }
        activity.realName = name;
        activity.phoneNumber = phone;
        activity.alipayAccount = account;
        activity.realNameDialog.dismiss();
        activity.showWithdrawDialog();
    }
}
