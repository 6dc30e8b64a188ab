/*
 * Custom view that draws a chapter title and its body text. setChapter, requestRebuild and
 * setFinalHeight run splitIntoLines, which turns the content into Page entries that each hold one
 * line fitting the screen width. onDraw draws those lines top to bottom under the title. pageIndex
 * moves through pages in blocks of 15 lines, and mHeight and finalHeight estimate pixel heights
 * for 15 and 30 lines. The constructors call init first, because splitting and drawing need its
 * paints, margins and gaps.
 */
package com.evrotia.volcanonovle.cumstonView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.evrotia.volcanonovle.read.base.PageBase;
import com.evrotia.volcanonovle.read.data.BookChapter;
import com.evrotia.volcanonovle.read.data.Page;
import com.evrotia.volcanonovle.util.ScreenUtil;

import com.evrotia.volcanonovle.R;

import java.util.ArrayList;

public class ChapterView extends View {
    public ArrayList<PageBase> pages = new ArrayList<>();
    public BookChapter chapter;
    public Paint titlePaint;
    public Paint mTextPaint;
    /**
     * When set, the next onDraw splits the current chapter again before drawing.
     */
    public boolean needsRebuild = false;
    public int finalHeight;
    public int headingHeight;
    public int lineHeight;
    public int mMargin;
    public int titleTop;
    /**
     * Height estimate that starts at the title plus 15 lines and grows each time getNextHeight is
     * called.
     */
    public int mHeight;
    /**
     * Count of lines covered so far. It starts at 15 and advancePage moves it in steps of 15,
     * capped at pages.size().
     */
    public int pageIndex = 15;

    /**
     * Only delegates to splitIntoLines and adds no grouping of lines.
     */
    private ArrayList<PageBase> paginate(BookChapter chapter) {
        ArrayList<PageBase> pages = splitIntoLines(chapter);
        return pages;
    }

    /**
     * Splits chapter content into lines that fit the screen width. '§' marks a paragraph break.
     * Returns an empty list for a null chapter, and callers store that result in pages.
     */
    private ArrayList<PageBase> splitIntoLines(BookChapter chapter) {
        if (chapter == null) {
            return new ArrayList<>();
        }
        String line = "";
        int index = 0;
        int lineWidth = 0;
        String content = chapter.getContent();
        // Dropping a leading marker stops the first line from being closed before any text is
        // added to it.
        if (content.startsWith("§")) {
            content = content.substring(1);
        }
        // Runs of markers shrink to one; for example, five markers become "§§" after the first
        // replace and "§" after the last.
        content = content.replace("§§§§", "§");
        content = content.replace("§§§", "§");
        content = content.replace("§§", "§");
        char[] chars = content.toCharArray();
        ArrayList<PageBase> pages = new ArrayList<>();
        // The usable width is the screen width minus the margin on both sides.
        int maxLineWidth = (int) (ScreenUtil.getScreenWidth() - mMargin * 2.0F);
        String breakLine = "§";
        // Each paragraph starts with this five-space indent, and its width counts toward the first
        // line.
        String indexString = "     ";
        Paint RequestPaint = mTextPaint;
        Page nextPage = new Page();
        nextPage.setText(indexString);
        int indexWidth = (int) RequestPaint.measureText(indexString);
        getHeight();
        int currentheight = finalHeight;
        lineWidth += indexWidth;
        while (index < chars.length) {
            String charString = "" + chars[index];

            float charWidth = RequestPaint.measureText(charString);
            // A line closes at a paragraph marker or when the next character would overflow. For
            // example, with a max of 300, a current width of 295 and a char width of 10, the line
            // closes before the char is added.
            if ((charString.equals(breakLine)) || (lineWidth + charWidth > maxLineWidth)) {
                float descentHeight;
                float ascentHeight;
                if (charString.equals(breakLine)) {
                    // A heading line gets headingHeight instead of lineHeight as the gap after it
                    // in onDraw.
                    nextPage.setHeading(true);
                    descentHeight = mTextPaint.getFontMetrics().descent;
                    ascentHeight = mTextPaint.getFontMetrics().ascent;
                    currentheight -= (int) (descentHeight - ascentHeight + headingHeight);
                } else {
                    descentHeight = mTextPaint.getFontMetrics().descent;
                    ascentHeight = mTextPaint.getFontMetrics().ascent;
                    currentheight -= (int) (descentHeight - ascentHeight + lineHeight);
                }
                pages.add(nextPage);
                nextPage = new Page();
                // The width is reset so that the overflowing character starts the new line.
                lineWidth = 0;
            }
            if (!charString.equals(breakLine)) {
                nextPage.setText(nextPage.getText() + charString);
                line = line + charString;
                lineWidth = (int) (lineWidth + charWidth);
            } else {
                // The marker itself is never drawn; the new line starts with the indent instead.
                nextPage.setText(nextPage.getText() + indexString);
                lineWidth += indexWidth;
            }
            index++;
        }

        // The last partial line is always added, so a non-null chapter always yields at least one
        // entry.
        pages.add(nextPage);

        return pages;
    }


