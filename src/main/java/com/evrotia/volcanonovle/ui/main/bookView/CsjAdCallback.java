/*
 * Handles a CSJ reward-video load for the view model. A loaded ad is stored in csjRewardAd, given
 * an interaction listener that tells the view model's reward listener when it closes, reported as
 * loaded, and shown at once on the view model's context. A load error hands off to the view
 * model's GDT loader with the same context.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** CSJ reward video: shown when loaded; closing it grants the reward. On failure GDT is tried. */
public class CsjAdCallback implements TTAdNative.RewardVideoAdListener {
    private final ReadViewViewModel mViewModel;
    private final Context mContext;

    public CsjAdCallback(ReadViewViewModel viewModel, Context context) {
        mViewModel = viewModel;
        mContext = context;
    }

    @Override
    public void onError(int code, String message) {
        ReadViewViewModel.loadGdtAdFor(mViewModel, mContext);
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        mViewModel.csjRewardAd = ad;
        // The interaction listener is attached before the ad is shown so the close callback is in
        // place; of its callbacks only onAdClose does anything.
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                if (ReadViewViewModel.getRewardAdListener(mViewModel) != null) {
                    ReadViewViewModel.getRewardAdListener(mViewModel).onAdClosed();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
        // The reward listener may be null, so each use checks it first.
        if (ReadViewViewModel.getRewardAdListener(mViewModel) != null) {
            ReadViewViewModel.getRewardAdListener(mViewModel).onAdLoaded();
        }
        // The cast needs the view model's context to be an Activity; any other Context throws
        // ClassCastException here.
        ad.showRewardVideoAd((Activity) ReadViewViewModel.getContext(mViewModel));
    }

    @Override
    public void onRewardVideoCached() {
    }
}
