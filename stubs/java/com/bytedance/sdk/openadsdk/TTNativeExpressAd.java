// Stand-in for the Pangle ad SDK's template ad (com.bytedance.sdk.openadsdk.TTNativeExpressAd):
// its view is a plain grey "AD" placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {
    private final Context context;
    private TextView view;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = new TextView(context);
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.DKGRAY);
            view.setBackgroundColor(Color.LTGRAY);
        }
        return view;
    }

    /** The placeholder view is complete as made, so there is nothing more to draw. */
    public void render() {
    }
}
