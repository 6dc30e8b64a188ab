package com.evrotia.volcanonovle.ui.main.wallet;

import com.evrotia.volcanonovle.cumstonView.GoldExplainDlg;

/** A tap on the balance row opens the coin explanation dialog; its button closes it. */
public class WalletAdapterListener implements WalletAdapter.Listener {
    private final WalletActivity activity;

    public WalletAdapterListener(WalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGoldClick() {
        final GoldExplainDlg dialog = new GoldExplainDlg(activity);
        // A new dialog is made on every tap, and its button dismisses only that dialog.
        dialog.setOnClickCallBack(dialog::dismiss);
        dialog.show();
    }
}
