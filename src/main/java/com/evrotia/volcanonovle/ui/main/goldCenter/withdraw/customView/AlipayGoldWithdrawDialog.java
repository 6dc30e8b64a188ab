/*
 * A dialog that shows Alipay withdrawal details. getLayout supplies its layout, and three setters
 * fill its text views with fixed Chinese text around the given value.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

public class AlipayGoldWithdrawDialog extends BaseVolDialog1 {

    public AlipayGoldWithdrawDialog(Context context) {
        super(context);
    }

    /**
     * Views are looked up on the passed dialog, not on this one, so that dialog's layout must
     * contain the id. For example, setMoney("50") shows 将提现50元到您绑定的支付宝账号.
     */
    @SuppressLint("SetTextI18n")
    public void setMoney(String money,AlipayGoldWithdrawDialog mDialog){
        ((TextView)mDialog.findViewById(R.id.withdraw_money)).setText("将提现" + money + "元到您绑定的支付宝账号");
    }

    @SuppressLint("SetTextI18n")
    public void setName(String name,AlipayGoldWithdrawDialog mDialog){
        ((TextView)mDialog.findViewById(R.id.withdraw_name)).setText("姓名：" + name);
    }

    @SuppressLint("SetTextI18n")
    public void setAccount(String account,AlipayGoldWithdrawDialog mDialog){
        ((TextView)mDialog.findViewById(R.id.withdraw_account)).setText("账号：" + account);
    }

    @Override
    protected int getLayout() {
        return R.layout.withdraw_goldwithdraw_alipay_dlg;
    }
}
