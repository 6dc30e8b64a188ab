package com.evrotia.volcanonovle.ui.main;

import android.view.View;

import com.evrotia.volcanonovle.ui.main.bookrack.BookrackFragment;

/** While the shelf is in edit mode the bottom tab bar slides away, and comes back after. */
public class BookshelfCallback implements BookrackFragment.MainUICallBack {
    private final MainActivity activity;

    public BookshelfCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bottomBarAnimShowOrHide(boolean animShow) {
        View bar = activity.binding.tabLayout;
        bar.animate().translationY(animShow ? 0 : bar.getHeight()).setDuration(200).start();
    }
}
