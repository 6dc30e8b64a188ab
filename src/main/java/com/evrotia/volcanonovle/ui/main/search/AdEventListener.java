/*
 * Sends each native ad event of the search screen to the debug log under the activity's TAG. None
 * of these events change the screen.
 */
package com.evrotia.volcanonovle.ui.main.search;

import com.evrotia.volcanonovle.util.LogUtil;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/**
 * Logs the search ad's events.
 */
public class AdEventListener implements NativeADEventListener {

    private final SearchActivity activity;

    public AdEventListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onADExposed() {
        LogUtil.d(activity.TAG, "onADExposed");
    }

    @Override
    public void onADClicked() {
        LogUtil.d(activity.TAG, "onADClicked");
    }

    @Override
    public void onADError(AdError error) {
        // Only the error message is logged, not its code.
        LogUtil.d(activity.TAG, "onADError " + error.getErrorMsg());
    }

    @Override
    public void onADStatusChanged() {
        LogUtil.d(activity.TAG, "onADStatusChanged");
    }
}
