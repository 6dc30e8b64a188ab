/*
 * Both banner-refresh requests from the page factory lead to the same banner load in the activity.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.read.BookPageFactory;

/** Banner requests from the page factory. */
public class PageStateListener implements BookPageFactory.ReadBannerADCallBack {
    private final BookViewActivity mActivity;

    public PageStateListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void refreshBannerAD() {
        mActivity.loadBannerAd();
    }

    @Override
    public void refreshBannerADOther() {
        // This is handled the same as refreshBannerAD.
        mActivity.loadBannerAd();
    }
}
