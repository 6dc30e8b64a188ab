// Stand-in for the Pangle ad SDK's splash ad (com.bytedance.sdk.openadsdk.TTSplashAd): a placeholder
// "AD" view; once added, it reports shown and, when its time is up, time over, on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTSplashAd {
    public interface AdInteractionListener {
        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private final TextView view;
    private AdInteractionListener listener;

    TTSplashAd(Context context, final int showMillis) {
        // No skip button, so onAdSkip is never called; the SDK's view has one.
        view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow(v, 1);
                new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onAdTimeOver(), showMillis);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }
}
