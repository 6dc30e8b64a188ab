/*
 * Holds four first-in-first-out queues of ads (feed and banner, for CSJ and for GDT) and the ad of
 * each kind now on show. The set methods append a batch and call loaded. Loaded fills a kind's
 * current slots only when both of that kind's slots are empty, then tells the listener.
 * refreshFeedAd and refreshBannerAd move the queue heads into the current slots. For GDT the ad
 * being replaced is kept as the "last" one, so callers can still reach it after a refresh.
 */
package com.evrotia.volcanonovle.ad;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's loaded ads: full-page (feed) ads and menu-banner ads from CSJ and GDT. Each refresh
 * takes the next loaded ad as the current one; the listener hears when new ads arrive.
 */
public class AdManager {
    /**
     * One shared instance, so the loaders that fill the queues and the reader that shows the ads
     * see the same state.
     */
    public static final AdManager INSTANCE = new AdManager();

    public interface OnAdLoadListener {
        void onAdLoaded();
    }

    private OnAdLoadListener mListener;
    private final List<TTFeedAd> mFeedTTAds = new ArrayList<>();
    private final List<NativeUnifiedADData> mFeedGdtAds = new ArrayList<>();
    private final List<TTFeedAd> mBannerTTAds = new ArrayList<>();
    private final List<NativeUnifiedADData> mBannerGdtAds = new ArrayList<>();
    private TTFeedAd mFeedTTAd;
    private NativeUnifiedADData mFeedGdtAd;
    private TTFeedAd mBannerTTAd;
    private NativeUnifiedADData mBannerGdtAd;
    private NativeUnifiedADData mLastFeedGdtAd;
    private NativeUnifiedADData mLastBannerGdtAd;

    public void setOnAdLoadListener(OnAdLoadListener listener) {
        mListener = listener;
    }

    public void setFeedTTAds(List<TTFeedAd> ads) {
        mFeedTTAds.addAll(ads);
        loaded();
    }

    public void setFeedGdtAds(List<NativeUnifiedADData> ads) {
        mFeedGdtAds.addAll(ads);
        loaded();
    }

    public void setBannerTTAds(List<TTFeedAd> ads) {
        mBannerTTAds.addAll(ads);
        loaded();
    }

    public void setBannerGdtAds(List<NativeUnifiedADData> ads) {
        mBannerGdtAds.addAll(ads);
        loaded();
    }

    /**
     * The listener hears of every batch, even when no current ad changed. A kind is refreshed here
     * only when neither SDK has a current ad of it, so a new batch never replaces an ad already
     * chosen.
     */
    private void loaded() {
        if (mFeedTTAd == null && mFeedGdtAd == null) {
            refreshFeedAd();
        }
        if (mBannerTTAd == null && mBannerGdtAd == null) {
            refreshBannerAd();
        }
        if (mListener != null) {
            mListener.onAdLoaded();
        }
    }

    /**
     * Each SDK advances on its own, and an empty queue leaves that SDK's current ad in place.
     * Example with GDT queue [a, b] and no current ad: the first refresh makes a current and
     * leaves last null; the second makes b current and a last; a third changes nothing.
     */
    public void refreshFeedAd() {
        if (!mFeedTTAds.isEmpty()) {
            mFeedTTAd = mFeedTTAds.remove(0);
        }
        if (!mFeedGdtAds.isEmpty()) {
            mLastFeedGdtAd = mFeedGdtAd;
            mFeedGdtAd = mFeedGdtAds.remove(0);
        }
    }

    public void refreshBannerAd() {
        if (!mBannerTTAds.isEmpty()) {
            mBannerTTAd = mBannerTTAds.remove(0);
        }
        if (!mBannerGdtAds.isEmpty()) {
            mLastBannerGdtAd = mBannerGdtAd;
            mBannerGdtAd = mBannerGdtAds.remove(0);
        }
    }

    /** The URL of a CSJ ad's first image, or null when the ad has none (a video creative). */
    public static String firstImageUrl(TTFeedAd ad) {
        return ad.getImageList() != null && !ad.getImageList().isEmpty() ? ad.getImageList().get(0).getImageUrl() : null;
    }

    public TTFeedAd getFeedTTAd() {
        return mFeedTTAd;
    }

    public NativeUnifiedADData getFeedGdtAd() {
        return mFeedGdtAd;
    }

    public TTFeedAd getBannerTTAd() {
        return mBannerTTAd;
    }

    public NativeUnifiedADData getBannerGdtAd() {
        return mBannerGdtAd;
    }

    public NativeUnifiedADData getLastFeedGdtAd() {
        return mLastFeedGdtAd;
    }

    public NativeUnifiedADData getLastBannerGdtAd() {
        return mLastBannerGdtAd;
    }

    public boolean hasMenuAd() {
        return mBannerTTAd != null || mBannerGdtAd != null;
    }

    /** Drops the reader's ads, as after a reward video. */
    public void clearReadAds() {
        // The "last" GDT ads are not reset here, so getLastFeedGdtAd and getLastBannerGdtAd can
        // still return an ad after this call.
        mFeedTTAds.clear();
        mFeedGdtAds.clear();
        mBannerTTAds.clear();
        mBannerGdtAds.clear();
        mFeedTTAd = null;
        mFeedGdtAd = null;
        mBannerTTAd = null;
        mBannerGdtAd = null;
    }

    public void clearAll() {
        clearReadAds();
        mListener = null;
    }
}
