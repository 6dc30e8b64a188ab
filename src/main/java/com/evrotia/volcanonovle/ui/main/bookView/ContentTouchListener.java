package com.evrotia.volcanonovle.ui.main.bookView;

import android.view.MotionEvent;
import android.view.View;

/** A touch on the page while the menu is open closes the menu. */
public class ContentTouchListener implements View.OnTouchListener {
    private final BookViewActivity mActivity;

    public ContentTouchListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only an open menu is closed. The flag is set together with immersive mode.
        if (!mActivity.menuHidden) {
            mActivity.enterImmersive();
            mActivity.menuHidden = true;
        }
        // Returning false lets the page still handle the touch, so the tap that closes the menu
        // also reaches the page.
        return false;
    }
}