    private void init() {
        titlePaint = new Paint();
        titlePaint.setTextSize(getContext().getResources().getDimension(R.dimen.dp_17));
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        titlePaint.setColor(Color.parseColor("#000000"));
        titlePaint.setAntiAlias(true);

        mTextPaint = new Paint();
        mTextPaint.setTextSize(getContext().getResources().getDimension(R.dimen.dp_16));
        mTextPaint.setColor(Color.parseColor("#262521"));
        mTextPaint.setAntiAlias(true);
        mMargin = (int) getContext().getResources().getDimension(R.dimen.dp_15);
        titleTop = (int) getContext().getResources().getDimension(R.dimen.dp_20);
        headingHeight = (int) getContext().getResources().getDimension(R.dimen.dp_17);
        lineHeight = (int) getContext().getResources().getDimension(R.dimen.dp_17);
        // Title block height is titleTop plus the title font height, from descent minus ascent.
        int titleHeight = (titleTop + (int) (titlePaint.getFontMetrics().descent - titlePaint.getFontMetrics().ascent));
        // Title plus 15 body lines plus 16 gaps. For example, with a title block of 45, a text
        // font height of 21 and a gap of 17, this gives 45+315+272=632.
        mHeight = (titleHeight + 15 * (int) (mTextPaint.getFontMetrics().descent - mTextPaint.getFontMetrics().ascent)) + 16 * lineHeight;
        // Same formula for 30 lines and 31 gaps.
        finalHeight = (titleHeight + 30 * (int) (mTextPaint.getFontMetrics().descent - mTextPaint.getFontMetrics().ascent)) + 31 * lineHeight;


    }


    /**
     * When 15 or fewer lines remain past pageIndex, pageIndex becomes pages.size(), because the
     * expression reduces to that; otherwise it moves on by 15. With 40 lines: 15 goes to 30, then
     * 30 goes to 40.
     */
    public void advancePage() {
        if (pages.size() <= pageIndex + 15) {
            pageIndex = pages.size() - pageIndex + pageIndex;
        } else {
            pageIndex = pageIndex + 15;
        }
    }

    public boolean isLastPage() {
        // True once the next block of 15 would reach or pass the end of the lines.
        return (pageIndex + 15 >= pages.size());
    }

    public void requestRebuild() {
        needsRebuild = true;
    }

    public int getFinalHeight() {
        return finalHeight;
    }
    /**
     * Adds the height of the next block to mHeight and returns it. The block is the remaining
     * lines, or 15, each counted as font height plus lineHeight. Each call adds again.
     */
    public int getNextHeight(){

        int titleHeight = (  (int) (titlePaint.getFontMetrics().descent - titlePaint.getFontMetrics().ascent));
        int lienHeight = (int) (mTextPaint.getFontMetrics().descent - mTextPaint.getFontMetrics().ascent);
        if (pages.size() <= pageIndex + 15) {
            mHeight += (pages.size() - pageIndex)*lienHeight+ (pages.size() - pageIndex)*lineHeight;
        } else {
            mHeight += (15*lienHeight) + (15 * lineHeight);
        }
        return mHeight;
    }

    /**
     * Returns mHeight without changing it.
     */
    public int getNormolHeight(){
       return mHeight;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.WHITE);

        // re-split the lines when a rebuild was requested
        if (needsRebuild) {

            // With a null chapter this gives an empty list, and the method then returns after
            // painting only the background.
            ArrayList<PageBase> pages = splitIntoLines(chapter);

            this.pages = pages;
            needsRebuild = false;
        }

        if (chapter == null) {
            return;
        }
        String name = chapter.getTitle();
        Paint paint = titlePaint;
        Paint p2 = mTextPaint;
        // title
        canvas.drawText(name, mMargin, (titleTop - paint.getFontMetrics().ascent), titlePaint);
        // The first body line sits below the title by the title font height plus headingHeight.
        float startY = (int) ((0 - paint.getFontMetrics().ascent + paint.getFontMetrics().descent + headingHeight) + titleTop);
        // The cast holds because splitIntoLines only adds Page objects.
        for (Page page : (ArrayList<Page>) (ArrayList) pages) {
            String line = page.getText();
            // Each line is drawn in a translated frame with its baseline at -ascent, and restore
            // undoes the translation before the next line.
            canvas.save();


            canvas.translate(0, startY);
            canvas.drawText(line, mMargin, (0 - p2.getFontMetrics().ascent), p2);

            // Every line is drawn, whatever pageIndex is. After a heading line the next y moves by
            // headingHeight, otherwise by lineHeight; init sets both from the same dimension.
            if (page.isHeading()) {
                startY = (int) (startY - p2.getFontMetrics().ascent + p2.getFontMetrics().descent + headingHeight);
            } else {
                startY = (int) (startY - p2.getFontMetrics().ascent + p2.getFontMetrics().descent + lineHeight);
            }
            canvas.restore();
        }
    }

    public void setChapter(BookChapter chapter) {
        // A null chapter is ignored, and the previous chapter and lines stay in place.
        if (chapter != null) {
            ArrayList<PageBase> pages = splitIntoLines(chapter);
            this.chapter = chapter;
            this.pages = pages;
            invalidate();
        }
    }

    /**
     * Re-splits the current chapter. A null chapter sets pages to an empty list.
     */
    public void setFinalHeight(int finalHeight) {
        this.finalHeight = finalHeight;
        pages = splitIntoLines(chapter);

    }


    /**
     * Stays true until advancePage has moved pageIndex to pages.size().
     */
    public boolean hasMorePages() {
        return pages.size() > pageIndex;
    }


    /**
     * Each constructor calls init after super, so the paints exist before any chapter is set.
     */
    public ChapterView(Context context) {
        super(context);
        init();
    }

    public ChapterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChapterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
