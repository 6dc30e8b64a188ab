/*
 * Converts the side seek bar's percentage into a row position and scrolls the chapter list there.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail.bookcategory;

import com.evrotia.volcanonovle.ui.main.bookView.MyVericalSeekBar;

/** Scrolls the chapter list to where the side seek bar is dragged. */
public class BookCategoryProgressListener implements MyVericalSeekBar.SeekBarProgressListener {
    private final BookCategoryActivity mActivity;

    public BookCategoryProgressListener(BookCategoryActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onProgressChanged(int progress) {
        int count = mActivity.mAdapter.getItemCount();
        // An empty list is skipped, so there is no scroll to a row that does not exist.
        if (count > 0) {
            // Integer division, capped at the last row. With 250 chapters, 40 gives row 100, and
            // 100 would give 250, which is capped to 249.
            BookCategoryActivity.getBinding(mActivity).bookcategoryRv.scrollToPosition(Math.min(count - 1, progress * count / 100));
        }
    }
}
