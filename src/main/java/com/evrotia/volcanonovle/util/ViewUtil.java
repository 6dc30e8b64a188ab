/*
 * Passes a view's width, height, left and top to a callback once layout has produced real values.
 * The listener is never removed, so the callback fires on every global layout pass.
 */
package com.evrotia.volcanonovle.util;

import android.view.View;
import android.view.ViewTreeObserver;

public class ViewUtil {

    public interface OnViewLinstener {

        void onView(float width, float height, float left, float top);

    }

    /**
     * Before layout these values read as zero, which is why they are read inside the layout
     * callback.
     */
    public static void getViewSize(final View view, final OnViewLinstener onViewLinstener) {

        view.getViewTreeObserver().addOnGlobalLayoutListener(new
                ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        onViewLinstener.onView(view.getWidth(), view.getHeight(),
                                view.getLeft(), view.getTop());
                    }
                });

    }

}
