// Stand-in for the GDT (Tencent ads) SDK's self-rendered ad loader (com.qq.e.ads.nativ.NativeUnifiedAD):
// every request succeeds with placeholder ads, answered on the main thread.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String appId, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void setVideoPlayPolicy(int policy) {
    }

    public void setVideoADContainerRender(int render) {
    }

    public void loadData(int count) {
        final List<NativeUnifiedADData> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(1, count); i++) {
            ads.add(new NativeUnifiedADData());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onADLoaded(ads);
            }
        });
    }
}
