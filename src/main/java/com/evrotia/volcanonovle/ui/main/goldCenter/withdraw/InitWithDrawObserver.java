/*
 * Applies the withdraw screen's start data. On success it copies the account details, the read
 * time, Alipay availability, the balance and the WeChat flag into activity fields, which the
 * dialogs and the withdraw request read later. It also writes the coin balance and its money
 * estimate into the views. An error shows a toast and leaves earlier values in place.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.responsebody.InitWithDrawResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;

/** Fills the withdraw screen from payMoneyDown: account details, read minutes, balance texts. */
public class InitWithDrawObserver implements Observer<Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>>> {
    private final WithDrawActivity activity;

    public InitWithDrawObserver(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<InitWithDrawResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // A success without a body or without inner data changes nothing, so earlier
                // fields and texts stay as they were.
                if (resource.data == null || resource.data.getData() == null) {
                    break;
                }
                InitWithDrawResponseBody data = resource.data.getData();
                activity.realName = data.getReal_name();
                activity.phoneNumber = data.getTel_number();
                activity.alipayAccount = data.getAlipay_account();
                activity.readMinutes = data.getToday_readtime();
                // alipay_open must be exactly 1; any other value, such as 0 or 2, marks Alipay as
                // unavailable.
                activity.alipayAvailable = data.getAlipay_open() == 1;
                // The (int) cast keeps only the whole part when the server value has a fraction;
                // for example, 2.75 gives 2.
                activity.balance = (int) data.getUser_money();
                // had_wechat counts as bound for every value except 0 and -1; for example, 1 or 2
                // gives true.
                activity.hasWechatBound = data.getHad_wechat() != 0 && data.getHad_wechat() != -1;
                ((TextView) activity.findViewById(R.id.balance)).setText(data.getUser_coin());
                ((TextView) activity.findViewById(R.id.calculated_balance)).setText("约" + data.getUser_money() + "元");
                ((TextView) activity.findViewById(R.id.withdraw_1).findViewById(R.id.amount_text)).setText("提现1元");
                ((TextView) activity.findViewById(R.id.withdraw_1).findViewById(R.id.price_text)).setText("需10000金币");
                break;
            case ERROR:
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : resource.message, Gravity.BOTTOM);
                break;
            default:
                break;
        }
    }
}
