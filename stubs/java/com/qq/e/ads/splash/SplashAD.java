// Stand-in for the GDT (Tencent ads) SDK's splash ad (com.qq.e.ads.splash.SplashAD): shows a
// placeholder "AD" view in the given container, then runs presented, exposed and, when its time is
// up, dismissed, on the main thread.
package com.qq.e.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAD {
    private final Activity activity;
    private final SplashADListener listener;
    private final int fetchDelay;

    public SplashAD(Activity activity, String appId, String posId, SplashADListener listener, int fetchDelay) {
        this.activity = activity;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            TextView ad = new TextView(activity);
            ad.setText("AD");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            // fetchDelay serves as the show time here; in the SDK it caps the fetch wait.
            main.postDelayed(listener::onADDismissed, fetchDelay);
        });
    }
}
