/*
 * Hands loaded GDT native ads for the reader's menu banner to the shared AdManager and to the view
 * model's gdtMenuAds live data. Load errors are dropped.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import com.evrotia.volcanonovle.ad.AdManager;

import java.util.List;

/** GDT ads for the menu banner. */
public class InterstitialAdCallback implements ReadViewViewModel.NativeAdLoadListener {
    private final ReadViewViewModel mViewModel;

    public InterstitialAdCallback(ReadViewViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onNativeAdLoaded(List<NativeUnifiedADData> list) {
        AdManager.INSTANCE.setBannerGdtAds(list);
        // postValue can be called from any thread, and the list reaches observers later on the
        // main thread.
        mViewModel.gdtMenuAds.postValue(list);
    }

    @Override
    public void onError(AdError adError) {
    }
}
