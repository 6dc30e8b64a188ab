/*
 * Gathers the reader page's layout measures, in pixels, from the screen size and dimension
 * resources when it is built. Line and paragraph spacing are widened for typeface ids 0 and 2. The
 * page-splitting code reads these plain public fields, and they are not refreshed if the typeface
 * setting changes later.
 */
package com.evrotia.volcanonovle.read;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.DimenRes;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.util.ScreenUtil;

public class BookPageParameter {
    public int mScreenWidth;
    public int mScreenHeight;
    public float mLineSpace; // 行与行之间的间隔
    public float mMarginSpace;     //文字两边留的间隔
    public float mChapterNameLeftMargin;
    public float mBottomLayoutHeight;
    public float mFirstLineTopMargin;
    public float mParagraphSpace; //段落前后间隔
    public float mChapterNameTopMagin;
    public float mBookNameTopMagin;

    private Context mContext;

    public BookPageParameter(Context context) {
        mContext = context;
        mScreenWidth = ScreenUtil.getScreenWidth();
        // The context is cast to Activity, so passing any other Context throws ClassCastException.
        mScreenHeight = ScreenUtil.getScreenRealHeight((Activity)context);
        mLineSpace = getDimension(R.dimen.dp_10);
        mMarginSpace = getDimension(R.dimen.dp_14);
        mChapterNameLeftMargin = getDimension(R.dimen.dp_10);
        mBottomLayoutHeight = getDimension(R.dimen.dp_42);
        mFirstLineTopMargin = getDimension(R.dimen.dp_35);
        mParagraphSpace = context.getResources().getDimension(R.dimen.dp_28);
        mChapterNameTopMagin = context.getResources().getDimension(R.dimen.dp_17);
        mBookNameTopMagin = context.getResources().getDimension(R.dimen.dp_19);

        if (ReadSetting.getInstance().getTypeFace() == 0 ||
                ReadSetting.getInstance().getTypeFace() == 2) {
            mLineSpace = getDimension(R.dimen.dp_14);
            mParagraphSpace = context.getResources().getDimension(R.dimen.dp_32);
        }
    }

    /**
     * Resources.getDimension returns the size already scaled to pixels for the current display.
     */
    public float getDimension(@DimenRes int id){
        return mContext.getResources().getDimension(id);
    }
}
