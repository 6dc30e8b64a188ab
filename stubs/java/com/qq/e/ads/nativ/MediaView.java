// Stand-in for the GDT (Tencent ads) SDK's video view (com.qq.e.ads.nativ.MediaView): a plain
// FrameLayout, usable in layouts. The stand-in serves no video ads, so nothing plays in it.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
