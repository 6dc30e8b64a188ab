/*
 * One object serves both as the load listener and, once the ad arrives, as that ad's interaction
 * listener for the bytedance reward video. Load stores the ad on the view model, and caching shows
 * it. A verified reward or any error goes to viewModel.listener. Closing or an unverified reward
 * goes to goldListener.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** Pangle reward video for an extra spin: shown once cached; a verified reward asks for the prize. */
public class RewardVideoCallback implements TTAdNative.RewardVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener {
    private final LuckyTurnTableViewModel viewModel;
    private final Context context;

    public RewardVideoCallback(LuckyTurnTableViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onError(int code, String message) {
        viewModel.listener.onError();
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        viewModel.rewardVideoAd = ad;
        // Registering this object is what routes the later close, playback error and reward
        // callbacks back here.
        ad.setRewardAdInteractionListener(this);
    }

    @Override
    public void onRewardVideoCached() {
        // Showing needs an Activity. With another kind of context, or with no stored ad, the
        // cached video is not shown.
        if (viewModel.rewardVideoAd != null && context instanceof Activity) {
            viewModel.rewardVideoAd.showRewardVideoAd((Activity) context);
        }
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdClose() {
        viewModel.goldListener.onVideoClosed();
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
        viewModel.listener.onError();
    }

    @Override
    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
        if (rewardVerify) {
            viewModel.listener.onReward();
        } else {
            // An unverified reward passes 0 and the amount the SDK reported instead of asking for
            // the prize.
            viewModel.goldListener.onRewardFailed(0, rewardAmount);
        }
    }

    @Override
    public void onSkippedVideo() {
    }
}
