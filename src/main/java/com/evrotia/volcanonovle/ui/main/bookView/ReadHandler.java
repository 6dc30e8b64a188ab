package com.evrotia.volcanonovle.ui.main.bookView;

import android.os.Handler;
import android.os.Looper;

/** Handler on the view model's worker thread. */
public class ReadHandler extends Handler {
    private final ReadViewViewModel mViewModel;

    /**
     * This handler runs on the looper it is given and handles no messages itself.
     */
    public ReadHandler(ReadViewViewModel viewModel, Looper looper) {
        super(looper);
        mViewModel = viewModel;
    }
}
