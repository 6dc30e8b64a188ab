package com.evrotia.volcanonovle.ui.main.bookView;

import android.os.Handler;

/** Handler on the reader's main thread. */
public class ReadUiHandler extends Handler {
    private final BookViewActivity mActivity;

    /**
     * The no-argument Handler binds to the calling thread's looper, so this must be built on the
     * main thread.
     */
    public ReadUiHandler(BookViewActivity activity) {
        mActivity = activity;
    }
}
