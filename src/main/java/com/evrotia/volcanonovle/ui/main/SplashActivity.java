package com.evrotia.volcanonovle.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.ad.AdManagerHolder;
import com.evrotia.volcanonovle.network.responsebody.ADConfigResponseBody;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * The launcher screen: shows the splash ad when the ad config names one for the first screen, then
 * opens the main screen. Started again with "reenter" = 1 when the app comes back after a long time
 * in the background; then it closes after the ad and leaves the user where they were.
 */
public class SplashActivity extends Activity implements SplashADListener, TTAdNative.SplashAdListener,
        TTSplashAd.AdInteractionListener {
    /**
     * The fetch timeout in milliseconds, passed to both ad SDKs.
     */
    private static final int AD_MILLIS = 3000;
    private FrameLayout container;
    private boolean reenter;
    /**
     * Several callbacks can fire for one ad (dismiss, skip, time over, errors). This flag lets
     * next() act only once.
     */
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        container = findViewById(R.id.splash_container);
        // Only an extra of exactly 1 means a return. A missing extra is a cold start.
        reenter = getIntent().getIntExtra("reenter", 0) == 1;
        AdConfig config = AdConfig.getInstanse();
        ADConfigResponseBody.InfoBean ad = config.getFirstScreenAD(this);
        // The app goes on at once when there is no first-screen entry, its display flag is not 1,
        // or the protect check holds.
        if (ad == null || ad.getIs_display() != 1 || config.getFirstScreenADProtect(this)) {
            next();
        } else if ("gdt".equals(ad.getDefult_ad())) {
            new SplashAD(this, AdConfig.GDT_APPID, AdConfig.GDT_SPLASH_ID, this, AD_MILLIS).fetchAndShowIn(container);
        } else {
            // The manager is initialised before get() is asked for it.
            AdManagerHolder.init(this);
            AdManagerHolder.get().createAdNative(this).loadSplashAd(
                    new AdSlot.Builder().setCodeId(AdConfig.CSJ_SPLASH_ID).build(), this, AD_MILLIS);
        }
    }

    /** Leaves the splash once: to the main screen on a cold start, back to the user on a return. */
    void next() {
        if (done) {
            return;
        }
        done = true;
        // On a return, no new main screen is started; finishing reveals whatever the user had
        // open.
        if (!reenter) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADDismissed() {
        next();
    }

    @Override
    public void onNoAD(AdError error) {
        next();
    }

    @Override
    public void onError(int code, String message) {
        next();
    }

    @Override
    public void onTimeout() {
        next();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // The listener is set before the view is added, so skip and time-over reach next().
        ad.setSplashInteractionListener(this);
        container.addView(ad.getSplashView());
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onAdSkip() {
        next();
    }

    @Override
    public void onAdTimeOver() {
        next();
    }
}
