/*
 * Receives GDT native ads for the bottom strip: on success the reward-loading flag is cleared and
 * the list goes to the view model's ad helper when one exists; on error only the flag is cleared.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.List;

/** GDT ads for the bottom banner strip. */
public class FeedAdOnceCallback implements ReadViewViewModel.NativeAdLoadListener {
    private final ReadViewViewModel mViewModel;

    public FeedAdOnceCallback(ReadViewViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onNativeAdLoaded(List<NativeUnifiedADData> list) {
        ReadViewViewModel.setRewardLoading(mViewModel, false);
        if (ReadViewViewModel.getAdHelper(mViewModel) != null) {
            ReadViewViewModel.getAdHelper(mViewModel).setmGDTADDatas(list);
        }
    }

    /**
     * No other network is tried here, so a failure leaves the helper with whatever ads it already
     * had.
     */
    @Override
    public void onError(AdError adError) {
        ReadViewViewModel.setRewardLoading(mViewModel, false);
    }
}
