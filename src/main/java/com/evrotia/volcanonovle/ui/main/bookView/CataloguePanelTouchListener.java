package com.evrotia.volcanonovle.ui.main.bookView;

import android.view.MotionEvent;
import android.view.View;

/** Keeps touches on the chapter drawer away from the page underneath. */
public class CataloguePanelTouchListener implements View.OnTouchListener {
    private final BookViewActivity mActivity;

    public CataloguePanelTouchListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes every event, so drawer touches never reach the page below.
        return true;
    }
}
