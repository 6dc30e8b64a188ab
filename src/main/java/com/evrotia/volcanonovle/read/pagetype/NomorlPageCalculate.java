/*
 * Builds full-width top and bottom bands for a reading page: the top band fits the chapter-name
 * font plus 20dp, and the bottom band is a fixed 30dp strip at the screen's lower edge.
 */
package com.evrotia.volcanonovle.read.pagetype;

import android.graphics.Rect;

import com.evrotia.volcanonovle.read.BookPageParameter;
import com.evrotia.volcanonovle.read.ReadSetting;
import com.evrotia.volcanonovle.util.ScreenUtil;

public class NomorlPageCalculate implements IPageCalculate {

    @Override
    public Rect getTopRectSpace(BookPageParameter parameter) {
        // The height is the metric bottom minus the negative top, truncated to int: for example,
        // top -30.5 and bottom 8.2 give 38.
        int fontHeight = (int) (ReadSetting.getInstance().getChapterNamePaint().getFontMetrics().bottom - ReadSetting.getInstance().getChapterNamePaint().getFontMetrics().top);
        return new Rect(0, 0, parameter.mScreenWidth, ScreenUtil.dip2px(20) + fontHeight);
    }

    @Override
    public Rect getBottomRectSpace(BookPageParameter parameter) {
        int bottomHeight = ScreenUtil.dip2px(30);
        return new Rect(0, parameter.mScreenHeight - bottomHeight, parameter.mScreenWidth, parameter.mScreenHeight);
    }
}
