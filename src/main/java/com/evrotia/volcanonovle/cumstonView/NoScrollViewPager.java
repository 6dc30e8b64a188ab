/*
 * ViewPager whose paging by touch stays off until setScrollable(true). Its two-argument
 * setCurrentItem ignores the caller's smooth-scroll flag and uses mAnimation in its place.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollViewPager extends ViewPager {
    public boolean scrollable = false;
    /**
     * Replaces the smoothScroll argument in setCurrentItem(int, boolean); it defaults to false,
     * which means jumps without animation.
     */
    public boolean mAnimation=false;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While not scrollable, the method returns false without calling super, so the pager
        // neither intercepts touches nor begins a drag from them.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // While not scrollable, touches are not consumed and go back up the view hierarchy.
        return scrollable && super.onTouchEvent(ev);

    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Whatever the caller passed is discarded here.
        smoothScroll=mAnimation;
        // ViewPager's own setCurrentItem clears its pending populate and moves without
        // re-dispatching for the current item.
        super.setCurrentItem(item, smoothScroll);

    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
