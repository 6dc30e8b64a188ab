/*
 * Checks the name and phone typed into the info dialog and, when both are filled, stores them on
 * the withdraw activity and swaps this dialog for the withdraw dialog. If either field is empty, a
 * toast is shown instead.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

/** "保存" in the name/phone form of the WeChat path: keeps them, then opens the withdraw dialog. */
public class AlipayInfoListener implements BaseVolDialog1.BtnCallBack {
    private final WithDrawActivity activity;

    public AlipayInfoListener(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        // Field index 1 is read as the name and index 2 as the phone.
        String name = activity.alipayInfoDialog.getEditTextContent(1, activity.alipayInfoDialog);
        String phone = activity.alipayInfoDialog.getEditTextContent(2, activity.alipayInfoDialog);
        if (name.isEmpty() || phone.isEmpty()) {
            VolToast.showToast(activity, "请填写完整信息", Gravity.BOTTOM);
            return;
        }
        // Values are stored only after both checks pass, so an incomplete form keeps any earlier
        // name and phone and leaves the dialog open.
        activity.realName = name;
        activity.phoneNumber = phone;
        activity.alipayInfoDialog.dismiss();
        activity.showWithdrawDialog();
    }
}
