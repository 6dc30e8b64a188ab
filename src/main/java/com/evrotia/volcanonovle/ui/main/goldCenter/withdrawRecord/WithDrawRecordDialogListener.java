/*
 * Dismisses whatever dialog the activity holds in its dialog field; that field must be assigned
 * before the button can be pressed.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord;

import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog2;

/** The status explanation dialog's confirm button closes it. */
public class WithDrawRecordDialogListener implements BaseVolDialog2.BtnCallBack {
    private final WithDrawRecordActivity activity;

    public WithDrawRecordDialogListener(WithDrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBtnClick() {
        activity.dialog.dismiss();
    }
}
