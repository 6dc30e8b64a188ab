/*
 * A dialog whose only behaviour of its own is supplying withdraw_unbindwechat_dialog as its layout
 * to BaseVolDialog1 through getLayout.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView;

import android.content.Context;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

public class UnbindWechatDialog extends BaseVolDialog1 {
    public UnbindWechatDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.withdraw_unbindwechat_dialog;
    }
}
