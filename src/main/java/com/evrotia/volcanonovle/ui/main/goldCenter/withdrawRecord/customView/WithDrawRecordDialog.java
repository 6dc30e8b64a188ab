/*
 * Shows the withdrawal-status dialog by giving BaseVolDialog2 the withdrawrecord_dlg_status
 * layout; everything else is inherited from that base dialog.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord.customView;

import android.content.Context;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog2;

/**
 * 提现状态
 */
public class WithDrawRecordDialog extends BaseVolDialog2 {
    public WithDrawRecordDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.withdrawrecord_dlg_status;
    }
}
