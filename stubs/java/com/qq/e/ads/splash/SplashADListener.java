// Stand-in for the GDT (Tencent ads) SDK: the splash ad's callbacks.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADPresent();

    void onADExposure();

    void onADDismissed();

    void onNoAD(AdError error);
}
