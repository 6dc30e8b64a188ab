package com.evrotia.volcanonovle.ui.main.bookView;

import android.view.MotionEvent;
import android.view.View;

/** Keeps touches on the settings panel away from the page underneath. */
public class SettingPanelTouchListener implements View.OnTouchListener {
    private final BookViewActivity mActivity;

    public SettingPanelTouchListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consuming every touch keeps it from falling through to the page.
        return true;
    }
}
