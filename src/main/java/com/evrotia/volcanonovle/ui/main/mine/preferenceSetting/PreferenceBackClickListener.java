/*
 * Closes the preference screen on click without calling savePreferences, so any choices made on
 * the screen are dropped.
 */
package com.evrotia.volcanonovle.ui.main.mine.preferenceSetting;

import android.view.View;

/** The back arrow leaves without saving. */
public class PreferenceBackClickListener implements View.OnClickListener {
    private final PreferenceSettingActivity activity;

    public PreferenceBackClickListener(PreferenceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
