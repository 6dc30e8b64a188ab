/*
 * The reverse of BookCategoryProgressListener: on each scroll, the first visible row becomes a
 * percentage on the side seek bar.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail.bookcategory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/** Keeps the side seek bar at the list's scroll position. */
public class BookCategoryScrollListener extends RecyclerView.OnScrollListener {
    private final BookCategoryActivity mActivity;

    public BookCategoryScrollListener(BookCategoryActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int count = recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        // A missing or empty adapter, or a layout manager other than LinearLayoutManager, leaves
        // the bar untouched; the count check also keeps the division below from dividing by zero.
        if (count > 0 && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // Integer percentage: with 250 rows, row 100 gives 40.
            BookCategoryActivity.getBinding(mActivity).myCatageSeekbar.setProgress(first * 100 / count);
        }
    }
}
