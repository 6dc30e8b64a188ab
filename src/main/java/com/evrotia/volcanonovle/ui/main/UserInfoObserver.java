/*
 * Copies a successful user-info response into the "userLogin" preferences: tourist flag, creation
 * time, coin and money balances, and today's read time. It then broadcasts USERINFO_UPDATE with
 * the response object as payload. Loading, error and empty results change nothing.
 */
package com.evrotia.volcanonovle.ui.main;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/** The user's account state is saved where the tabs and the ad config read it, and they are told. */
public class UserInfoObserver implements Observer<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> {
    private final MainActivity activity;

    public UserInfoObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<UserInfoResponseBody>> resource) {
        // Non-success or empty results are dropped, so the values stored earlier stay in place.
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null || resource.data.getData() == null) {
            return;
        }
        UserInfoResponseBody user = resource.data.getData();
        SharePreferenceUtil login = SharePreferenceUtil.getInstance(activity, "userLogin");
        // Replaces the isTourist value that TouristLoginObserver set to 1 with the server's
        // answer.
        login.putInt("isTourist", user.getIs_tourist());
        login.putInt("create_time", user.getCreate_time());
        // Coin amounts are stored as the server's strings; money is converted with String.valueOf.
        login.putString("userCoin", user.getUser_coin());
        login.putString("todayCoin", user.getToday_coin());
        login.putString("userMoney", String.valueOf(user.getUser_money()));
        login.putInt("todayReadTime", user.getToday_readtime());
        // Sent after all the writes, so listeners that read the preferences see the new values.
        EventCenter.sendEvent(EventType.USERINFO_UPDATE, user);
    }
}
