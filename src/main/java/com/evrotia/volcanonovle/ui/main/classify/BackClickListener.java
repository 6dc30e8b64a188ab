package com.evrotia.volcanonovle.ui.main.classify;

import android.app.Activity;
import android.view.View;

/**
 * A title bar's back button: closes its screen.
 */
public class BackClickListener implements View.OnClickListener {

    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Works for any Activity. Finishing returns to the screen below it.
        activity.finish();
    }
}
