package com.evrotia.volcanonovle.ui.main.wallet;

import android.arch.lifecycle.ViewModelProviders;

/** Runs shortly after the wallet opens: shows the loading dialog and requests the wallet. */
public class DelayedInitRunnable implements Runnable {
    private final WalletActivity activity;

    public DelayedInitRunnable(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The dialog is shown before the request starts, so the observer's dismiss can find it.
        activity.showLoadingDialog();
        ViewModelProviders.of(activity).get(WalletViewModel.class).loadWallet(activity);
    }
}
