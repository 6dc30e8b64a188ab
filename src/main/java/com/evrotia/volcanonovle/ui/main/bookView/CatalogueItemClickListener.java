/*
 * Handles a tap on a chapter row in the drawer by closing the drawer, hiding the ad layout and
 * opening that chapter in the page manager.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.view.Gravity;
import android.view.View;

import com.evrotia.volcanonovle.base.BaseAdapter;

/** A chapter tapped in the drawer opens there. */
public class CatalogueItemClickListener implements BaseAdapter.onItemClickLisener {
    private final BookViewActivity mActivity;

    public CatalogueItemClickListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View view, int position, Object object) {
        BookViewActivity.bindingOf(mActivity).bookRootLayout.closeDrawer(Gravity.LEFT);
        BookViewActivity.bindingOf(mActivity).adLayout.getRoot().setVisibility(View.GONE);
        // Adapter positions start at 0 while chapter numbers start at 1, so row 0 opens chapter 1.
        mActivity.bookPageManager.openChapter(position + 1);
        // Tells the read-time tracker that the reader moved to another page.
        mActivity.readTimeTracker.otherPage();
    }
}
