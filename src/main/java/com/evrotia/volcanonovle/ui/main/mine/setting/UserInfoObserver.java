/*
 * Finishes the logout flow on the settings screen once a profile arrives. Only a successful
 * response with a payload is used. Four fields are then written to userLogin, LOG_OUT is sent and
 * the activity closes. Unlike the login screen's observer of the same name, this one stores only
 * name, coins, money and the tourist flag.
 */
package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.responsebody.UserInfoResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/**
 * Profile fetched on the settings screen (the tourist's, after a logout): its name, coins and
 * tourist flag are saved, LOG_OUT tells the listening screens, and settings close.
 */
public class UserInfoObserver implements Observer<Resource<VolcanonovleResponseBody<UserInfoResponseBody>>> {
    private final SettingActivity activity;

    public UserInfoObserver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<UserInfoResponseBody>> resource) {
        if (resource != null && resource.data != null && resource.data.getData() != null
                && resource.status == com.evrotia.volcanonovle.network.vo.Status.SUCCESS) {
            UserInfoResponseBody body = resource.data.getData();
            SharePreferenceUtil sp = SharePreferenceUtil.getInstance(activity, "userLogin");
            sp.putString("nickName", body.getNick_name());
            sp.putString("userCoin", body.getUser_coin());
            sp.putString("userMoney", String.valueOf(body.getUser_money()));
            // The server's value overwrites whatever isTourist held before, such as the 1 written
            // by TouristLoginObserver.
            sp.putInt("isTourist", body.getIs_tourist());
            // Sent only after the writes, and finish() follows it.
            EventCenter.sendEvent(EventType.LOG_OUT, null);
            activity.finish();
        }
    }
}
