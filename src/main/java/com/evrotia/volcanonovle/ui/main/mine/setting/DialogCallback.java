package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.content.Context;

import com.evrotia.volcanonovle.cumstonView.LoginDiaLog;
import com.evrotia.volcanonovle.network.apiRequestBody.TouristLoginRequestBody;
import com.evrotia.volcanonovle.ui.main.MainActivity;

/**
 * Logout confirmed: the saved login is cleared and the device's tourist logs in, as on the main
 * screen; once the tourist is saved (UserInfoObserver), LOG_OUT tells the listening screens and
 * settings close.
 */
public class DialogCallback implements LoginDiaLog.ComfirmDialogInterface {
    private final SettingActivity activity;

    public DialogCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogBtnClick() {
        activity.logoutDialog.dismiss();
        // Everything in "userLogin" is wiped and isTourist is set to -1 in a single edit, before
        // the tourist login starts.
        activity.getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit().clear().putInt("isTourist", -1).apply();
        activity.touristLoginBody = new TouristLoginRequestBody(activity);
        MainActivity.fillTouristLogin(activity, activity.touristLoginBody);
        // The answer arrives in TouristLoginObserver. Settings stay open until the tourist's
        // profile has been saved.
        activity.viewModel.requestTouristLogin(activity.touristLoginBody);
    }
}
