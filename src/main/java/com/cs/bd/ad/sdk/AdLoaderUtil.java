/*
 * Loads AdMob banner and interstitial ads behind a random gate and reports the outcome through the
 * caller's listener. Each load fetches an ad unit id from ABTestManager (slot 0 for banners, slot
 * 1 for interstitials) and draws against its frequency. If the draw passes and the id is
 * non-empty, the method builds the ad, attaches a listener that forwards AdMob events, and starts
 * the request. Otherwise the caller gets onAdFailedToLoad(-1) before the method returns. Each
 * forwarding listener passes on at most one load outcome, loaded or failed, per ad.
 */
package com.cs.bd.ad.sdk;

import android.content.Context;
import android.text.TextUtils;

import c.f.a.b.a.i_2;
import c.i.a_2;

import com.cs.bd.ad.abtest.ABTestManager;
import com.cs.bd.ad.params.AdSdkParamsBuilder;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class AdLoaderUtil {

    public static final String TAG = "ADTest";

    /**
     * Holds the failure callback shared by both ad kinds. errorCode is AdMob's own code, or -1
     * when the load was skipped or threw.
     */
    interface IListener {
        void onAdFailedToLoad(int errorCode);
    }

    interface IBanner extends IListener {
        void onAdClosed(AdView adView);

        void onAdLoaded(AdView adView);

        void onAdOpened(AdView adView);
    }

    interface IInterstitial extends IListener {
        void onAdClosed(InterstitialAd interstitialAd);

        void onAdLeftApplication(InterstitialAd interstitialAd);

        void onAdLoaded(InterstitialAd interstitialAd);

        void onAdOpened(InterstitialAd interstitialAd);
    }

    /**
     * Draws a value in [0, 1) and passes when it is at most the configured frequency. With
     * frequency 0.3, a draw of 0.25 passes and 0.31 fails. A frequency of 1 or more always passes.
     * Each call is a fresh, independent draw.
     */
    public static boolean getTestResult(Context context) {
        double r = (new Random()).nextDouble();
        i_2.d(TAG, "r=" + r);
        boolean target = r <= ABTestManager.getInstance(context).getFrequency();
        if (target) {
            i_2.d(TAG, "test Satisfy");
        } else {
            i_2.d(TAG, "test notSatisfy");
        }
        return target;
    }

    public static void loadBanner(final Context context, AdSdkParamsBuilder adSdkParamsBuilder,
                            AdmobAdConfig admobAdConfig, final IBanner listener) {
        final AdView adView;
        // Falls back to the standard banner size when there is no config or the config has no
        // size.
        AdSize adSize = (admobAdConfig != null && admobAdConfig.mBannerSize != null)
                ? admobAdConfig.mBannerSize : AdSize.BANNER;
        String adId = ABTestManager.getInstance(context).getReqId(0);
        // 当没有id 或者没有通过测试时不出广告
        boolean adEnabled = getTestResult(context) && !TextUtils.isEmpty(adId);
        if (adEnabled) {
            adView = new AdView(context);
            adView.setAdSize(adSize);
            adView.setAdUnitId(adId);
            adView.setAdListener(new AdListener() {
                // Whichever of loaded or failed arrives first sets this flag, so later load
                // callbacks on this view are dropped. Opened and closed events are forwarded every
                // time.
                boolean mIsAdLoaded = false;

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (mIsAdLoaded) {
                        return;
                    }
                    mIsAdLoaded = true;
                    i_2.d(TAG, "test onAdLoaded");
                    listener.onAdLoaded(adView);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    if (mIsAdLoaded) {
                        return;
                    }
                    mIsAdLoaded = true;
                    i_2.d(TAG, "test onAdFailedToLoad");
                    listener.onAdFailedToLoad(i);
                }

                @Override
                public void onAdOpened() {
                    i_2.d(TAG, "test onAdOpened");
                    listener.onAdOpened(adView);
                }

                @Override
                public void onAdClosed() {
                    i_2.d(TAG, "test onAdClosed");
                    listener.onAdClosed(adView);
                }
            });
            AdRequest adRequest = AdmobAdConfig.getAdRequestBuilder(adSdkParamsBuilder, admobAdConfig).build();
            // Any Throwable from loadAd here reaches the caller, because the banner path has no
            // catch.
            adView.loadAd(adRequest);
        } else {
            // Runs synchronously inside this call, so the listener must already be ready to handle
            // a failure.
            listener.onAdFailedToLoad(-1);
        }
    }

    public static void loadInterstitial(final Context context, AdSdkParamsBuilder adSdkParamsBuilder,
                                  AdmobAdConfig admobAdConfig, final IInterstitial listener) {
        String adId = ABTestManager.getInstance(context).getReqId(1);
        // 当没有id 或者没有通过测试时不出广告
        boolean adEnabled = getTestResult(context) && !TextUtils.isEmpty(adId);
        if (adEnabled) {
            // Interstitials take no size. They use the ad unit id from slot 1.
            final InterstitialAd interstitialAd = new InterstitialAd(context);
            interstitialAd.setAdUnitId(adId);
            interstitialAd.setAdListener(new AdListener() {
                // Plays the same once-only role as the banner's flag: only the first of loaded or
                // failed is forwarded.
                boolean mFinished = false;

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    if (mFinished) {
                        return;
                    }
                    mFinished = true;
                    i_2.d(TAG, "test onAdLoaded");
                    listener.onAdLoaded(interstitialAd);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    if (mFinished) {
                        return;
                    }
                    mFinished = true;
                    i_2.d(TAG, "test onAdFailedToLoad");
                    listener.onAdFailedToLoad(i);
                }

                @Override
                public void onAdOpened() {
                    i_2.d(TAG, "test onAdOpened");
                    listener.onAdOpened(interstitialAd);
                }

                @Override
                public void onAdLeftApplication() {
                    i_2.d(TAG, "test onAdLeftApplication");
                    listener.onAdLeftApplication(interstitialAd);
                }

                @Override
                public void onAdClosed() {
                    i_2.d(TAG, "test onAdClosed");
                    listener.onAdClosed(interstitialAd);
                }
            });
            AdRequest.Builder adRequestBuilder = AdmobAdConfig.getAdRequestBuilder(adSdkParamsBuilder, admobAdConfig);
            // The builder goes to a_2.a before build, so whatever that call does to the builder
            // ends up in the request.
            a_2.a(adRequestBuilder);
            AdRequest adRequest = adRequestBuilder.build();
            // Any Throwable from starting the load becomes onAdFailedToLoad(-1), so the caller
            // sees a failure instead of an exception.
            try {
                interstitialAd.loadAd(adRequest);
            } catch (Throwable e) {
                listener.onAdFailedToLoad(-1);
            }
        } else {
            listener.onAdFailedToLoad(-1);
        }
    }

}
