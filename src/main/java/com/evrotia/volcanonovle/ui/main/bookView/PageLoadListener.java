package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.read.BookPageFactory;

/** The first chapter is on screen: the read timer and the first guide start. */
public class PageLoadListener implements BookPageFactory.BookPageFactoryCallBack {
    private final BookViewActivity mActivity;

    public PageLoadListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void firstPutChapterData() {
        // Timing starts once the first chapter's text is on screen, not when the activity opens.
        mActivity.readTimeTracker.start();
        mActivity.viewModel.startReadTimer();
        mActivity.showGuideFirst();
    }
}
