package com.evrotia.volcanonovle.ui.main.bookdetail;

import com.evrotia.volcanonovle.ui.main.bookrack.BookrackViewModel;

/** The shelf model's ad callback; the detail page shows no shelf ads. */
public class BookrackObserver implements BookrackViewModel.OnAdCallback {
    private final BookDetailActivity mActivity;

    public BookrackObserver(BookDetailActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onAdEvent() {
    }
}
