package com.evrotia.volcanonovle.ui.main.bookView;

import android.view.MotionEvent;
import android.view.View;

/** Keeps touches on the bottom menu away from the page underneath. */
public class BottomMenuTouchListener implements View.OnTouchListener {
    private final BookViewActivity mActivity;

    public BottomMenuTouchListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every event, so taps and drags never reach the page views below.
        return true;
    }
}
