/*
 * A banner picture has arrived: the book banner bitmap is redrawn on the UI thread, and the
 * drawable itself goes unused.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.graphics.drawable.Drawable;

import com.evrotia.volcanonovle.ui.main.bookView.bannerAD.BannerAD;

/** A banner picture arrived: the pages showing the strip are drawn again. */
public class AdPageActionListener implements BannerAD.updateUICallBack {
    private final BookViewActivity mActivity;

    public AdPageActionListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void updateUI(Drawable drawable) {
        // runOnUiThread runs the redraw at once when already on the UI thread; otherwise it posts
        // it there.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mActivity.bookPageManager.updataADBookBannerBitmap();
            }
        });
    }
}
