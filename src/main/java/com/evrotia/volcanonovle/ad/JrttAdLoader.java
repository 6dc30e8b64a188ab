/*
 * Builds an ad slot through CSJFactory and asks the SDK's ad native for feed or reward-video ads.
 * Feed results and errors are passed straight to the reader's FeedAdLoadListener.
 */
package com.evrotia.volcanonovle.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.evrotia.volcanonovle.ui.main.bookView.ReadViewViewModel;

import java.util.List;

/**
 * Loads Pangle (CSJ) feed and reward-video ads through the SDK's ad native.
 */
public class JrttAdLoader {

    public void loadFeedAd(Context context, String codeId, int width, int height, final ReadViewViewModel.FeedAdLoadListener listener) {
        AdSlot slot = new CSJFactory().createADSlot(codeId, width, height, 3);
        // AdManagerHolder.get throws IllegalStateException unless AdManagerHolder.init ran first,
        // so the SDK must be started before any load.
        AdManagerHolder.get().createAdNative(context).loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                listener.onFeedAdLoaded(ads);
            }
        });
    }

    public void loadRewardVideoAd(Context context, String codeId, String userId, TTAdNative.RewardVideoAdListener listener) {
        // Reward videos use a fixed 1080 by 1920 slot rather than a size from the caller.
        AdSlot slot = new CSJFactory().createADSlot(codeId, 1080, 1920, 1);
        AdManagerHolder.get().createAdNative(context).loadRewardVideoAd(slot, listener);
    }
}
