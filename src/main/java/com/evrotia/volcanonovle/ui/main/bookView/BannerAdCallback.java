/*
 * Receives the result of a CSJ feed-ad load for the reader's bottom strip. On success the ads go
 * to the view model's ad helper; on error the reward-loading flag is cleared and loadFeedAdOnce
 * starts the next load with the stored context.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.List;

/** CSJ ads for the bottom banner strip; on failure GDT is tried. */
public class BannerAdCallback implements ReadViewViewModel.FeedAdLoadListener {
    private final ReadViewViewModel mViewModel;
    private final Context mContext;

    public BannerAdCallback(ReadViewViewModel viewModel, Context context) {
        mViewModel = viewModel;
        mContext = context;
    }

    @Override
    public void onFeedAdLoaded(List<TTFeedAd> list) {
        ReadViewViewModel.setRewardLoading(mViewModel, false);
        // The helper may be absent, in which case the loaded list is dropped but the flag is still
        // reset.
        if (ReadViewViewModel.getAdHelper(mViewModel) != null) {
            ReadViewViewModel.getAdHelper(mViewModel).setmCSJADDatas(list);
        }
    }

    @Override
    public void onError(int code, String msg) {
        ReadViewViewModel.setRewardLoading(mViewModel, false);
        mViewModel.loadFeedAdOnce(mContext);
    }
}
