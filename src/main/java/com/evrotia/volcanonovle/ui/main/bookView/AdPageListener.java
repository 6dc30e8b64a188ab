/*
 * Answers the page factory's ad questions from the activity's state. Page ads count when a feed ad
 * from either network is loaded and the activity allows page ads, and banner ads come from the
 * read presenter. It also turns the factory's refresh requests into ad loads and redraws.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.ad.AdManager;
import com.evrotia.volcanonovle.read.BookPageFactory;
import com.evrotia.volcanonovle.read.base.IADUIRefresh;

/** The page factory's questions about ads, and the ad UI updates it asks for. */
public class AdPageListener implements BookPageFactory.ADCallBack, IADUIRefresh {
    private final BookViewActivity mActivity;

    public AdPageListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public boolean isHasAD() {
        // Both feed slots are read from the shared AdManager instance; the activity's permission
        // is needed as well.
        return (AdManager.INSTANCE.getFeedTTAd() != null || AdManager.INSTANCE.getFeedGdtAd() != null) && mActivity.isPageAdAllowed();
    }

    @Override
    public boolean isHasBannerAD() {
        return mActivity.readPresenter.IshasAdCurAD();
    }

    @Override
    public boolean isHasADs() {
        // True when either a page ad or a banner ad is available.
        return isHasAD() || isHasBannerAD();
    }

    /** Runs on the page factory's worker thread: the ad load is posted to the main thread. */
    @Override
    public void refreshAD() {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Chooses by the centre ad config: "jrtt" loads a banner, any other value a native
                // ad.
                if ("jrtt".equals(AdConfig.getInstanse().getCenterAD().getDefult_ad())) {
                    BookViewActivity.viewModelOf(mActivity).loadCsjBannerAd(mActivity);
                } else {
                    BookViewActivity.viewModelOf(mActivity).loadGdtNativeAd(mActivity);
                }
            }
        });
    }

    @Override
    public void refreshADUI() {
        mActivity.loadFeedAd();
        // The feed ad is bound before the bitmap is redrawn, so the redraw shows it.
        mActivity.bookPageManager.updateADBitmap();
    }

    @Override
    public void refreshBookBannerADUI() {
        // true and false pick the presenter's two banner positions; resetBookBannerADUI passes
        // false.
        mActivity.readPresenter.changePosition(true);
    }

    @Override
    public void resetBookBannerADUI() {
        mActivity.readPresenter.changePosition(false);
    }
}
