// Stand-in for the GDT (Tencent ads) SDK's self-rendered ad (com.qq.e.ads.nativ.NativeUnifiedADData):
// a placeholder image ad (pattern 1, one image and text) whose image is a small grey picture (a data
// URL, so it loads offline). Binding it to a container reports it exposed; clicks on the given views
// report ad clicks.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.Collections;
import java.util.List;

public class NativeUnifiedADData {
    private static final String PLACEHOLDER_IMAGE = "data:image/png;base64,"
            + "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mPYsOMIVsQwtCQASvKLAQTMmGAAAAAASUVORK5CYII=";

    private NativeADEventListener eventListener;

    NativeUnifiedADData() {
    }

    public int getAdPatternType() {
        return 1;
    }

    public String getImgUrl() {
        return PLACEHOLDER_IMAGE;
    }

    public List<String> getImgList() {
        return Collections.singletonList(PLACEHOLDER_IMAGE);
    }

    public String getTitle() {
        return "AD";
    }

    public String getDesc() {
        return "Ad placeholder";
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickableViews) {
        if (clickableViews != null) {
            for (View view : clickableViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (eventListener != null) {
                            eventListener.onADClicked();
                        }
                    }
                });
            }
        }
        // Posted right after binding, visible or not; the SDK reports exposure once the container
        // shows on screen.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) {
                    eventListener.onADExposed();
                }
            }
        });
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.eventListener = listener;
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
    }

    public void startVideo() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
