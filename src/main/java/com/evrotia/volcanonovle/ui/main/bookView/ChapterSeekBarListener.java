package com.evrotia.volcanonovle.ui.main.bookView;


/** Scrolls the drawer's chapter list to where its seek bar is dragged. */
public class ChapterSeekBarListener implements MyVericalSeekBar.OnProgressChangeListener {
    private final BookViewActivity mActivity;

    public ChapterSeekBarListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onProgressChanged(int progress) {
        int count = mActivity.catalogueAdapter.getItemCount();
        if (count > 0) {
            // Progress 100 would give count, one past the end, so it is clamped: 100 of 400
            // chapters scrolls to row 399.
            BookViewActivity.bindingOf(mActivity).leftRv.scrollToPosition(Math.min(count - 1, progress * count / 100));
        }
    }
}
