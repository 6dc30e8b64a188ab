/*
 * Sets a placeholder view's layout height to the status bar height given by SystemUtil.
 */
package com.evrotia.volcanonovle.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class UiUtils {

    public static void setStatusbarHeight(View statusbarView, Context context) {
        // A null view is ignored; the height is written into the view's existing LayoutParams.
        if (null != statusbarView) {
            ViewGroup.LayoutParams layoutParams = statusbarView.getLayoutParams();
            layoutParams.height = SystemUtil.getStatusBarHeight(context);
        }
    }
}
