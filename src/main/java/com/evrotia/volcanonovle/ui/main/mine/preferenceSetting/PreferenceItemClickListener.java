package com.evrotia.volcanonovle.ui.main.mine.preferenceSetting;

import android.view.View;

/** Submit on the usual screen saves the chosen preferences. */
public class PreferenceItemClickListener implements View.OnClickListener {
    private final PreferenceSettingActivity activity;

    public PreferenceItemClickListener(PreferenceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Takes the same path as the first-install submit. PreferenceObserver closes the screen
        // only on success.
        activity.savePreferences();
    }
}
