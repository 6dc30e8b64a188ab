package com.evrotia.volcanonovle.ui.main;

/** Ends the double-back window: the next back press starts it again. */
public class BackPressResetTask implements Runnable {
    private final MainActivity activity;

    public BackPressResetTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 0 makes the next back press count as the first.
        activity.lastBackPressTime = 0;
        // This drops the reference to the toast shown for the first press.
        activity.toast = null;
    }
}
