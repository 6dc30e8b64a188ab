/*
 * Closes the preference screen on click without calling savePreferences, so nothing is sent to the
 * server.
 */
package com.evrotia.volcanonovle.ui.main.mine.preferenceSetting;

import android.view.View;

/** First-install skip goes on without choosing. */
public class PreferenceSkipClickListener implements View.OnClickListener {
    private final PreferenceSettingActivity activity;

    public PreferenceSkipClickListener(PreferenceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
