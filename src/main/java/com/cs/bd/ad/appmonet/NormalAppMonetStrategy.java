/*
 * An AppMonetStrategy singleton that keeps the AppMonet application ID in a field and passes it
 * straight to the SDK configuration. setAppMonetIdIfNeed must run with a non-empty ID before
 * loadAppMonet, or the builder gets null; until then getAppMonetId also returns null.
 * canLoadAppMonet checks only the SDK class and the key, not the stored ID.
 */
package com.cs.bd.ad.appmonet;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import sdk.framework.core.util.log.LogUtils;

import com.monet.bidder.AppMonet;
import com.monet.bidder.AppMonetConfiguration;
import com.mopub.mobileads.MoPubView;

/**
 * 正常获取appmonet策略
 */
public class NormalAppMonetStrategy implements AppMonetStrategy {
    public static NormalAppMonetStrategy sInstance;
    /**
     * Written only by setAppMonetIdIfNeed and shared by every caller of the singleton.
     */
    public String mAppMonetApplicationId;
    public final Context mContext;

    public NormalAppMonetStrategy(Context context) {
        mContext = context.getApplicationContext();
    }

    public static NormalAppMonetStrategy getInstance(Context context) {
        if (sInstance == null) {
            synchronized (NormalAppMonetStrategy.class) {
                if (sInstance == null) {
                    // Only the first caller's context is used; later contexts are ignored.
                    sInstance = new NormalAppMonetStrategy(context);

                }
            }

        }
        return sInstance;
    }

    @Override
    public boolean canLoadAppMonet(String appMonetKey) {
        return AppmonetUtils.preCheck() &&
                !TextUtils.isEmpty(appMonetKey);
    }

    @Override
    public String getAppMonetId() {
        return mAppMonetApplicationId;
    }

    @Override
    public void loadAppMonet(final MoPubView view) {
        LogUtils.d("adsdk_appmonet", "NormalAppMonetStrategy", "loadAppMonet");
        // Uses whatever ID the field holds at call time, which may still be null.
        AppMonetConfiguration config =
                new AppMonetConfiguration.Builder().disableBannerListener(true).applicationId(
                        mAppMonetApplicationId).build();
        AppMonet.init(mContext, config);
        AppMonet.addBids(view, 15000, new ValueCallback<MoPubView>() {
            @Override
            public void onReceiveValue(MoPubView value) {
                value.loadAd();
            }
        });
    }

    @Override
    public void setAppMonetIdIfNeed(String appmonetId) {
        // A null or empty ID keeps the previous one, so it cannot clear a stored ID.
        if (!TextUtils.isEmpty(appmonetId)) {
            mAppMonetApplicationId = appmonetId;
        }
    }
}
