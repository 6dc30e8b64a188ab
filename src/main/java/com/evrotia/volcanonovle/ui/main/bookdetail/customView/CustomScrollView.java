package com.evrotia.volcanonovle.ui.main.bookdetail.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its vertical scroll position to one listener, so a screen can fade its
 * title bar in as the content scrolls.
 */
public class CustomScrollView extends ScrollView {
    private ScrollInterface scrollInterface;

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Holds one listener. A later call replaces the earlier one, and null stops reporting.
     */
    public void setInterface(ScrollInterface scrollInterface) {
        this.scrollInterface = scrollInterface;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollInterface != null) {
            // t is the new vertical offset in pixels. The listener runs after the view's own
            // scroll handling.
            scrollInterface.onScroll(t);
        }
    }

    public interface ScrollInterface {
        void onScroll(int scrollY);
    }

    public interface OnScrollListener extends ScrollInterface {
    }
}
