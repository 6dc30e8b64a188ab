package com.evrotia.volcanonovle.ui.main;

import com.evrotia.volcanonovle.cumstonView.ShareDialog;

/** Leaving from the exit dialog closes the app's main screen; staying restarts the back-press window. */
public class ShareDialogListener implements ShareDialog.OnActionListener {
    private final MainActivity activity;

    public ShareDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onExit() {
        // Set before finish(), so it is already true while the activity is finishing.
        activity.exiting = true;
        activity.finish();
    }

    @Override
    public void onStay() {
        // With the window restarted, the next back press counts as a first one.
        activity.lastBackPressTime = System.currentTimeMillis();
    }
}
