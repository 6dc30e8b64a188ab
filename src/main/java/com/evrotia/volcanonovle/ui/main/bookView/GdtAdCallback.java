/*
 * Handles a GDT reward-video load for the view model. Once loaded, the reward listener is told and
 * the view model's stored GDT video object is shown; its close is passed on to the same listener,
 * and a load error hands off to the view model's CSJ loader with the stored context.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/** GDT reward video: shown when loaded; closing it grants the reward. On failure CSJ is tried. */
public class GdtAdCallback implements RewardVideoADListener {
    private final ReadViewViewModel mViewModel;
    private final Context mContext;

    public GdtAdCallback(ReadViewViewModel viewModel, Context context) {
        mViewModel = viewModel;
        mContext = context;
    }

    @Override
    public void onADLoad() {
        if (ReadViewViewModel.getRewardAdListener(mViewModel) != null) {
            ReadViewViewModel.getRewardAdListener(mViewModel).onAdLoaded();
        }
        // onADLoad carries no ad, so the ad is shown through the object the view model holds.
        ReadViewViewModel.getGdtInterstitialAd(mViewModel).showAD();
    }

    /**
     * Caching, exposure, reward, click and completion events are received but do nothing.
     */
    @Override
    public void onVideoCached() {
    }

    @Override
    public void onADShow() {
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onReward(Map<String, Object> extra) {
    }

    @Override
    public void onADClick() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onADClose() {
        if (ReadViewViewModel.getRewardAdListener(mViewModel) != null) {
            ReadViewViewModel.getRewardAdListener(mViewModel).onAdClosed();
        }
    }

    @Override
    public void onError(AdError error) {
        ReadViewViewModel.loadCsjAdFor(mViewModel, mContext);
    }
}
