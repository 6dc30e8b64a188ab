/*
 * A dialog that shows WeChat withdrawal details. It uses withdraw_goldwithdraw_wc_dlg as its
 * layout and has two setters that wrap the given text in fixed Chinese wording.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.customView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog1;

public class WechatGoldWithdrawDialog extends BaseVolDialog1 {

    private View containerView;
    private TextView money,userName;
    /**
     * The constructor also inflates the same layout into a detached view with no parent and keeps
     * its two text views in fields.
     */
    public WechatGoldWithdrawDialog(Context context) {
        super(context);
        containerView = LayoutInflater.from(context).inflate(R.layout.withdraw_goldwithdraw_wc_dlg, null);
        money = containerView.findViewById(R.id.withdraw_money);
        userName = containerView.findViewById(R.id.withdraw_name);
    }

    /**
     * Text is set on the view found in the passed dialog. For example, setName("A") shows 姓名：A.
     */
    @SuppressLint("SetTextI18n")
    public void setMoney(String string,WechatGoldWithdrawDialog mDialog){
        ((TextView)mDialog.findViewById(R.id.withdraw_money)).setText("将提现" + string + "元到您绑定的微信账号");
    }

    @SuppressLint("SetTextI18n")
    public void setName(String string,WechatGoldWithdrawDialog mDialog){
        ((TextView)mDialog.findViewById(R.id.withdraw_name)).setText("姓名：" + string);
    }

    @Override
    protected int getLayout() {
        return R.layout.withdraw_goldwithdraw_wc_dlg;
    }
}
