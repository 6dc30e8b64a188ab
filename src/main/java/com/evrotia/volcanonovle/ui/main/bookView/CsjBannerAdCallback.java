/*
 * Receives CSJ feed ads for the full-page ad: the list is kept in the AdManager singleton and
 * posted to the view model's feedAds LiveData, while a load error starts the view model's GDT
 * native-ad load.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import com.evrotia.volcanonovle.ad.AdManager;

import java.util.List;

/** CSJ ads for the full-page ad; on failure GDT is tried. */
public class CsjBannerAdCallback implements ReadViewViewModel.FeedAdLoadListener {
    private final ReadViewViewModel mViewModel;
    private final Context mContext;

    public CsjBannerAdCallback(ReadViewViewModel viewModel, Context context) {
        mViewModel = viewModel;
        mContext = context;
    }

    @Override
    public void onFeedAdLoaded(List<TTFeedAd> list) {
        AdManager.INSTANCE.setFeedTTAds(list);
        // postValue may be called from any thread; observers get the list on the main thread.
        mViewModel.feedAds.postValue(list);
    }

    @Override
    public void onError(int code, String msg) {
        mViewModel.loadGdtNativeAd(mContext);
    }
}
