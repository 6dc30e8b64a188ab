// Stand-in for the Pangle ad SDK's entry point (com.bytedance.sdk.openadsdk.TTAdSdk).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    private static TTAdManager manager;

    public static TTAdManager init(Context context, TTAdConfig config) {
        if (manager == null) {
            manager = new TTAdManager(config);
        }
        return manager;
    }

    /** Like the real SDK, never null: a manager without configuration before init. */
    public static TTAdManager getAdManager() {
        if (manager == null) {
            manager = new TTAdManager(null);
        }
        return manager;
    }
}
