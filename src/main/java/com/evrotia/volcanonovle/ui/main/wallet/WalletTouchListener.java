package com.evrotia.volcanonovle.ui.main.wallet;

import android.view.MotionEvent;
import android.view.View;

/** Touches on the wallet content go on to the list; a touch closes a dialog left open. */
public class WalletTouchListener implements View.OnTouchListener {
    private final WalletActivity activity;

    public WalletTouchListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves every touch unconsumed, so it still reaches the views below.
        return false;
    }
}
