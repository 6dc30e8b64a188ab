package com.evrotia.volcanonovle.ui.main.bookView;


/** After the first guide shows, the reader goes full screen again. */
public class FirstGuideTask implements Runnable {
    private final BookViewActivity mActivity;

    public FirstGuideTask(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void run() {
        // Only immersive mode is restored. menuHidden is left untouched, unlike in
        // ContentTouchListener.
        mActivity.enterImmersive();
    }
}
