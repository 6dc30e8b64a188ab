package com.evrotia.volcanonovle.read;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener of the page view; the turns themselves are handled in PageWidget.onTouchEvent.
 */
public class PageGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final PageWidget mPageWidget;

    public PageGestureListener(PageWidget pageWidget) {
        mPageWidget = pageWidget;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true on down is needed for GestureDetector to report the rest of the gesture.
        return true;
    }
}
