/*
 * Callback from the reader's banner manager. It picks the ad load by the configured network and
 * redraws the page banner when new ad content is ready.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.ui.main.bookView.bannerAD.BannerADMgr;

/** The bottom banner strip wants ads, or has new ones to draw. */
public class AdHelperListener implements BannerADMgr.BannerADCallBack {
    private final BookViewActivity mActivity;

    public AdHelperListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void loadAD() {
        // Only "jrtt" loads a banner; any other value, null included, goes to loadFeedAdOnce.
        if ("jrtt".equals(AdConfig.getInstanse().getmBookBannerAD().getDefult_ad())) {
            BookViewActivity.viewModelOf(mActivity).loadBannerAd(mActivity);
        } else {
            BookViewActivity.viewModelOf(mActivity).loadFeedAdOnce(mActivity);
        }
    }

    @Override
    public void updateBannerADUI() {
        // Redraws the banner bitmap on the book pages with the new ad content.
        mActivity.bookPageManager.updataADBookBannerBitmap();
    }
}
