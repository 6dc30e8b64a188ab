/*
 * Splits a chapter's text into pages for the reader, where '§' marks a paragraph break.
 * getPageDatas cleans the text and then walks it one character at a time, measuring with the
 * shared text paint from ReadSetting. It breaks a line at each '§' or when the next character
 * would overflow the width. Before a finished line is added, it checks whether one more line
 * height fits in the height from getBookContentHeight, and closes the page if it does not. Pages
 * are stored under numbers starting at 1.
 */
package com.evrotia.volcanonovle.read;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.util.SparseArray;

import com.evrotia.volcanonovle.read.data.ChapterData;
import com.evrotia.volcanonovle.read.data.PageData;
import com.evrotia.volcanonovle.read.data.TextLine;
import com.evrotia.volcanonovle.util.ScreenUtil;
import com.evrotia.volcanonovle.util.SystemUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PageUtil {

    /**
     * 通过pageview的宽度和高度以及绘图相关的画笔来生成PageData
     *
     * @param chapterData
     * @return
     */
    public static SparseArray<PageData> getPageDatas(ChapterData chapterData, BookPageParameter parameter,
            Context context, int pageViewTouchFullTopHeight) {
        SparseArray<PageData> pageDataList = new SparseArray<>();
        String chapContent = removeChar(chapterData.getmContent());
        // Any run of two or more '§' becomes a single one; replace swaps every copy of the matched
        // run, so "a§§§b" becomes "a§b".
        Pattern patternOfPatagraph = Pattern.compile("\\§{2,}");
        Matcher matcherOfParagraph = patternOfPatagraph.matcher(chapContent);
        while (matcherOfParagraph.find()) {
            chapContent = chapContent.replace(matcherOfParagraph.group(0), "§");
        }

        char[] array = chapContent.toCharArray();

        String s;
        PageData pageData = new PageData();
        pageData.setmChapterData(chapterData);

        int pageViewWidth = (int) (parameter.mScreenWidth - 2 * parameter.mMarginSpace);
        Paint textPaint = ReadSetting.getInstance().getTextPaint();
        TextLine line = new TextLine();
        // The first line starts with five spaces whose width is already counted, giving it the
        // same indent each later paragraph gets.
        line.setmStr("     ");
        int space = (int) textPaint.measureText(line.getmStr());
        // Page 1 has less room because it also shows the chapter name.
        int realHeight = getBookContentHeight(1, parameter, context, pageViewTouchFullTopHeight);
        int cumHeight = 0;
        int cumWidth = space;
        int page = 1;
        String text = "";
        for (int i = 0; i < array.length; i++) {
            s = "" + array[i];
            float f = textPaint.measureText(s);
            if (s.equals("§") || cumWidth + f > pageViewWidth) {
                // Height the page would reach with the line just finished: the used height plus
                // one text line (descent minus the negative ascent). For example, 400 + 5 - (-20)
                // = 425.
                float height = cumHeight + textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent;
                float mLineSpace = parameter.mLineSpace;

                if (s.equals("§")) {
                    height = cumHeight + textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent;
                    mLineSpace = parameter.mParagraphSpace;
                }
                // If that line does not fit, the current page is stored first and the line goes
                // onto a fresh page instead.
                if (height > realHeight) {
                    pageData.setmPageNum(page);
                    pageData.setmAllPageContent(chapContent);
                    pageDataList.put(page, pageData);

                    pageData = new PageData();
                    pageData.setmPageNum(++page);
                    pageData.setmChapterData(chapterData);
                    realHeight = getBookContentHeight(page, parameter, context, pageViewTouchFullTopHeight);
                    cumHeight = 0;
                    text = "";
                }

                if (s.equals("§")) {
                    // The flag goes on the line being closed, which is the line that ends at this
                    // '§'.
                    line.setmIsFirstLineForParagraph(true);
                    cumHeight = (int) (cumHeight + textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent
                            + parameter.mParagraphSpace);
                } else {
                    cumHeight = (int) (cumHeight + textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent
                            + parameter.mLineSpace);
                }
                pageData.getmLines().add(line);

                // The new line starts empty. The code below then adds the overflowing character to
                // it, or for a '§' adds the five-space indent instead of the mark.
                line = new TextLine();
                cumWidth = 0;
            }
            if (!s.equals("§")) {
                line.setmStr(line.getmStr() + s);
                text += s;
                cumWidth += f;
            } else {// 段首空两格
                line.setmStr(line.getmStr() + "     ");
                cumWidth += space;
            }
        }
        // The final partial line gets the same fit check, so it may open one more page.
        float height = cumHeight + textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent;
        if (height > realHeight) {
            pageData.setmPageNum(page);
            pageData.setmAllPageContent(chapContent);
            pageDataList.put(page, pageData);

            pageData = new PageData();
            pageData.setmPageNum(++page);
            pageData.setmChapterData(chapterData);
        }
        // The last page is always stored; empty content yields one page holding a single line of
        // five spaces.
        pageData.getmLines().add(line);
        pageData.setmAllPageContent(text);
        pageDataList.put(page, pageData);
        return pageDataList;
    }

    /**
     * 获取阅读内容高度
     *
     * @param pageNum
     * @param pageViewTouchFullTopHeight
     * @return
     */
    public static int getBookContentHeight(int pageNum, BookPageParameter parameter, Context context,
            int pageViewTouchFullTopHeight) {
        Paint bookNamePaint = ReadSetting.getInstance().getmBookNamePaint();
        Paint chapterNamePaint = ReadSetting.getInstance().getChapterNamePaint();
        ReadSetting.getInstance().getTextPaint();
        int booknameheight = (int) (bookNamePaint.getFontMetrics().descent - bookNamePaint.getFontMetrics().ascent);
        int chapternameheight = (int) (chapterNamePaint.getFontMetrics().descent -
                chapterNamePaint.getFontMetrics().ascent);

        // Available height is the real screen height minus the book name's top margin and text
        // height, the bottom bar and the given top touch area. Notch screens also lose the status
        // bar height.
        int realHeight = (int) (ScreenUtil.getScreenRealHeight((Activity) context)
                - parameter.mBookNameTopMagin - booknameheight
                - parameter.mBottomLayoutHeight - pageViewTouchFullTopHeight);
        if (ScreenUtil.hasNotchScreen((Activity) context)) {
            realHeight -= SystemUtil.getStatusBarHeight(context);
        }
        if (pageNum == 1) {
            realHeight = (int) (realHeight - parameter.mChapterNameTopMagin - chapternameheight
                    - parameter.mFirstLineTopMargin);
        } else {
            realHeight = (int) (realHeight - parameter.mLineSpace);
        }
        return realHeight;
    }

    /**
     * 去除字符串首尾的空字符串 如去除"§§§§你好§§§§"头尾字符的§
     */
    private static String removeChar(String str) {
        if (str == null) {
            return null;
        }
        // a counts leading '§' and b moves left past trailing ones. The second loop stops at a, so
        // "§§ab§" gives "ab" and an all-'§' string gives an empty string.
        int a = 0, b = str.length() - 1;
        String temp = "";
        // 获取开头几个字符串相等
        for (int i = 0; i < str.length(); i++) {
            temp = str.substring(i, i + 1);
            if (temp.equals("§")) {
                a++;
            } else {
                break;
            }
        }

        // 获取结尾几个字符相等
        for (int i = str.length() - 1; i >= a; i--) {
            temp = str.substring(i, i + 1);
            if (temp.equals("§")) {
                b--;
            } else {
                break;
            }
        }
        return str.substring(a, b + 1);
    }
}
