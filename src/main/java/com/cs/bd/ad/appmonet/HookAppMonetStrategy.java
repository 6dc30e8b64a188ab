/*
 * An AppMonetStrategy singleton for builds where the application ID can be set at runtime through
 * ApplicationIdUtils as well as in the manifest. setAppMonetIdIfNeed pushes a non-empty ID into
 * ApplicationIdUtils when that class exists. canLoadAppMonet then requires the SDK, an ID declared
 * from either source, and a non-empty key. loadAppMonet initializes AppMonet without passing an ID
 * and loads the view once bids are added. getAppMonetId reads back whatever ApplicationIdUtils
 * holds.
 */
package com.cs.bd.ad.appmonet;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import sdk.framework.core.util.log.LogUtils;

import com.monet.bidder.AppMonet;
import com.monet.bidder.AppMonetConfiguration;
import com.monet.bidder.ApplicationIdUtils;
import com.mopub.mobileads.MoPubView;

/**
 * 正常获取appmonet策略 提供HOOK回来的crackSdk方案
 */
public class HookAppMonetStrategy implements AppMonetStrategy {
    /**
     * Created once by getInstance with the first context given; contexts passed on later calls are
     * ignored.
     */
    public static HookAppMonetStrategy sInstance;
    public final Context mContext;

    public HookAppMonetStrategy(Context context) {
        // Keeps the application context, so the singleton does not hold on to an activity.
        mContext = context.getApplicationContext();
    }

    public static HookAppMonetStrategy getInstance(Context context) {
        // The lock is taken only while the instance is unset; the second check inside it stops two
        // threads from both creating one.
        if (sInstance == null) {
            synchronized (HookAppMonetStrategy.class) {
                if (sInstance == null) {
                    sInstance = new HookAppMonetStrategy(context);

                }
            }

        }
        return sInstance;
    }

    @Override
    public boolean canLoadAppMonet(String appMonetKey) {
        // Short-circuiting means the package manager lookup in isDelareAppId runs only after
        // preCheck passes.
        return AppmonetUtils.preCheck() &&
                isDelareAppId(mContext)
                && !TextUtils.isEmpty(appMonetKey);
    }

    /**
     * 是否声明了AppmonetApplicationId
     *
     * @param context
     * @return
     */
    public static boolean isDelareAppId(Context context) {

        try {
            // metaData is null when the manifest declares no meta-data. In that case the
            // ApplicationIdUtils fallback is still checked.
            Bundle metaData = context
                    .getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA).metaData;
            String appmonetapplicationid = metaData == null ? null
                    : metaData.getString("appmonet.application.id");
            // The manifest value wins; the runtime ID is consulted only when that value is absent
            // or empty.
            if (!TextUtils.isEmpty(appmonetapplicationid)) {
                LogUtils
                        .d(
                                "adsdk_appmonet",
                                "[HookAppMonetStrategy::isDelareAppId]在清单文件中声明了appmonet.application.id");
                return true;

            } else if (AppmonetUtils.isUseCrackSdk()
                    && !TextUtils.isEmpty(ApplicationIdUtils.getInstance(
                    context).getApplicationId()))
            {
                LogUtils
                        .d(
                                "adsdk_appmonet",
                                "[HookAppMonetStrategy::isDelareAppId]通过ApplicationIdUtils设置了appmonet.application.id");
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();

        }
        LogUtils
                .d("adsdk_appmonet",
                        "[HookAppMonetStrategy::isDelareAppId]未声明appmonet.application.id！不加载Appmonet广告");
        return false;
    }

    @Override
    public String getAppMonetId() {
        return ApplicationIdUtils.getInstance(mContext).getApplicationId();
    }

    @Override
    public void loadAppMonet(final MoPubView view) {
        LogUtils.d("adsdk_appmonet", "HookAppMonetStrategy", "loadAppMonet");
        // Unlike NormalAppMonetStrategy, no application ID is passed to the builder.
        AppMonetConfiguration config =
                new AppMonetConfiguration.Builder().disableBannerListener(true).build();
        AppMonet.init(mContext, config);
        // init runs on every load. loadAd is called in the callback, on the view passed back,
        // rather than straight after addBids returns.
        AppMonet.addBids(view, 15000, new ValueCallback<MoPubView>() {
            @Override
            public void onReceiveValue(MoPubView value) {
                value.loadAd();
            }
        });
    }

    @Override
    public void setAppMonetIdIfNeed(String appmonetId) {
        boolean isAppMonetOpen = !TextUtils.isEmpty(appmonetId);
        LogUtils.d("adsdk_appmonet", "[sdkAdSourceRequestListener  loadMoPubAdInfo 客户端传入该位置的是否开启AppMonet:]" + isAppMonetOpen);
        // An empty ID, or no ApplicationIdUtils class, leaves the runtime ID unchanged.
        if (isAppMonetOpen && AppmonetUtils.isUseCrackSdk()) {
            ApplicationIdUtils.getInstance(mContext).setApplicationId(appmonetId);
        }
    }

}
