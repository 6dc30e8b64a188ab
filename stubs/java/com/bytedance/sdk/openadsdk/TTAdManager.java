// Stand-in for the Pangle ad SDK's manager (com.bytedance.sdk.openadsdk.TTAdManager).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    final TTAdConfig config;

    TTAdManager(TTAdConfig config) {
        this.config = config;
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
