/*
 * A Handler that runs its messages on the looper it is given and keeps a reference to the reader
 * activity.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.os.Handler;
import android.os.Looper;

/** Handler on the reader's worker thread. */
public class ReadBookHandler extends Handler {
    private final BookViewActivity mActivity;

    public ReadBookHandler(BookViewActivity activity, Looper looper) {
        super(looper);
        mActivity = activity;
    }
}
