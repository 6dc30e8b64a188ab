/*
 * Writes account details from a user-info response into the shared preferences named userLogin:
 * the WeChat flag as an int, the coins as a string, and the money converted with String.valueOf.
 * Any result that has a body and inner data is written, whatever its status. Nothing on screen
 * changes here.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdraw;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/** Stores the refreshed account state (WeChat bound, coins, money) in the "userLogin" preferences. */
public class UserInfoObserver implements Observer<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> {
    private final WithDrawActivity activity;

    public UserInfoObserver(WithDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<UserInfoResponseBody>> resource) {
        if (resource != null && resource.data != null && resource.data.getData() != null) {
            UserInfoResponseBody data = resource.data.getData();
            SharePreferenceUtil.getInstance(activity, "userLogin").putInt("hadWechat", data.getHad_wechat());
            SharePreferenceUtil.getInstance(activity, "userLogin").putString("userCoin", data.getUser_coin());
            // Money is stored as text; for example, 12.5 is kept as "12.5", so whoever reads it
            // must parse it back.
            SharePreferenceUtil.getInstance(activity, "userLogin").putString("userMoney", String.valueOf(data.getUser_money()));
        }
    }
}
