// Stand-in for the Pangle ad SDK's feed ad (com.bytedance.sdk.openadsdk.TTFeedAd): a placeholder
// self-rendered ad.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends TTNativeAd {
    TTFeedAd() {
    }
}
