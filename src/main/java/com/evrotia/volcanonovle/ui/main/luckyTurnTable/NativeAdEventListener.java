/*
 * Reacts to native-ad events from the com.qq.e ad SDK for the turntable activity. Only a click
 * does anything: it dismisses the activity's adDialog.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/** A click on the prize dialog's native ad closes the dialog. */
public class NativeAdEventListener implements NativeADEventListener {
    private final LuckyTurnTableActivity activity;

    public NativeAdEventListener(LuckyTurnTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onADExposed() {
    }

    @Override
    public void onADClicked() {
        // Skips the dismiss when no dialog exists at the time of the click.
        if (activity.adDialog != null) {
            activity.adDialog.dismiss();
        }
    }

    @Override
    public void onADError(AdError error) {
    }

    @Override
    public void onADStatusChanged() {
    }
}
