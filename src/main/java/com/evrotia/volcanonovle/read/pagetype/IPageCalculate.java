/*
 * Contract for sizing the top and bottom bands of a reading page.
 */
package com.evrotia.volcanonovle.read.pagetype;

import android.graphics.Rect;

import com.evrotia.volcanonovle.read.BookPageParameter;

public interface IPageCalculate {
    Rect getTopRectSpace(BookPageParameter parameter);

    Rect getBottomRectSpace(BookPageParameter parameter);
}
