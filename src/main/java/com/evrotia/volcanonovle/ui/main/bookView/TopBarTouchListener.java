package com.evrotia.volcanonovle.ui.main.bookView;

import android.view.MotionEvent;
import android.view.View;

/** Keeps touches on the top bar away from the page underneath. */
public class TopBarTouchListener implements View.OnTouchListener {
    private final BookViewActivity mActivity;

    public TopBarTouchListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consuming every touch keeps it from falling through to the page.
        return true;
    }
}
