/*
 * Keeps a process-wide flag so TTAdSdk.init runs once, with the app id from AdConfig and the
 * app-name string. get hands out the SDK's ad manager and throws IllegalStateException if init has
 * not run yet.
 */
package com.evrotia.volcanonovle.ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.evrotia.volcanonovle.R;

/** Starts the Pangle SDK once and hands out its manager. */
public class AdManagerHolder {
    private static boolean started;

    public static void init(Context context) {
        if (!started) {
            TTAdSdk.init(context, new TTAdConfig.Builder().appId(AdConfig.CSJ_APPID)
                    .appName(context.getString(R.string.app_name)).build());
            started = true;
        }
    }

    public static TTAdManager get() {
        if (!started) {
            throw new IllegalStateException("AdManagerHolder.init was not called");
        }
        return TTAdSdk.getAdManager();
    }
}
