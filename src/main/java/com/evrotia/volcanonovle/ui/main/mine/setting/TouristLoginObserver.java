/*
 * Carries on the logout flow that DialogCallback starts. A successful tourist login saves the
 * returned id and a tourist flag of 1 in userLogin, then asks the activity to fetch the user info.
 */
package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.network.responsebody.TouristLoginResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/** Tourist login answered: its id is saved as a tourist (isTourist 1) and its profile fetched. */
public class TouristLoginObserver implements Observer<Resource<TouristLoginResponseBody>> {
    private final SettingActivity activity;

    public TouristLoginObserver(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<TouristLoginResponseBody> resource) {
        // Non-success states and empty payloads are ignored. A failed tourist login therefore
        // leaves userLogin as DialogCallback cleared it, with isTourist set to -1.
        if (resource != null && resource.data != null && resource.data.getData() != null
                && resource.status == com.evrotia.volcanonovle.network.vo.Status.SUCCESS) {
            SharePreferenceUtil.getInstance(activity, "userLogin").putString("userId", String.valueOf(resource.data.getData().getId()));
            SharePreferenceUtil.getInstance(activity, "userLogin").putInt("isTourist", 1);
            // Runs only after both preference writes.
            activity.getUserInfo();
        }
    }
}
