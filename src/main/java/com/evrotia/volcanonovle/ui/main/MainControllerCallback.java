package com.evrotia.volcanonovle.ui.main;

import android.content.Intent;

/** The update download's outcome on the main screen. */
public class MainControllerCallback implements AppUpateMgr.appDownloadLisener {
    private final MainActivity activity;

    public MainControllerCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void appDownlaodFinish() {
        // The dialog may not exist, so it is checked before it is dismissed.
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
    }

    /** The update is installed: the app starts again from its launcher. */
    @Override
    public void reStartApp() {
        Intent intent = new Intent(activity, SplashActivity.class);
        // NEW_TASK with CLEAR_TASK drops the current task, so the splash starts a fresh stack
        // instead of sitting above the main screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
