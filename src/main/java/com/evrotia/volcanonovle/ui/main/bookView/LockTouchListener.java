package com.evrotia.volcanonovle.ui.main.bookView;

import android.view.MotionEvent;
import android.view.View;

/** Touches on the lock overlay stop there: the page under a locked chapter can't be turned. */
public class LockTouchListener implements View.OnTouchListener {
    private final BookViewActivity mActivity;

    public LockTouchListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every touch, so none reaches the page below.
        return true;
    }
}
