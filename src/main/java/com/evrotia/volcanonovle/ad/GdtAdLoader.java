/*
 * Two static entry points that start GDT loads and report through callbacks: native ads go to the
 * reader's NativeAdLoadListener, reward videos to the caller's own listener.
 */
package com.evrotia.volcanonovle.ad;

import android.content.Context;

import com.evrotia.volcanonovle.ui.main.bookView.ReadViewViewModel;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * Loads GDT native ads and reward videos.
 */
public class GdtAdLoader {

    public static void loadAd(Context context, String posId, final ReadViewViewModel.NativeAdLoadListener listener) {
        NativeUnifiedAD ad = new NativeUnifiedAD(context, AdConfig.GDT_APPID, posId, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                listener.onNativeAdLoaded(ads);
            }

            @Override
            public void onNoAD(AdError error) {
                listener.onError(error);
            }
        });
        // The request runs asynchronously. Results reach the caller only through onADLoaded or
        // onNoAD, since this method returns nothing.
        ad.loadData(3);
    }

    /**
     * Returns the reward-video object so the caller can show it once its listener reports that it
     * has loaded.
     */
    public static RewardVideoAD loadAd(Context context, String posId, RewardVideoADListener listener) {
        RewardVideoAD ad = new RewardVideoAD(context, AdConfig.GDT_APPID, posId, listener);
        ad.loadAD();
        return ad;
    }
}
