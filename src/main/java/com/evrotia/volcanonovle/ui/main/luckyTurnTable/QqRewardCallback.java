/*
 * Drives a reward video loaded through the com.qq.e SDK for the turntable screen. Caching triggers
 * showing. The reward and any error go to the view model's listener, and closing goes to its
 * goldListener. It reads viewModel.gdtRewardVideoAd, so that field must hold the ad before the
 * cache callback fires.
 */
package com.evrotia.volcanonovle.ui.main.luckyTurnTable;

import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/** GDT reward video for an extra spin: shown once cached; the reward asks for the prize. */
public class QqRewardCallback implements RewardVideoADListener {
    private final LuckyTurnTableViewModel viewModel;

    public QqRewardCallback(LuckyTurnTableViewModel viewModel, Context context) {
        this.viewModel = viewModel;
    }

    @Override
    public void onADLoad() {
    }

    @Override
    public void onVideoCached() {
        // Shows the video as soon as it is cached, so the caller needs no separate show step after
        // loading.
        viewModel.gdtRewardVideoAd.showAD();
    }

    @Override
    public void onADShow() {
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onReward(Map<String, Object> extra) {
        viewModel.listener.onReward();
    }

    @Override
    public void onADClick() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onADClose() {
        viewModel.goldListener.onVideoClosed();
    }

    @Override
    public void onError(AdError error) {
        viewModel.listener.onError();
    }
}
