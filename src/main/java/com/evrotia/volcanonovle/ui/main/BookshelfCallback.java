package com.evrotia.volcanonovle.ui.main;

import android.view.View;

import com.evrotia.volcanonovle.ui.main.bookrack.BookrackFragment;

/**
 * While the shelf is in edit mode the bottom tab bar slides away, and comes back after. The shelf
 * passes true on entering edit mode (mainTabLayoutHide(true)) and false on leaving it.
 */
public class BookshelfCallback implements BookrackFragment.MainUICallBack {
    private final MainActivity activity;

    public BookshelfCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void bottomBarAnimShowOrHide(boolean hide) {
        View bar = activity.binding.tabLayout;
        // The bar slides down by its own height to hide and back to 0 to show, over 200 ms.
        // getHeight is 0 before layout.
        bar.animate().translationY(hide ? bar.getHeight() : 0).setDuration(200).start();
    }
}
