/*
 * Probes at runtime for AppMonet classes by name, so callers can tell whether the SDK, and the
 * variant that has ApplicationIdUtils, is present. It also hands out the normal strategy
 * singleton.
 */
package com.cs.bd.ad.appmonet;

import android.content.Context;

import sdk.framework.core.util.log.LogUtils;

public class AppmonetUtils {
    /**
     * 检查是否接入AppMonet SDK
     *
     * @return true接入，可进行相关appmonet操作；否则不接入
     */
    public static boolean preCheck() {
        String ck = null;
        try {
            // 检查广告相关类是否存在
            ck = "com.monet.bidder.AppMonet";
            // Class.forName throws when the class is absent, which lands in the catch. Catching
            // Throwable also covers linkage errors, so a missing SDK just yields false.
            ck = Class.forName(ck).getName();
            LogUtils.d("adsdk_appmonet", "[AppmonetUtils::preCheck](com.monet.bidder.AppMonet, "
                    + ck + ")");

            return true;
        } catch (Throwable e) {

            LogUtils.d("adsdk_appmonet", "[AppmonetUtils::preCheck]" + ck
                    + "不存在，不开启AppMonet相关功能");
        }

        return false;
    }

    /**
     * 对破解包的特殊处理
     *
     * @return true 表示是破解的；false 不是
     */
    public static boolean isUseCrackSdk() {
        String ck = null;
        try {
            ck = "com.monet.bidder.ApplicationIdUtils";
            // The class being loadable is the whole test; nothing else about it is checked.
            ck = Class.forName(ck).getName();
            LogUtils.d("adsdk_appmonet",
                    "[AppmonetUtils::preCheck](com.monet.bidder.ApplicationIdUtils, "
                            + ck + ")");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 决策AppMoent加载策略
     *
     * @return
     */
    public static AppMonetStrategy decideStrategy(Context context) {
        // Always returns the NormalAppMonetStrategy singleton; HookAppMonetStrategy is never
        // chosen here.
        return NormalAppMonetStrategy.getInstance(context);
    }

}
