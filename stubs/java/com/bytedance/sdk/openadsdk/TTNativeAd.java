// Stand-in for the Pangle ad SDK's self-rendered ad (com.bytedance.sdk.openadsdk.TTNativeAd): a
// placeholder ad whose image is a small grey picture (a data URL, so it loads offline). Once views
// are registered the ad reports itself shown, and clicks on them report ad clicks.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    static final String PLACEHOLDER_IMAGE = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPYsOMIVsQwtCQASvKLAQTMmGAAAAAASUVORK5CYII=";

    TTNativeAd() {
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(PLACEHOLDER_IMAGE));
    }

    public String getTitle() {
        return "AD";
    }

    public String getDescription() {
        return "Ad placeholder";
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           final AdInteractionListener listener) {
        final TTNativeAd ad = this;
        for (View view : clickViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(v, ad);
                }
            });
        }
        for (View view : creativeViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdCreativeClick(v, ad);
                }
            });
        }
        // Posted at once, on screen or not; the SDK reports a show only when the ad is seen.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow(ad);
            }
        });
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
