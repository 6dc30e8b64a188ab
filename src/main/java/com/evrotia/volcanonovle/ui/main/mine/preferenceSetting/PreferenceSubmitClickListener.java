/*
 * Delegates the click to the activity's savePreferences. The listener keeps no state of its own
 * apart from the activity it calls.
 */
package com.evrotia.volcanonovle.ui.main.mine.preferenceSetting;

import android.view.View;

/** First-install submit saves the chosen preferences. */
public class PreferenceSubmitClickListener implements View.OnClickListener {
    private final PreferenceSettingActivity activity;

    public PreferenceSubmitClickListener(PreferenceSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.savePreferences();
    }
}
