/*
 * Observes the Boolean result of the shelf upload started from the exit dialog and only logs it; a
 * null value is logged as the text null.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.evrotia.volcanonovle.util.LogUtil;

/** Result of the shelf upload made from the exit dialog. */
public class BookrackObserver implements Observer<Boolean> {
    private final BookViewActivity mActivity;

    public BookrackObserver(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onChanged(@Nullable Boolean loaded) {
        LogUtil.d("BookViewActivity", "shelf upload " + loaded);
    }
}
