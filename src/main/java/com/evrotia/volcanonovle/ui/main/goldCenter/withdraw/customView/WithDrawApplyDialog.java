/*
 * A dialog that adds nothing to BaseVolDialog1 beyond naming withdraw_withdrawapply_dialog as the
 * layout returned by getLayout.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView;

import android.content.Context;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

public class WithDrawApplyDialog extends BaseVolDialog1 {


    public WithDrawApplyDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.withdraw_withdrawapply_dialog;
    }
}
