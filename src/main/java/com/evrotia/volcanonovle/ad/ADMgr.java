package com.evrotia.volcanonovle.ad;

/**
 * Counts page turns for the reader's full-page ads (one every {@link #getCurInterval()} pages,
 * from chapter {@link #START_CHAPTER} on) and keeps whether the bottom banner strip is shown.
 */
public class ADMgr {
    public static final int PAGE_INTERVAL = 5;
    public static final int START_CHAPTER = 3;
    public static final int BANNER_START_CHAPTER = 1;

    private int mCount = 0;
    private int mBannerCount = 0;
    private boolean mIsShowBannerAd = false;

    /**
     * Only the page count goes back to zero; the banner count and the flags keep their values.
     */
    public void reSetAD() {
        mCount = 0;
    }

    /**
     * Count 0 is never an ad page. With an interval of 5, counts 5, 10 and 15 are ad pages.
     */
    private boolean isAdSlot(int count) {
        return count > 0 && count % PAGE_INTERVAL == 0;
    }

    public boolean isADPage() {
        return isAdSlot(mCount);
    }

    public boolean nextIsADPage() {
        return isAdSlot(mCount + 1);
    }

    /**
     * At count 0 this checks -1, which isAdSlot rejects. At count 6 it checks 5, which is an ad
     * page.
     */
    public boolean PreIsADPage() {
        return isAdSlot(mCount - 1);
    }

    public void PageNextCountADD(int pageIndex) {
        mCount++;
    }

    public void PagePreCountReduce() {
        // The count never goes below zero, so turning back past the start leaves it at 0.
        if (mCount > 0) {
            mCount--;
        }
    }

    public void prePageReset() {
    }

    public int getCurCount() {
        return mCount;
    }

    public int getCurInterval() {
        return PAGE_INTERVAL;
    }

    public boolean canShowAdChapter(int chapterIndex) {
        return chapterIndex >= START_CHAPTER;
    }

    public boolean getIsShowBannerAd() {
        return mIsShowBannerAd;
    }

    public void setIsShowBannerAd(boolean isShowBannerAd) {
        mIsShowBannerAd = isShowBannerAd;
    }

    public int getBannerAdShowChapterIndex() {
        return BANNER_START_CHAPTER;
    }

    public void BannerRecordAdd() {
        mBannerCount++;
    }

    private boolean mDialogAdEnabled;

    /** The chapter from which the reader shows ads. */
    public int getAdStartChapter() {
        return START_CHAPTER;
    }

    /** The chapter from which the menu ad is loaded when a chapter is requested. */
    public int getDialogAdChapter() {
        return START_CHAPTER;
    }

    public boolean isDialogAdEnabled() {
        return mDialogAdEnabled;
    }

    public void setDialogAdEnabled(boolean enabled) {
        mDialogAdEnabled = enabled;
    }
}
