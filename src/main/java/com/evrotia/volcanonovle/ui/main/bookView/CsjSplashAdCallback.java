/*
 * Receives CSJ feed ads for the menu banner, storing them as banner ads in the AdManager singleton
 * and posting them to the view model's thirdFeedAds LiveData.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import com.evrotia.volcanonovle.ad.AdManager;

import java.util.List;

/** CSJ ads for the menu banner. */
public class CsjSplashAdCallback implements ReadViewViewModel.FeedAdLoadListener {
    private final ReadViewViewModel mViewModel;
    private final Context mContext;

    public CsjSplashAdCallback(ReadViewViewModel viewModel, Context context) {
        mViewModel = viewModel;
        mContext = context;
    }

    @Override
    public void onFeedAdLoaded(List<TTFeedAd> list) {
        AdManager.INSTANCE.setBannerTTAds(list);
        mViewModel.thirdFeedAds.postValue(list);
    }

    /**
     * A load error is ignored: no other network is tried and thirdFeedAds keeps its earlier value.
     */
    @Override
    public void onError(int code, String msg) {
    }
}
