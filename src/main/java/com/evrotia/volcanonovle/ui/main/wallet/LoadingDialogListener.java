package com.evrotia.volcanonovle.ui.main.wallet;

import android.content.DialogInterface;

/** Forgets the wallet's loading dialog once it is gone (loaded, or cancelled with back). */
public class LoadingDialogListener implements DialogInterface.OnDismissListener {
    private final WalletActivity activity;

    public LoadingDialogListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The identity check means that dismissing an older dialog does not clear a newer one that
        // the activity still holds.
        if (activity.loadingDialog == dialog) {
            activity.loadingDialog = null;
        }
    }
}
