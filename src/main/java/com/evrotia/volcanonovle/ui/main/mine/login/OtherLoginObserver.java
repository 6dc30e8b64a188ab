/*
 * Reacts to the login result on the login screen. Loading shows the indicator, and success or
 * error dismisses it. On a success with data, it saves the id with isTourist 0 to userLogin and
 * shows the reward toast when sendStatus is 1. It then asks the activity for the user's info.
 */
package com.evrotia.volcanonovle.ui.main.mine.login;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;
import android.view.Gravity;

import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.network.responsebody.OtherLoginResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

/**
 * Login accepted: the user id is saved as an account (isTourist 0), a first-login reward is shown,
 * then the profile is fetched. Refused (e.g. a wrong code): the server's message shows.
 */
public class OtherLoginObserver implements Observer<Resource<VolcanonovleResponseBody<OtherLoginResponseBody>>> {
    private final LoginActivity activity;

    public OtherLoginObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(@Nullable Resource<VolcanonovleResponseBody<OtherLoginResponseBody>> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                activity.showLoading();
                break;
            case SUCCESS:
                activity.dismiss();
                // A success without data still dismisses the indicator, but it saves nothing and
                // fetches no profile.
                if (resource.data != null && resource.data.getData() != null) {
                    OtherLoginResponseBody body = resource.data.getData();
                    // The numeric id is stored in its string form; for example, 1234 becomes
                    // "1234".
                    SharePreferenceUtil.getInstance(activity, "userLogin").putString("userId", String.valueOf(body.getId()));
                    SharePreferenceUtil.getInstance(activity, "userLogin").putInt("isTourist", 0);
                    if (body.getSendStatus() == 1) {
                        VolToast.showMissionCompleteToast(activity, body.getReason(), String.valueOf(body.getMoney()));
                    }
                    // Runs only after the id and tourist flag are saved.
                    activity.getUserInfo();
                }
                break;
            case ERROR:
                activity.dismiss();
                // Without a body the fixed fallback text shows, not resource.message.
                VolToast.showToast(activity, resource.data != null ? resource.data.getStatus_msg() : "服务器出错", Gravity.BOTTOM);
                break;
        }
    }
}
