package com.evrotia.volcanonovle.ui.main.mine.setting;

import com.evrotia.volcanonovle.ui.main.AppUpateMgr;

/** The update download: finished, the installer takes over; replaced, nothing more to do here. */
public class HelperCallback implements AppUpateMgr.appDownloadLisener {
    private final SettingActivity activity;

    public HelperCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void appDownlaodFinish() {
        // Dismisses the settings screen's loading once the package has downloaded. Settings stay
        // open.
        activity.dismiss();
    }

    @Override
    public void reStartApp() {
    }
}
