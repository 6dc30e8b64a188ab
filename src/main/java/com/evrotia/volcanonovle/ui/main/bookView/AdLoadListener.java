package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.ad.AdManager;

/** New full-page or menu ads: they are bound into the ad layout and the ad pages are drawn again. */
public class AdLoadListener implements AdManager.OnAdLoadListener {
    private final BookViewActivity mActivity;

    public AdLoadListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onAdLoaded() {
        mActivity.loadBannerAd();
        mActivity.loadFeedAd();
        // The ad pages are redrawn after both loads have bound the new ads, so the fresh ads are
        // what gets drawn.
        mActivity.bookPageManager.updateADBitmap();
    }
}
