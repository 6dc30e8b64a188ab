package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.content.Context;

import com.evrotia.volcanonovle.cumstonView.LoginDiaLog;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;

/**
 * Logout confirmed: the saved login is cleared (isTourist -1, so the main screen logs in as a
 * tourist again), LOG_OUT tells the listening screens, and settings close.
 */
public class DialogCallback implements LoginDiaLog.ComfirmDialogInterface {
    private final SettingActivity activity;

    public DialogCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogBtnClick() {
        activity.logoutDialog.dismiss();
        activity.getSharedPreferences("userLogin", Context.MODE_PRIVATE).edit().clear().putInt("isTourist", -1).apply();
        EventCenter.sendEvent(EventType.LOG_OUT, null);
        activity.finish();
    }
}
