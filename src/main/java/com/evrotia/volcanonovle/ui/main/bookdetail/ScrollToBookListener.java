package com.evrotia.volcanonovle.ui.main.bookdetail;

/** Asks for the book's detail once the screen is up. */
public class ScrollToBookListener implements Runnable {
    private final BookDetailActivity mActivity;
    private final int mBookId;

    public ScrollToBookListener(BookDetailActivity activity, int bookId) {
        mActivity = activity;
        mBookId = bookId;
    }

    @Override
    public void run() {
        // The book id was fixed when this runnable was built, not when it runs.
        BookDetailActivity.requestBookDetail(mActivity, mBookId);
    }
}
