/*
 * Keeps a BookData for the open book and a current chapter index, and fetches chapters through the
 * PageCallBack. getInAdvanceChapter allows one outstanding request, tracked by mRequestIndex.
 * finishChapterIndex must be called after the requested chapter is stored with putData, or no
 * further request is issued. Chapter indices run from 1 to getChapterCount, and before openBook
 * every lookup gives null or 0 and putData stores nothing.
 */
package com.evrotia.volcanonovle.read;

import com.evrotia.volcanonovle.read.base.IBookControl;
import com.evrotia.volcanonovle.read.data.BookData;
import com.evrotia.volcanonovle.read.data.ChapterData;

/**
 * Holds the chapters of the open book and asks for missing ones, one request at a time:
 * the current chapter first, then the next, then the previous.
 */
public class BookDataControl implements IBookControl<ChapterData> {

    public interface PageCallBack {
        void updataCurPage();

        void getChapterByIndex(int index);
    }

    private PageCallBack mPageCallBack;
    private BookData mBookData;
    /**
     * Starts at 1, the lowest index the bounds checks accept; openBook replaces it.
     */
    private int mCurIndex = 1;
    /**
     * 0 means no request is in flight; any other value is the chapter index last asked for.
     */
    private int mRequestIndex = 0;

    public void setPageCallBack(PageCallBack pageCallBack) {
        mPageCallBack = pageCallBack;
    }

    @Override
    public boolean openBook(String bookId, int chapterIndex) {
        // A fresh BookData drops every chapter held for the previous book.
        mBookData = new BookData(bookId);
        mCurIndex = chapterIndex;
        return true;
    }

    @Override
    public boolean openChapter(int index) {
        mCurIndex = index;
        return true;
    }

    @Override
    public boolean preGetPreChapter() {
        // Example: at chapter 1 the previous index 0 fails the lower bound, so nothing is
        // requested and false is returned.
        if (mCurIndex - 1 >= 1 && getDataByIndex(mCurIndex - 1) == null) {
            request(mCurIndex - 1);
            return true;
        }
        return false;
    }

    @Override
    public boolean preGetNextChapter() {
        // With 10 chapters and the current index at 10, index 11 exceeds the count and false is
        // returned; false also means the next chapter is already held.
        if (mCurIndex + 1 <= getChapterCount() && getDataByIndex(mCurIndex + 1) == null) {
            request(mCurIndex + 1);
            return true;
        }
        return false;
    }

    @Override
    public ChapterData getDataByIndex(int index) {
        return mBookData == null ? null : mBookData.getChapterData(index);
    }

    @Override
    public void putData(ChapterData data, int index) {
        if (mBookData != null) {
            mBookData.putChapterData(index, data);
        }
    }

    @Override
    public ChapterData getData() {
        return getDataByIndex(mCurIndex);
    }

    @Override
    public int getChapterCount() {
        return mBookData == null ? 0 : mBookData.getChapterCount();
    }

    @Override
    public int getCurIndex() {
        return mCurIndex;
    }

    @Override
    public void setCurChapterIndex(int index) {
        mCurIndex = index;
    }

    @Override
    public void finishChapterIndex() {
        mRequestIndex = 0;
    }

    @Override
    public void getInAdvanceChapter() {
        // A pending request or an unopened book stops here, so repeated calls don't ask for
        // another chapter before the last one is finished.
        if (mRequestIndex != 0 || mBookData == null) {
            return;
        }
        if (getData() == null) {
            request(mCurIndex);
        } else if (!preGetNextChapter()) {
            preGetPreChapter();
        }
    }

    private void request(int index) {
        // Recorded before the callback runs, so a callback that answers at once and calls
        // finishChapterIndex still leaves the index at 0.
        mRequestIndex = index;
        if (mPageCallBack != null) {
            mPageCallBack.getChapterByIndex(index);
        }
    }
}
