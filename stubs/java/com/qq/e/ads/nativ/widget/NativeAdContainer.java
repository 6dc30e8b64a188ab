// Stand-in for the GDT (Tencent ads) SDK's ad container (com.qq.e.ads.nativ.widget.NativeAdContainer):
// a plain FrameLayout, usable in layouts.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }

    public NativeAdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
