/*
 * Hands loaded GDT native ads for the reader's full-page ad to the shared AdManager and to the
 * view model's gdtFeedAds live data. Load errors are dropped.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import com.evrotia.volcanonovle.ad.AdManager;

import java.util.List;

/** GDT ads for the full-page ad. */
public class NativeAdCallback implements ReadViewViewModel.NativeAdLoadListener {
    private final ReadViewViewModel mViewModel;

    public NativeAdCallback(ReadViewViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onNativeAdLoaded(List<NativeUnifiedADData> list) {
        AdManager.INSTANCE.setFeedGdtAds(list);
        // postValue can run off the main thread. Observers see the list later.
        mViewModel.gdtFeedAds.postValue(list);
    }

    @Override
    public void onError(AdError adError) {
    }
}
