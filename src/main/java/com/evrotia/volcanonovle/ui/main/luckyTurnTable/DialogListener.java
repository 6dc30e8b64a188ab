/*
 * Implements the ad result dialog's close callback by dismissing the activity's adDialog; nothing
 * else runs.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import com.evrotia.volcanonovle.ui.main.luckyTurnTable.dialog.AdResultDialog;

/** The prize dialog's close button. */
public class DialogListener implements AdResultDialog.DialogCallback {
    private final LuckyTurnTableActivity activity;

    public DialogListener(LuckyTurnTableActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose() {
        activity.adDialog.dismiss();
    }
}
