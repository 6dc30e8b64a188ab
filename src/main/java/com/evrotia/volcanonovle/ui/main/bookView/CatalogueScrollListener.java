/*
 * Mirrors the chapter list's scroll into the drawer seek bar as a 0-100 percentage given by the
 * first visible row.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/** Keeps the drawer's seek bar at the chapter list's scroll position. */
public class CatalogueScrollListener extends RecyclerView.OnScrollListener {
    private final BookViewActivity mActivity;

    public CatalogueScrollListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int count = mActivity.catalogueAdapter.getItemCount();
        // An empty adapter is skipped to avoid dividing by zero, and only a LinearLayoutManager
        // can report the first visible position.
        if (count > 0 && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // Example: row 250 of 1000 rows sets progress 25.
            BookViewActivity.bindingOf(mActivity).myCatageSeekbar.setProgress(first * 100 / count);
        }
    }
}
