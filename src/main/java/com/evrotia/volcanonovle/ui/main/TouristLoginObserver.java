/*
 * Finishes a tourist login. On success it stores the returned id as the user and flags the account
 * as a tourist, saves the activity's tourist uid, then requests the user's profile and broadcasts
 * a first shelf update.
 */
package com.evrotia.volcanonovle.ui.main;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.responsebody.TouristLoginResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/** A tourist account is kept as the user, then its profile is fetched and the shelf loaded. */
public class TouristLoginObserver implements Observer<Resource<TouristLoginResponseBody>> {
    private final MainActivity activity;

    public TouristLoginObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<TouristLoginResponseBody> resource) {
        // Loading, error and empty responses end here without touching the stored login.
        if (resource == null || resource.status != Status.SUCCESS || resource.data == null || resource.data.data == null) {
            return;
        }
        SharePreferenceUtil login = SharePreferenceUtil.getInstance(activity, "userLogin");
        // The numeric id is stored as text; UserInfoObserver later overwrites isTourist with the
        // server's value.
        login.putString("userId", String.valueOf(resource.data.data.id));
        login.putInt("isTourist", 1);
        // Saves the uid held on the activity, not a value taken from this response.
        activity.saveTouristUid(activity.touristUid);
        activity.getUserInfo();
        EventCenter.sendEvent(EventType.FIRST_UPDATE_BOOKRACK, null);
    }
}
