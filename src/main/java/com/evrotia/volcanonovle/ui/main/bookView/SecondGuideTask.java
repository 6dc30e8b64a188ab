package com.evrotia.volcanonovle.ui.main.bookView;


/** After the second guide shows, the reader goes full screen again. */
public class SecondGuideTask implements Runnable {
    private final BookViewActivity mActivity;

    public SecondGuideTask(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void run() {
        // Full screen is restored once the second guide is up.
        mActivity.enterImmersive();
    }
}
