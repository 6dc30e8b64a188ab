/*
 * Splits chapter text into numbered pages and paints them, with reading-ad pages and a bottom
 * banner, into the previous, current and next bitmaps that IBookView owns. Chapter text from
 * putChapterData is handed to a HandlerThread. That thread splits it with splitPage, caches the
 * pages by chapter index in mCachePageData and repaints the bitmaps. It then posts to a
 * main-thread handler, which refreshes the view and asks the data control to fetch ahead. The page
 * number mIndex, the current page list and the three PageData fields are read and changed by both
 * threads under this object's monitor. The page and bitmap paths read mADMgr and adRefreshCallBack
 * without null checks, so setADMgr and setAdRefreshCallBack must come before any chapter is opened
 * or drawn.
 */
package com.evrotia.volcanonovle.read;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ad.ADMgr;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.read.base.IADUIRefresh;
import com.evrotia.volcanonovle.read.base.IADView;
import com.evrotia.volcanonovle.read.base.IBookControl;
import com.evrotia.volcanonovle.read.base.IBookView;
import com.evrotia.volcanonovle.read.base.IChapter;
import com.evrotia.volcanonovle.read.base.IDataLine;
import com.evrotia.volcanonovle.read.data.ChapterData;
import com.evrotia.volcanonovle.read.data.PageData;
import com.evrotia.volcanonovle.read.data.TextLine;
import com.evrotia.volcanonovle.util.ScreenUtil;
import com.evrotia.volcanonovle.util.SystemUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 该类必须在主线程中调用,其内部角色大部分存在于子线程
 */

public class BookPageFactory implements BookDataControl.PageCallBack {
    /**
     * Notified at most once: the first time pages arrive for the chapter that is current when they
     * land.
     */
    private BookPageFactoryCallBack mCallBack;
    /**
     * Message codes shared by both handlers. The worker acts on the code, and for OPENCHAPTER,
     * PUTCHAPTER and UPDATEBITMAP it sends a follow-up message with the same code to mUiHandler.
     */
    private static final int MSG_UPDATEBITMAP = 1;
    private static final int MSG_OPENCHAPTER = 2;
    private static final int MSG_PUTCHAPTER = 3;
    private static final int MSG_ERRORCHAPTER = 4;
    private static final int MSG_REFRESHAD = 5;
    private static final int MSG_REFRESHBANNERAD = 6;
    private Context mContext;
    private BookPageParameter mBookPageParameter;
    private PageUtil mPageUtil;
    /**
     * Bound to the looper of the thread that builds the factory. getChapterByIndex posts through
     * it, so the chapter listener runs on that thread and not on the worker.
     */
    private Handler mHander;
    /**
     * Runs on the "pageFactory" HandlerThread. All splitting and bitmap painting that is triggered
     * by messages happens here.
     */
    private Handler mThreadHandler;
    /**
     * Also bound to the constructing thread's looper. It receives the worker's follow-up messages
     * and does the view refresh and chapter re-requests.
     */
    private Handler mUiHandler;

    /**
     * Pages last chosen for the three bitmaps. A null page makes onDraw paint the loading page, or
     * the error page while ErrorChapterIndex is running.
     */
    private PageData mCurPageData;
    private PageData mPrePageData;
    private PageData mNextPageData;

    /**
     * Ensures the saved page number from openBook is applied only the first time the opening
     * chapter's pages arrive. Later arrivals start at page 1.
     */
    private boolean mOnce;
    private IBookControl mBookControl;
    private IBookView mBookView;

    private IChapter mChapterLisener;
    /**
     * Page number within the current chapter, counted from 1. The last page is read as
     * get(size()).
     */
    private int mIndex = 1;
    /**
     * Page requested in openBook. Applied once, clamped to the chapter's page count.
     */
    private int mFirstIndex = 1;

    /**
     * Chapter requested in openBook. Only that chapter's first arrival uses mFirstIndex.
     */
    private int mFirstChapterIndex = 1;

    private HandlerThread mThread;

    /**
     * Split pages keyed by chapter index. A value may be null when a chapter had no text. The
     * whole map is cleared whenever the layout changes, and chapters are split again lazily on the
     * next lookup.
     */
    private SparseArray<SparseArray<PageData>> mCachePageData = new SparseArray<SparseArray<PageData>>();
    /**
     * 当前章节的数据
     */
    private SparseArray<PageData> mCurPageDatas = new SparseArray<PageData>();
    /**
     * Battery percentage used for the fill of the bottom battery icon. It is re-read on each
     * bottom-bar paint on API 21 and later; below that it stays 100.
     */
    private int mBattary = 100;
    /**
     * Non-zero only while ErrorChapterIndex runs. onDraw compares it with the current chapter to
     * choose the error page over the loading page.
     */
    private int mErrorChapterIndex = 0;

    /**
     * Cleared by the first MSG_PUTCHAPTER for the current chapter, which is when
     * firstPutChapterData fires.
     */
    private boolean mIsFirstPutChapterData = true;

    public void setBookPageCallBack(BookPageFactoryCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }

    /**
     * Receives a single notice that the first chapter being read now has content on screen.
     */
    public interface BookPageFactoryCallBack {
        void firstPutChapterData();
    }

    public void setADMgr(ADMgr adMgr) {
        this.mADMgr = adMgr;
    }

    public void setADUIRefresh(IADUIRefresh iaduiRefresh) {
        this.iaduiRefresh = iaduiRefresh;
    }

    public void setADView(IADView adView) {
        this.mADView = adView;
    }

    public void setAdRefreshCallBack(ADCallBack adRefreshCallBack) {
        this.adRefreshCallBack = adRefreshCallBack;
    }

    /**
     * Ad collaborators set from outside. mADMgr decides which turns are ad pages and whether the
     * banner is shown; mADView supplies the views that get painted.
     */
    private ADMgr mADMgr;
    private IADUIRefresh iaduiRefresh;
    private IADView mADView;
    private ADCallBack adRefreshCallBack;
    private ReadBannerADCallBack readBannerADCallBack;

    public void setReadBannerADCallBack(ReadBannerADCallBack readBannerADCallBack) {
        this.readBannerADCallBack = readBannerADCallBack;
    }

    /**
     * Banner refresh hooks. The worker calls refreshBannerAD when it handles MSG_REFRESHBANNERAD.
     */
    public interface ReadBannerADCallBack {
        void refreshBannerAD();
        void refreshBannerADOther();
    }

    /**
     * isHasAD gates every ad-page paint. refreshAD is called on the worker when the page count
     * hits the refresh point in changeCurIndex.
     */
    public interface ADCallBack {
        boolean isHasAD();
        boolean isHasBannerAD();
        boolean isHasADs();
        void refreshAD();
    }

    /**
     * Builds the layout parameters and data control first, then the handlers. Both non-worker
     * handlers bind to the calling thread, so construction belongs on the main thread.
     */
    public BookPageFactory(IBookView bookView, Context context) {
        mBookView = bookView;
        this.mContext = context;
        init();
        initHandler();
    }

    /**
     * Creates the page parameters, the splitter and a BookDataControl. The control gets its own
     * anonymous callback, not this factory.
     */
    private void init() {
        mBookPageParameter = new BookPageParameter(mContext);
        mPageUtil = new PageUtil();

        // Seeds the battery level once at start. drawOtherItem reads it again on every paint.
        BatteryManager batteryManager = (BatteryManager) mContext.getSystemService(Context.BATTERY_SERVICE);
        if (Build.VERSION.SDK_INT>=21){
            mBattary = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        }
        // In the anonymous callback, updataCurPage only refreshes the view without repainting.
        // getChapterByIndex calls the listener at once on the control's thread, so
        // setChapterLisener must precede any request the control makes.
        mBookControl = new BookDataControl();
        ((BookDataControl) mBookControl).setPageCallBack(new BookDataControl.PageCallBack() {
            @Override
            public void updataCurPage() {
                mBookView.updateView();
            }

            @Override
            public void getChapterByIndex(final int index) {
                // Unlike this class's own getChapterByIndex, this call is neither null-checked nor
                // posted.
                mChapterLisener.getChapterByIndex(index,true);
            }
        });

    }

    /**
     * Starts the worker thread and builds both handlers. The worker repaints bitmaps and then
     * posts to mUiHandler, so view refreshes always come after the repaint they follow.
     */
    private void initHandler() {
        mHander = new Handler();
        mThread = new HandlerThread("pageFactory");
        mThread.start();
        mThreadHandler = new Handler(mThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Message message = null;
                SparseArray<PageData> pageDatas = null;
                // The main thread reads and changes the same page cache, page index and pages,
                // so both sides hold this factory's lock.
                synchronized (BookPageFactory.this) {
                    // OPENCHAPTER repaints all three bitmaps for the newly opened chapter. The UI
                    // side then checks whether a page exists and asks for the chapter again if
                    // not.
                    switch (msg.what) {
                        case MSG_OPENCHAPTER:
                            upDataPreBitmap();
                            upDateCurBitmap();
                            upDataNextBitmap();
                            Message updataUIMessage = Message.obtain();
                            updataUIMessage.what = MSG_OPENCHAPTER;
                            updataUIMessage.arg1 = msg.arg1;
                            mUiHandler.sendMessage(updataUIMessage);
                            break;
                        case MSG_PUTCHAPTER:
                            ChapterData chapterData = (ChapterData) msg.obj;
                            int arg1k = msg.arg1;
                            // splitPage returns null for a null or empty chapter. That null is still
                            // cached under arg1k; the branches below skip it.
                            pageDatas = splitPage(chapterData);
                            // Stores the raw chapter in the control and its pages in the cache
                            // under the same index. This keeps getDataByIndex and mCachePageData
                            // in step for later lookups.
                            mBookControl.putData(chapterData, arg1k);
                            mCachePageData.put(arg1k, pageDatas);

                            if (pageDatas == null) {
                                // An empty chapter has no pages: its page stays the loading page.
                            } else if (mBookControl.getCurIndex() == arg1k) {
                                //当前的章节现在有内容了
                                if (!mOnce && arg1k == mFirstChapterIndex) {
                                    // Restores the saved page but clamps it. For example, a saved
                                    // page 12 in a chapter that now splits into 9 pages gives
                                    // mIndex = 9.
                                    mOnce = true;
                                    mIndex = mFirstIndex;
                                    if (mIndex > pageDatas.size()) {
                                        mIndex = pageDatas.size();
                                    }
                                } else {
                                    // Any other arrival of the current chapter, such as a reload
                                    // after an error, starts from its first page.
                                    mIndex = 1;
                                }
                                // The arriving pages become the current chapter's list, and the
                                // current and next pages are taken from it before the three
                                // bitmaps are repainted.
                                mCurPageDatas = pageDatas;
                                mCurPageData = mCurPageDatas.get(mIndex);
                                mNextPageData = mCurPageDatas.get(mIndex + 1);
                                upDateCurBitmap();
                                upDataPreBitmap();
                                upDataNextBitmap();
                            } else if (mIndex == 1 && arg1k == mBookControl.getCurIndex() - 1) {
                                //当前在章节第一页且加载的是上一章，需要刷新上一页
                                mPrePageData = pageDatas.get(pageDatas.size());
                                onDraw(mBookView.getPreBitmap(), mPrePageData);
                            } else if (mIndex == mCurPageDatas.size() && arg1k == mBookControl.getCurIndex() + 1) {
                                //当前章节刚好到了最后一页，可以这里需要刷新下一页
                                mNextPageData = pageDatas.get(1);
                                onDraw(mBookView.getNextBitmap(), mNextPageData);
                            }
                            // Sent even when the chapter was empty, so the UI side always finishes
                            // the request and prefetches.
                            message = Message.obtain();
                            message.what = MSG_PUTCHAPTER;
                            message.arg1 = arg1k;
                            mUiHandler.sendMessage(message);
                            break;

                        case MSG_UPDATEBITMAP:
                            upDateCurBitmap();
                            upDataPreBitmap();
                            upDataNextBitmap();
                            Message message1 = Message.obtain();
                            message1.what = MSG_UPDATEBITMAP;
                            mUiHandler.sendMessage(message1);
                            break;
                        // Ad refresh happens on the worker but under the same lock. The refresh
                        // callback therefore runs without competing with page changes.
                        case MSG_REFRESHAD:
                            if (adRefreshCallBack != null) {
                                Log.i("aaaaa","refreshAD csj");
                                adRefreshCallBack.refreshAD();
                            }
                            break;
                        case MSG_REFRESHBANNERAD:
                            readBannerADCallBack.refreshBannerAD();
                            break;
                    }
                }
            }
        };

        // Runs on the constructing thread and handles only the follow-ups the worker sends after
        // painting.
        mUiHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_PUTCHAPTER:
                        // The view refreshes only if the chapter that just loaded is still the
                        // current one. A prefetched neighbour does not trigger a redraw here.
                        if (mBookControl.getCurIndex() == msg.arg1) {
                            if (mBookView != null) {
                                mBookView.updateView();
                            }
                            if (mIsFirstPutChapterData) {
                                mIsFirstPutChapterData = false;
                                if (mCallBack != null) {
                                    mCallBack.firstPutChapterData();
                                }
                            }
                        }
                        // Every arrival, current or not, marks the request done and asks the
                        // control for the next chapter ahead.
                        SuccessChapterIndex(msg.arg1);
                        break;
                    case MSG_UPDATEBITMAP:
                        if (mBookView != null) {
                            mBookView.updateView();
                        }
                        break;
                    case MSG_OPENCHAPTER:
                        // Recomputes the current page. If the opened chapter still has no pages,
                        // it asks the listener to fetch the chapter again.
                        refreshCurPageData();
                        if (mCurPageData == null) {
                            if (mChapterLisener != null) {
                                mChapterLisener.getChapterByIndex(msg.arg1,true);
                            }
                        }
                        break;
                }
            }
        };
    }

    /**
     * 设置章节监听
     *
     * @param chapterLisener
     */
    public void setChapterLisener(IChapter chapterLisener) {
        this.mChapterLisener = chapterLisener;
    }

    /**
     * @param path
     * @param index         章节的位置
     * @param bookpageindex 章节内页数的位置
     */
    public void openBook(String path, int index, int bookpageindex) {
        // Records the target chapter and page for the first MSG_PUTCHAPTER, then lets the worker
        // paint the loading state. The path placed in obj is not read by the worker.
        this.mFirstChapterIndex = index;
        this.mFirstIndex = bookpageindex;
        mBookControl.openBook(path, index);
        Message message = Message.obtain();
        message.what = MSG_OPENCHAPTER;
        message.obj = path;
        message.arg1 = index;
        mThreadHandler.sendMessage(message);
    }

    /**
     * 用于打开新的章节
     */
    public synchronized void openChapter(int index) {
        // Jumps to a chapter at page 1 and resets the ad counters. Painting is left to the worker,
        // and the UI side requests the chapter if it has no pages.
        mADMgr.reSetAD();
        mIndex = 1;
        mBookControl.openChapter(index);
        Message message = Message.obtain();
        message.what = MSG_OPENCHAPTER;
        message.arg1 = index;
        mThreadHandler.sendMessage(message);
    }

    /**
     * 加载章节
     */
    public void putChapterData(int bookIndex, ChapterData chapterData) {
        // Only queues the chapter, so splitting never runs on the caller's thread. The index in
        // arg1 is the chapter's position, not a page.
        Message message = Message.obtain();
        message.what = MSG_PUTCHAPTER;
        message.obj = chapterData;
        message.arg1 = bookIndex;
        mThreadHandler.sendMessage(message);
    }

    /**
     * 到下一章
     */
    public synchronized boolean nextChapter() {
        // Chapters are numbered 1 to getChapterCount(). At the last chapter nothing changes and
        // false is returned.
        if ((mBookControl.getCurIndex() + 1) > mBookControl.getChapterCount()) {
            return false;
        }
        mADMgr.reSetAD();

        // 加载下一章内容,刷新下一章内容
        mBookControl.setCurChapterIndex(mBookControl.getCurIndex() + 1);
        // If the chapter is already loaded, its cached pages are reused or split now. If not, the
        // loading page is painted and the control is asked to fetch. Either way the three bitmaps
        // are repainted on the calling thread.
        ChapterData chapterData = (ChapterData) mBookControl.getDataByIndex(mBookControl.getCurIndex());
        mIndex = 1;
        if (chapterData != null) {
            SparseArray<PageData> pageDatas = mCachePageData.get(mBookControl.getCurIndex());
            if (pageDatas == null) {
                pageDatas = splitPage(chapterData);
                mCachePageData.put(mBookControl.getCurIndex(), pageDatas);
                mCurPageDatas = pageDatas;
            } else {
                mCurPageDatas = pageDatas;
            }
            updateAllBitmap();
        } else {
            updateAllBitmap();
            mBookControl.getInAdvanceChapter();
        }
        return true;
    }

    /**
     * 到上一章
     */
    public synchronized boolean preChapter() {
        // Mirrors nextChapter but moves back, stopping at chapter 1. It also opens the chapter at
        // page 1, not at its last page.
        if ((mBookControl.getCurIndex() - 1) < 1) {
            return false;
        }
        mADMgr.reSetAD();

        // 加载上一章内容,刷新上一章内容
        mBookControl.setCurChapterIndex(mBookControl.getCurIndex() - 1);
        ChapterData chapterData = (ChapterData) mBookControl.getDataByIndex(mBookControl.getCurIndex());
        mIndex = 1;
        if (chapterData != null) {
            SparseArray<PageData> pageDatas = mCachePageData.get(mBookControl.getCurIndex());
            if (pageDatas == null) {
                pageDatas = splitPage(chapterData);
                mCachePageData.put(mBookControl.getCurIndex(), pageDatas);
                mCurPageDatas = pageDatas;
            } else {
                mCurPageDatas = pageDatas;
            }
            updateAllBitmap();
        } else {
            updateAllBitmap();
            mBookControl.getInAdvanceChapter();
        }

        return true;
    }

    public void onNetWorkConnect() {
        // Re-requests the current chapter only when its text is still missing, through the posted
        // getChapterByIndex.
        if (mBookControl.getDataByIndex(mBookControl.getCurIndex()) == null) {
            getChapterByIndex(mBookControl.getCurIndex());
        }
    }

    /**
     * 是否能上一页
     */
    public boolean prePage() {

        // Turning back is allowed everywhere except page 1 of chapter 1. Page 1 of a later chapter
        // turns back into the previous chapter.
        return mIndex > 1 || mBookControl.getCurIndex() != 1;
    }

    public synchronized PageData getCurPageData() {
        // Reads straight from the cache instead of mCurPageData. It returns null while the current
        // chapter has no split pages.
        if (mCachePageData != null && mCachePageData.get(mBookControl.getCurIndex()) != null)
            return mCachePageData.get(mBookControl.getCurIndex()).get(mIndex);
        else
            return null;
    }

    public int getChapterCount() {
        return mBookControl.getChapterCount();
    }

    /**
     * 是否能下一页
     */
    public synchronized boolean nextPage() {
        // Past the last chapter it returns false. On the last chapter it is true only if pages
        // exist and mIndex is below their count: with 5 pages, mIndex 4 gives true and mIndex 5
        // gives false. Any earlier chapter returns true even before it loads.
        if (mBookControl.getChapterCount() < mBookControl.getCurIndex()) {
            return false;
        } else if (mBookControl.getCurIndex() == mBookControl.getChapterCount()) {
            // The else branch is reached only when the cache entry is non-null, so its inner check
            // always yields true.
            if (mCachePageData.get(mBookControl.getCurIndex()) == null || mIndex >= mCachePageData.get(mBookControl.getCurIndex()).size()) {
                return false;
            } else {
                if (mCachePageData.get(mBookControl.getCurIndex()) != null) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 绘制当前页面
     */
    public synchronized void drawCurPage() {
        // Repaints the current bitmap from the mCurPageData already chosen, without recomputing
        // it, then refreshes the view.
        onDraw(mBookView.getCurBitmap(), mCurPageData);

        if (mBookView != null) {
            mBookView.updateView();
        }
    }

    /**
     * Picks one of three pictures: the page's text when pageData is set; the network-error page
     * when the current chapter matches mErrorChapterIndex; otherwise a centred loading message. A
     * null bitmap is skipped.
     */
    public void onDraw(Bitmap bitmap, PageData pageData) {
        if (bitmap == null) {
            return;
        }
        if (null != pageData) {
            Canvas c = new Canvas(bitmap);
            c.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            // Each page starts by filling the whole bitmap with the reading background, which
            // hides the earlier page painted into the same bitmap.
            c.drawColor(ReadSetting.getInstance().getBgColor(mContext));

            String chapterName = pageData.getmChapterData().getmChapterName();
            Paint pressPaint = ReadSetting.getInstance().getChapterNamePaint();
            Paint textPaint = ReadSetting.getInstance().getTextPaint();
            float y = 0;

            Paint bookNamePaint = ReadSetting.getInstance().getmBookNamePaint();
            //书籍名字
            y = mBookPageParameter.mBookNameTopMagin - bookNamePaint.getFontMetrics().ascent + bookNamePaint.getFontMetrics().descent;
            float statusH = 0;
            // On notched screens everything moves down by the status-bar height. mContext is cast
            // to Activity here, so the factory needs an Activity context.
            if (ScreenUtil.hasNotchScreen((Activity) mContext)){
                statusH = SystemUtil.getStatusBarHeight(mContext);
                y += statusH;
            }
            // Page 1 shows the book name as the header and the chapter title in its own paint
            // below it. Later pages put the chapter name in the header and start the body one line
            // space lower.
            if (pageData.getmPageNum() == 1) {
                c.drawText(pageData.getmChapterData().getmBookName(), mBookPageParameter.mMarginSpace,
                        mBookPageParameter.mBookNameTopMagin - bookNamePaint.getFontMetrics().ascent + statusH, bookNamePaint);
                y += mBookPageParameter.mChapterNameTopMagin;
                c.save();
                c.translate(0, y);
                float mWidth = pressPaint.measureText(pageData.getmChapterData().getmChapterName());
                // A title wider than the screen minus both margins is drawn with a copy of its
                // paint, reduced 1px at a time until it fits. With 680px free and a 700px-wide
                // title at 30px, the size steps down until measureText is 680 or less. The shared
                // paint stays untouched.
                if (mWidth > ScreenUtil.getScreenWidth() - 2 * mBookPageParameter.mMarginSpace) {
                    Paint mPaint = new Paint();
                    mPaint.setTextSize(pressPaint.getTextSize());
                    mPaint.setAntiAlias(true);
                    mPaint.setTypeface(pressPaint.getTypeface());
                    mPaint.setColor(pressPaint.getColor());
                    while (mWidth > ScreenUtil.getScreenWidth() - 2 * mBookPageParameter.mMarginSpace) {
                        mPaint.setTextSize(mPaint.getTextSize() - 1);
                        mWidth = mPaint.measureText(pageData.getmChapterData().getmChapterName());
                    }
                    // The baseline still uses the unreduced paint's ascent, so a shrunk title
                    // keeps the same top position as a full-size one.
                    c.drawText(chapterName, mBookPageParameter.mMarginSpace, -pressPaint.getFontMetrics().ascent, mPaint);

                } else {
                    c.drawText(chapterName, mBookPageParameter.mMarginSpace, -pressPaint.getFontMetrics().ascent, pressPaint);
                }
                c.restore();
                //重新设定Y 正文开始的位置
                y += mBookPageParameter.mFirstLineTopMargin - pressPaint.getFontMetrics().ascent;
            } else {
                // The header for later pages uses the same baseline as the page-1 book name,
                // including the notch offset.
                c.drawText(chapterName, mBookPageParameter.mMarginSpace, mBookPageParameter.mBookNameTopMagin - bookNamePaint.getFontMetrics().ascent + statusH, bookNamePaint);
                y += (mBookPageParameter.mLineSpace);
            }
            // Each line is drawn at the current y, and y then moves down by the text height plus a
            // gap.
            for (IDataLine iDataLine : pageData.getmLines()) {
                TextLine line = (TextLine) iDataLine;
                String textLineStr = line.getmStr();
                c.save();
                // Translating to y and drawing at -ascent places the top of the glyphs exactly at
                // y.
                c.translate(0, y);
                /**
                 * 设置距离左边的距离
                 */
                c.drawText(textLineStr, mBookPageParameter.mMarginSpace, -textPaint.getFontMetrics().ascent, textPaint);
                float fontAscent = textPaint.getFontMetrics().ascent;
                float fontDescent = textPaint.getFontMetrics().descent;

                // Lines flagged by ismIsFirstLineForParagraph are followed by mParagraphSpace; all
                // other lines get mLineSpace.
                if (line.ismIsFirstLineForParagraph()) {
                    y = y - textPaint.getFontMetrics().ascent + textPaint.getFontMetrics().descent + mBookPageParameter.mParagraphSpace;
                } else {
                    y = y - textPaint.getFontMetrics().ascent + textPaint.getFontMetrics().descent + mBookPageParameter.mLineSpace;
                }
                c.restore();
            }

            // The bottom bar is drawn after the text, so it paints over any text that reaches that
            // area.
            drawOtherItem(c, pageData);

            // The banner is painted only from chapter getBannerAdShowChapterIndex onward while
            // banners are on. Which of the three banner views is used is chosen by comparing the
            // target bitmap by identity with the view's bitmaps.
            boolean isNeedADBanner =  pageData.getmChapterData() != null?pageData.getmChapterData().getmIndex()>=mADMgr.getBannerAdShowChapterIndex():false;
            if(mADMgr.getIsShowBannerAd()&&isNeedADBanner){
                if(bitmap==mBookView.getNextBitmap()){
                    drawBookBannerAD(c,mADView.getNextBookBannerADView());
                }else if(bitmap==mBookView.getCurBitmap()){
                    drawBookBannerAD(c,mADView.getBookBannerADView());
                }else if(bitmap==mBookView.getPreBitmap()){
                    drawBookBannerAD(c,mADView.getPreBookBannerADView());
                }
            }

        } else if(mBookControl.getCurIndex()==mErrorChapterIndex){
            // Error page: the icon is scaled into a dp_150 × dp_112 box centred on the screen,
            // with a fixed message dp_30 below the box.
            Canvas c = new Canvas(bitmap);
            c.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            c.drawColor(ReadSetting.getInstance().getBgColor(mContext));

            Bitmap mNetErrorBitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.read_error_icon);
            Rect mSigleSrcRect = new Rect(0,0,mNetErrorBitmap.getWidth(),mNetErrorBitmap.getHeight());
            int mSigleDestRectW = (int) (mContext.getResources().getDimension(R.dimen.dp_150));
            int mSigleDestRectH = (int) mContext.getResources().getDimension(R.dimen.dp_112);
            int mSigleDestRectLeft = (int) ((ScreenUtil.getScreenWidth()-mSigleDestRectW)/2f);
            int mSigleDestRectTop = (int) ((ScreenUtil.getScreenHeight()-mSigleDestRectH)/2f);
            Rect mSigleDestRect = new Rect(mSigleDestRectLeft,mSigleDestRectTop,mSigleDestRectLeft + mSigleDestRectW,mSigleDestRectTop + mSigleDestRectH);
            c.drawBitmap(mNetErrorBitmap,mSigleSrcRect,mSigleDestRect,new Paint());

            // The icon is decoded from resources on every paint of this page. The text paint is
            // likewise built fresh each time.
            Paint mTextPaint = new Paint();
            mTextPaint.setAntiAlias(true);
            mTextPaint.setColor(mContext.getResources().getColor(R.color.color_999999));
            mTextPaint.setTextSize(mContext.getResources().getDimension(R.dimen.dp_15));
            String mTextStr = "哎呀，你的网络出现了问题!";
            int mTextW = (int) mTextPaint.measureText(mTextStr);
            int mTextLeft =(int) ((ScreenUtil.getScreenWidth()-mTextW)/2f);
            ScreenUtil.getScreenRealHeight((Activity)mContext);
            float mTextPaintValue = (mTextPaint.getFontMetrics().ascent) + (mTextPaint.getFontMetrics().descent) + (mTextPaint.getFontMetrics().ascent);
            c.drawText(mTextStr,mTextLeft,mSigleDestRect.bottom - (mTextPaint.getFontMetrics().ascent) + mContext.getResources().getDimension(R.dimen.dp_30),mTextPaint);
        }
        else{
            // Loading page. The baseline formula ((H + ascent - descent) / 2 - ascent) centres the
            // text box vertically. For H = 2000, ascent = -30 and descent = 8, the baseline is
            // 1011 and the glyphs span 981 to 1019.
            Canvas c = new Canvas(bitmap);
            c.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            c.drawColor(ReadSetting.getInstance().getBgColor(mContext));
            String mLoadingStr = "加载中...";
            int mLoadingStrW = (int) ReadSetting.getInstance().getTextPaint().measureText(mLoadingStr);
            int mLoadingStrLeft = (int) ((ScreenUtil.getScreenWidth()-mLoadingStrW)/2f);
            int mLoadingStrTop = (int) ((ScreenUtil.getScreenRealHeight((Activity)mContext) + (ReadSetting.getInstance().getTextPaint().getFontMetrics().ascent) -(ReadSetting.getInstance().getTextPaint().getFontMetrics().descent) )/2f - (ReadSetting.getInstance().getTextPaint().getFontMetrics().ascent));
            c.drawText(mLoadingStr,mLoadingStrLeft,mLoadingStrTop,ReadSetting.getInstance().getTextPaint());
        }


    }

    /**
     * Draws the no-ad view into the bottom dp_53 strip of the screen-height canvas.
     */
    private void drawNoneAD(Canvas c){
        int height = (int) mContext.getResources().getDimension(R.dimen.dp_53);
        c.save();
        c.translate(0, ScreenUtil.getScreenRealHeight((Activity) mContext) - height);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        ScreenUtil.getScreenRealHeight((Activity) mContext);

        mADView.getNoADView().draw(c);
        c.restore();
    }

    /**
     * Draws the given banner view into the bottom dp_53 strip at whatever size and layout the view
     * already has. That strip is the same height splitPage leaves free and drawOtherItem lifts the
     * bar above.
     */
    private void drawBookBannerAD(Canvas c,View adView) {
        int height = (int) mContext.getResources().getDimension(R.dimen.dp_53);
        c.save();
        c.translate(0, ScreenUtil.getScreenRealHeight((Activity) mContext) - height);
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        ScreenUtil.getScreenRealHeight((Activity) mContext);

        adView.draw(c);
        c.restore();
    }

    /**
     * Paints a full-page ad. It recomputes the current page so the header shows the chapter being
     * read, then measures the ad view at screen width with a height limit of screen width, lays it
     * out over the full screen and draws it.
     */
    private void onDrawADPage(Bitmap mCurBitmap) {
        Canvas c = new Canvas(mCurBitmap);
        c.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        c.drawColor(ReadSetting.getInstance().getBgColor(mContext));

        refreshCurPageData();
        //书籍名字
        float y = 0;
        if (ScreenUtil.hasNotchScreen((Activity) mContext)){
            y = SystemUtil.getStatusBarHeight(mContext);
        }
        if (mCurPageData != null) {
            Paint bookNamePaint = ReadSetting.getInstance().getmBookNamePaint();
            c.drawText(mCurPageData.getmChapterData().getmChapterName(),
                    mBookPageParameter.mMarginSpace,
                    mBookPageParameter.mBookNameTopMagin - bookNamePaint.getFontMetrics().ascent+y,
                    bookNamePaint);
        }

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenWidth(), View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenWidth(), View.MeasureSpec.AT_MOST);
        mADView.getADView().measure(widthMeasureSpec, heightMeasureSpec);
        mADView.getADView().layout(0, 0, ScreenUtil.getScreenWidth(), ScreenUtil.getScreenRealHeight((Activity) mContext));
        mADView.getADView().draw(c);
    }

    /**
     * Closes the pending chapter request in the control and asks it to fetch the chapter ahead.
     * The index argument plays no part.
     */
    public void SuccessChapterIndex(int index) {
        mBookControl.finishChapterIndex();
        //提前请求下一个章节
        mBookControl.getInAdvanceChapter();
    }

    /**
     * Handles a failed chapter fetch. If it is the current chapter, any text already held is
     * split, and the current bitmap is repainted. With no pages, onDraw shows the error page
     * because mErrorChapterIndex matches. For any other chapter it only asks again, and only when
     * the current chapter has no data.
     */
    public synchronized void ErrorChapterIndex(int index) {
        System.out.println("mErrorChapterIndex = " + index);
        mErrorChapterIndex = index;
        mBookControl.finishChapterIndex();

        if(mBookControl.getCurIndex()==mErrorChapterIndex){
            // Splits the current chapter only if it is not cached and the control holds its text;
            // otherwise the cache is left as is.
            if(mCachePageData.get(mBookControl.getCurIndex())==null){
                if(mBookControl.getData()!=null){
                    SparseArray<PageData> pageDatas = splitPage((ChapterData) mBookControl.getData());
                    mCachePageData.put(mBookControl.getCurIndex(),pageDatas);
                }
            }
            if(mCachePageData.get(mBookControl.getCurIndex())!=null){
                mCurPageData = mCachePageData.get(mBookControl.getCurIndex()).get(mIndex);
            }else{
                mCurPageData= null;
            }
            onDraw(mBookView.getCurBitmap(),mCurPageData);

            if (mBookView != null) {
                mBookView.updateView();
            }
        }else{
            if(mBookControl.getData()==null){
                //请求章节
                mBookControl.getInAdvanceChapter();
            }
        }


        // Reset so that later paints of a page-less chapter show the loading page, not the error
        // page.
        mErrorChapterIndex = 0;
    }

    /**
     * 绘制其他的项目
     * 比如时间，电量，进度百分比
     *
     * @param canvas 画布
     */
    public void drawOtherItem(Canvas canvas, PageData pageData) {
        // Draws the battery, clock, progress and label row at the screen bottom, lifted by dp_53
        // when this page carries a banner. pageData is read again for the progress text, so it
        // must not be null.
        boolean isNeedADBanner =  pageData != null && pageData.getmChapterData() != null?pageData.getmChapterData().getmIndex()>=mADMgr.getBannerAdShowChapterIndex():false;
        int margin = mADMgr.getIsShowBannerAd()&& isNeedADBanner?(int) mContext.getResources().getDimension(R.dimen.dp_53):0;
        // 绘制底部
        canvas.save();

        // Moves the origin to the top of the bottom bar, so every y below is measured within a bar
        // of height mBottomLayoutHeight.
        canvas.translate(0, ScreenUtil.getScreenRealHeight((Activity) mContext) - mBookPageParameter.mBottomLayoutHeight-margin);
        // 3.1、电池
        int mBattaryRectWidth = (int) mContext.getResources().getDimension(R.dimen.dp_16);
        int mBattaryRectHeight = (int)mContext.getResources().getDimension(R.dimen.dp_10);
        //电池最外层的矩形
        int mBattaryRectLeft = (int) (mBookPageParameter.mMarginSpace);
        // The battery outline is centred vertically in the bar and placed at the left margin.
        int mBattaryRectTop = (int) ((mBookPageParameter.mBottomLayoutHeight - mBattaryRectHeight) / 2f);
        RectF mBattaryOutsideRect = new RectF(mBattaryRectLeft, mBattaryRectTop, mBattaryRectLeft + mBattaryRectWidth, mBattaryRectTop + mBattaryRectHeight);
        BatteryManager batteryManager = (BatteryManager) mContext.getSystemService(Context.BATTERY_SERVICE);
        if (Build.VERSION.SDK_INT>=21){
            mBattary = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        }
        int mWeight = (int) mContext.getResources().getDimension(R.dimen.dp_1);
        // The fill width is (outline width - stroke) × percent / 100. For example, a 48px outline
        // with a 3px stroke at 50% gives 22px.
        int mInsideRectRight = (int) ((mBattaryRectWidth-mWeight)*mBattary/100f);
        //电池最里层矩形
        RectF mBattaryInsideRect = new RectF(mBattaryOutsideRect.left+mWeight,mBattaryOutsideRect.top+mWeight,mBattaryOutsideRect.left+mInsideRectRight,mBattaryOutsideRect.bottom-mWeight);

        Paint mBattaryPaint = new Paint();
        mBattaryPaint.setAntiAlias(true);
        // Colour type 3 takes the other-text paint's colour for the battery; every other type uses
        // black.
        if (ReadSetting.getInstance().getColorType() == 3) {
            mBattaryPaint.setColor(ReadSetting.getInstance().getOtherPaint().getColor());
        } else {
            mBattaryPaint.setColor(Color.BLACK);
        }
        mBattaryPaint.setStyle(Paint.Style.STROKE);
        mBattaryPaint.setStrokeWidth(mContext.getResources().getDimension(R.dimen.dp_1));
        canvas.drawRoundRect(mBattaryOutsideRect,mContext.getResources().getDimension(R.dimen.dp_2),
                mContext.getResources().getDimension(R.dimen.dp_2),mBattaryPaint);
        mBattaryPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(mBattaryInsideRect,mBattaryPaint);


        //3.2 时间
        String mCurTimeStr = new SimpleDateFormat("HH:mm").format(new Date(System.currentTimeMillis()));
        //底部距离左边的间距
        int mCurTimeStrLeft = (int)(mBookPageParameter.mMarginSpace+mBattaryRectWidth+mBookPageParameter.mMarginSpace);
        // Uses the same centring formula as the loading text. The clock, progress and label all
        // share this baseline.
        int mCurTimeStrTop = (int) ((mBookPageParameter.mBottomLayoutHeight + (ReadSetting.getInstance().getOtherPaint().getFontMetrics().ascent) -(ReadSetting.getInstance().getOtherPaint().getFontMetrics().descent) )/2f - (ReadSetting.getInstance().getOtherPaint().getFontMetrics().ascent));
        canvas.drawText(mCurTimeStr,mCurTimeStrLeft,mCurTimeStrTop,ReadSetting.getInstance().getOtherPaint());

        // 3.3、当前阅读进度百分比
        String mReadProgressText = String.format("%.2f",(float)pageData.getmChapterData().getmIndex()/mBookControl.getChapterCount()*100f)+"%";
        // Progress counts chapters, not pages: chapter index ÷ chapter count × 100 to two
        // decimals. Chapter 3 of 40 gives 7.50%. The text is right-aligned to the right margin.
        int mReadProgressTextW = (int) ReadSetting.getInstance().getOtherPaint().measureText(mReadProgressText);
        int mReadProgressTextLeft = (int)(ScreenUtil.getScreenWidth()-mBookPageParameter.mMarginSpace-mReadProgressTextW);
        canvas.drawText(mReadProgressText,mReadProgressTextLeft,mCurTimeStrTop,ReadSetting.getInstance().getOtherPaint());



        // 3.4、品牌
        String mBrandLabelText = "和你一起看世界";
        // The centred label text changes while banners are on.
        if(mADMgr.getIsShowBannerAd()){
            mBrandLabelText = "广告是用来支付作者稿费";
        }
        Paint mPaint = ReadSetting.getInstance().getOtherPaint();
        float mTextWidth = mPaint.measureText(mBrandLabelText);

        canvas.drawText(mBrandLabelText,(int)((ScreenUtil.getScreenWidth()-mTextWidth)/2f),mCurTimeStrTop,mPaint);

        canvas.restore();
    }


    /**
     * Returns null for a missing or empty chapter, and every caller treats null as "no pages".
     * When this chapter will carry a banner, dp_53 is kept free at the bottom so text never runs
     * under it.
     */
    public SparseArray<PageData> splitPage(ChapterData chapterData) {
        SparseArray<PageData> datas = null;
        if (chapterData == null || chapterData.getmContent() == null || chapterData.getmContent().length() <= 0)
            return datas;
        // Chapters before getBannerAdShowChapterIndex are split at full height even while banners
        // are on.
        boolean isNeedADBanner = mADMgr.getIsShowBannerAd() && chapterData.getmIndex()>=mADMgr.getBannerAdShowChapterIndex();
        int height = isNeedADBanner?(int) mContext.getResources().getDimension(R.dimen.dp_53):0;
        datas = mPageUtil.getPageDatas(chapterData, mBookPageParameter, mContext,height);
        return datas;
    }

    //调整字体大小并重新分页
    public synchronized void updateTypeFaceSize(boolean isBigger) {
        // Rebuilds the layout parameters, drops every cached chapter and changes the text size.
        // Only the current chapter is split again now; its neighbours are split lazily by
        // refreshPrePageData and refreshNextPageData.
        mBookPageParameter = new BookPageParameter(mContext);
        mCachePageData.clear();
        if (isBigger) {
            ReadSetting.getInstance().AddTextPaintSize();
        } else {
            ReadSetting.getInstance().ReduceTextPaintSize();
        }
        SparseArray<PageData> pagedatas = splitPage((ChapterData) mBookControl.getData());
        if (pagedatas != null) {
            mCachePageData.put(mBookControl.getCurIndex(), pagedatas);
            mCurPageDatas = pagedatas;
            // Clamps the page number when the chapter has fewer pages. The repaint here runs on
            // the calling thread, unlike changeTypeface.
            if (mIndex > mCurPageDatas.size()) {
                mIndex = mCurPageDatas.size();
            }
            updateAllBitmap();
        }
    }

    /**
     * Part of the PageCallBack this class implements. It repaints and refreshes the current page.
     */
    @Override
    public void updataCurPage() {
        drawCurPage();
    }

    /**
     * Posts to the constructing thread's handler so the listener never runs on the worker. Without
     * a listener the request is dropped.
     */
    @Override
    public void getChapterByIndex(final int index) {

        if (mChapterLisener != null) {
            mHander.post(new Runnable() {
                @Override
                public void run() {
                    mChapterLisener.getChapterByIndex(index,true);
                }
            });
        }
    }

    public void onCancel() {

    }

    /**
     * Returns the 1-based page number within the current chapter, not a book-wide position.
     */
    public int getCurBookIndex() {
        return mIndex;
    }

    public int getCurChapterIndex() {
        return mBookControl.getCurIndex();
    }

    /**
     * Both banner toggles change whether dp_53 is kept free at the bottom, so the current chapter
     * is split again.
     */
    public void removeBannerAD() {
        mADMgr.setIsShowBannerAd(false);
        resetPageData();
    }

    public void showBannerAD() {
        mADMgr.setIsShowBannerAd(true);
        resetPageData();
    }

    //重新计算当前PageData
    public synchronized void resetPageData() {
        //获取当前PageData
        refreshCurPageData();
        // Keeps the reader's place across a split. It remembers the current page's first line,
        // splits again, clamps mIndex, then searches from mIndex down to 1 for a page containing
        // that line. Only earlier or equal pages are searched; if none matches, the clamped value
        // stays.
        String curPageFirstTextLineStr = "";
        if(mCurPageData!=null&&mCurPageData.getmLines()!=null&&mCurPageData.getmLines().size()>0){
            int mSize = mCurPageData.getmLines().size();
            TextLine textLine = (TextLine) mCurPageData.getmLines().get(0);
            if(textLine!=null){
                curPageFirstTextLineStr = textLine.getmStr();
            }
        }
        // Every cached chapter is dropped because all of them were split under the old banner
        // setting.
        mCachePageData.clear();

        SparseArray<PageData> pagedatas = splitPage((ChapterData) mBookControl.getData());
        if (pagedatas != null) {
            mCachePageData.put(mBookControl.getCurIndex(), pagedatas);
            mCurPageDatas = pagedatas;
            if (mIndex > mCurPageDatas.size()) {
                mIndex = mCurPageDatas.size();
            }
            if(curPageFirstTextLineStr!=null&&curPageFirstTextLineStr.length()>0){
                for(int i=mIndex;i>0;i--){
                    PageData pageData = mCurPageDatas.get(i);
                    if(pageData!=null&&pageData.getmLines()!=null){
                        if(pageData.IsHasLineStr(curPageFirstTextLineStr)){
                            mIndex = i;
                            break;
                        }
                    }
                }
            }
            int cacheIndex = mBookControl.getCurIndex();
            SparseArray<PageData> pageDatas = mCachePageData.get(cacheIndex);
            // The repaint is done on the worker, and the UI refresh follows when it finishes.
            Message message = Message.obtain();
            message.what = MSG_UPDATEBITMAP;
            mThreadHandler.sendMessage(message);
        }
    }

    public void isWillAddAd() {
        // Turns the banner on ahead of a chapter turn when it is off, the user is not ad-free, a
        // banner ad is configured with is_display == 1, and the protect flag is off. Clearing the
        // cache makes the next splits reserve banner space.
        if(!mADMgr.getIsShowBannerAd()&&!AdConfig.getInstanse().isFreeAD(mContext)
                &&AdConfig.getInstanse().getmBookBannerAD() != null
                &&AdConfig.getInstanse().getmBookBannerAD().getIs_display()==1
                &&(!AdConfig.getInstanse().getBookBannerADProtect(mContext))){
            //即将默认添加广告
            mCachePageData.clear();
            mADMgr.setIsShowBannerAd(true);
        }
    }

    public void upDateCurBitmap() {
        // The current slot shows an ad page only if the manager marks it as one, an ad is loaded,
        // and canShowAD agrees; otherwise the page text is painted.
        if (mADMgr.isADPage()&&adRefreshCallBack.isHasAD()&&this.canShowAD()) {
            onDrawADPage(mBookView.getCurBitmap());
        }else{
            refreshCurPageData();
            onDraw(mBookView.getCurBitmap(), mCurPageData);
        }
    }

    /**
     * Lazily splits the current chapter when its text is held but not cached; a null result is
     * cached too. It then selects page mIndex, or null when there are no pages.
     */
    public synchronized void refreshCurPageData() {
        if (mBookControl.getData() != null && mCachePageData.get(mBookControl.getCurIndex()) == null) {
            SparseArray<PageData> pageDatas = splitPage((ChapterData) mBookControl.getData());
            mCachePageData.put(mBookControl.getCurIndex(), pageDatas);
        }
        if (mCachePageData.get(mBookControl.getCurIndex()) != null) {
            mCurPageData = mCachePageData.get(mBookControl.getCurIndex()).get(mIndex);
        } else {
            mCurPageData = null;
        }
    }

    public synchronized void changeTypeface() {
        // Same split as updateTypeFaceSize without changing the size. The repaint is sent to the
        // worker instead of running here.
        mBookPageParameter = new BookPageParameter(mContext);
        mCachePageData.clear();
        SparseArray<PageData> pagedatas = splitPage((ChapterData) mBookControl.getData());

        if (pagedatas != null) {
            mCachePageData.put(mBookControl.getCurIndex(), pagedatas);
            mCurPageDatas = pagedatas;
            if (mIndex > mCurPageDatas.size()) {
                mIndex = mCurPageDatas.size();
            }
            Message message = Message.obtain();
            message.what = MSG_UPDATEBITMAP;
            mThreadHandler.sendMessage(message);
        }
    }

    public void upDataPreBitmap() {
        // Ad pages take priority. When the current slot is the ad page, the previous bitmap shows
        // the current text page, which is the page the reader turned from.
        if(mADMgr.PreIsADPage()&&adRefreshCallBack.isHasAD()&&this.canShowAD()){
            onDrawADPage(mBookView.getPreBitmap());
        }else if(mADMgr.isADPage()&&adRefreshCallBack.isHasAD()&&this.canShowAD()){
            refreshCurPageData();
            onDraw(mBookView.getPreBitmap(), mCurPageData);
        } else {
            // Otherwise the previous page is painted. When there is no next page, the next bitmap
            // is painted too so it shows the loading or error picture.
            refreshPrePageData();
            onDraw(mBookView.getPreBitmap(), mPrePageData);
            refreshNextPageData();
            if (mNextPageData == null) {
                onDraw(mBookView.getNextBitmap(), mNextPageData);
            }
        }
    }

    /**
     * 获取上一页的pagedata
     */
    public void refreshPrePageData() {
        // On page 1 the previous page is the last page of the previous chapter, split and cached
        // if needed. If that chapter's text is not held, it is null. Otherwise it is page mIndex -
        // 1 of the current chapter.
        if (mIndex == 1) {
            //拿上一章的pagedata
            int chapterIndex = mBookControl.getCurIndex() - 1;
            if (mBookControl.getDataByIndex(chapterIndex) != null) {
                if (mCachePageData.get(chapterIndex) == null) {
                    SparseArray<PageData> chapterPageDatas = splitPage((ChapterData) mBookControl.getDataByIndex(chapterIndex));
                    if(chapterPageDatas!=null){
                        mCachePageData.put(chapterIndex, chapterPageDatas);
                    }
                }
                SparseArray<PageData> chapterPageDatas = mCachePageData.get(mBookControl.getCurIndex() - 1);
                mPrePageData = chapterPageDatas != null ? chapterPageDatas.get(chapterPageDatas.size()) : null;
            } else {
                mPrePageData = null;
            }
        } else {
            if (mBookControl.getData() != null && mCachePageData.get(mBookControl.getCurIndex()) != null) {
                mPrePageData = mCachePageData.get(mBookControl.getCurIndex()).get(mIndex - 1);
            } else {
                mPrePageData = null;
            }
        }
    }
    /**
     * Before the next chapter's first page is painted from the last page, the banner may be
     * switched on so that chapter is split with banner space.
     */
    public synchronized void upDataNextBitmapFromView(){
        if(mIndex==mCurPageDatas.size()){
            isWillAddAd();
        }
        upDataNextBitmap();
    }
    /**
     * Same check before painting the previous chapter from page 1.
     */
    public synchronized void upDataPreBitmapFromView(){
        if(mIndex==1){
            isWillAddAd();
        }
        upDataPreBitmap();
    }

    /**
     * An ad page goes into the next bitmap when the manager marks the next turn as an ad page and
     * an ad is loaded. Otherwise the next text page is painted, and the previous bitmap is
     * repainted if it has no page.
     */
    public void upDataNextBitmap() {
        boolean isNextADPage = mADMgr.nextIsADPage();
        boolean isHasAD = adRefreshCallBack.isHasAD();
        System.out.println("curCount = " + mADMgr.getCurCount());

        System.out.println("nextIsADPage = "+isNextADPage+" hasAD = "+isHasAD);
        if(isNextADPage&&isHasAD&&this.canShowAD()) {
            onDrawADPage(mBookView.getNextBitmap());
        }else{
            refreshNextPageData();
            onDraw(mBookView.getNextBitmap(), mNextPageData);
            refreshPrePageData();
            if (mPrePageData == null) {
                onDraw(mBookView.getPreBitmap(), mPrePageData);
            }
        }
    }

    /**
     * Ads need both the manager's approval for the current chapter and a user who is not ad-free.
     */
    private boolean canShowAD(){
        boolean is = mADMgr.canShowAdChapter(mBookControl.getCurIndex());
        boolean isFreeAD = AdConfig.getInstanse().isFreeAD(mContext);
        return is&&(!isFreeAD);
    }

    /**
     * 获取下一页的pagedata
     */
    public void refreshNextPageData() {
        // On the last page, the next page is page 1 of the next chapter, split and cached if
        // needed. Mid-chapter, it is page mIndex + 1.
        if (mIndex == mCurPageDatas.size()) {
            if (mBookControl.getDataByIndex(mBookControl.getCurIndex() + 1) != null) {
                //需要提前刷新下一章的下一页
                if (mCachePageData.get(mBookControl.getCurIndex() + 1) == null) {
                    SparseArray<PageData> nextChapterPageDatas = splitPage((ChapterData) mBookControl.getDataByIndex(mBookControl.getCurIndex() + 1));
                    if(nextChapterPageDatas!=null){
                        mCachePageData.put(mBookControl.getCurIndex()+1,nextChapterPageDatas);
                    }
                }
                SparseArray<PageData> nextPageDatas = mCachePageData.get(mBookControl.getCurIndex() + 1);
                mNextPageData = nextPageDatas != null ? nextPageDatas.get(1) : null;
            } else {
                mNextPageData = null;
            }
        } else {
            ChapterData chapterData = (ChapterData) mBookControl.getData();
            int pageindex = mBookControl.getCurIndex();
            SparseArray<PageData> pagedatas = mCachePageData.get(pageindex);
            if (chapterData != null && pagedatas != null) {
                mNextPageData = mCachePageData.get(mBookControl.getCurIndex()).get(mIndex + 1);
            } else {
                // While the current chapter has no text and mIndex is 1, the loading page's next
                // is the next chapter's first page when that chapter is held.
                if (mBookControl.getData() == null && mIndex == 1) {
                    if (mBookControl.getDataByIndex(mBookControl.getCurIndex() + 1) != null) {
                        //需要提前刷新下一章的下一页
                        if (mCachePageData.get(mBookControl.getCurIndex() + 1) == null) {
                            mCachePageData.put(mBookControl.getCurIndex() + 1, splitPage((ChapterData) mBookControl.getDataByIndex(mBookControl.getCurIndex() + 1)));
                        }
                        SparseArray<PageData> nextPageDatas = mCachePageData.get(mBookControl.getCurIndex() + 1);
                        mNextPageData = nextPageDatas != null ? nextPageDatas.get(1) : null;
                    } else {
                        mNextPageData = null;
                    }
                } else {
                    mNextPageData = null;
                }

            }

        }
    }

    /**
     * 改变当前页或者页码
     * 每次监听是否该跳过广告页
     */
    public synchronized void changeCurIndex(boolean isNext) {
        // Moves one turn forward or back, with ad pages counted in. Going forward, the ad count
        // advances, and if the current slot is now a loaded ad page the method returns without
        // moving mIndex, so the ad uses up a turn. Going back, an ad page ahead likewise absorbs
        // the turn.
        if (isNext) {
            if(this.canShowAD()){
                if(mCachePageData.get(mBookControl.getCurIndex())!=null||mADMgr.isADPage()){
                    mADMgr.PageNextCountADD(mIndex);
                    // The early return skips the chapter prefetch at the end of the method.
                    if (mADMgr.isADPage()&&adRefreshCallBack.isHasAD()){
                        return;
                    }
                    // Sends an ad refresh to the worker when the count is 2 past a multiple of the
                    // interval. With an interval of 5, that is at counts 2, 7, 12 and so on.
                    if (mADMgr.getCurCount() % mADMgr.getCurInterval() == 2) {
                        Message message = Message.obtain();
                        message.what = MSG_REFRESHAD;
                        mThreadHandler.sendMessage(message);
                    }
                }
                boolean isPageAD = mADMgr.nextIsADPage();
                boolean hasAD = adRefreshCallBack.isHasAD();
                if(isPageAD){
                    iaduiRefresh.refreshADUI();
                }
            }
            // The banner counter advances and the banner view refreshes on every forward turn,
            // whether or not ads are allowed for the chapter.
            mADMgr.BannerRecordAdd();
            iaduiRefresh.refreshBookBannerADUI();
            // From the last page it moves to page 1 of the next chapter. A chapter with no cached
            // pages (the loading page) also advances to the next chapter on a forward turn.
            if (mIndex ==mCurPageDatas.size()) {
                mIndex = 1;
                mBookControl.setCurChapterIndex(mBookControl.getCurIndex() + 1);
                if (mCachePageData.get(mBookControl.getCurIndex()) != null) {
                    mCurPageDatas = mCachePageData.get(mBookControl.getCurIndex());
                }
            } else {
                if (mCachePageData.get(mBookControl.getCurIndex()) == null) {
                    mBookControl.setCurChapterIndex(mBookControl.getCurIndex() + 1);
                    mIndex = 1;
                } else {
                    mIndex++;
                }

            }
        } else {
            // Turning back lowers the ad count and resets the manager's previous-page state before
            // deciding whether an ad page absorbs the turn.
            mADMgr.PagePreCountReduce();

            mADMgr.prePageReset();
            if(iaduiRefresh!=null){
                iaduiRefresh.resetBookBannerADUI();
            }
            if(mADMgr.nextIsADPage()&&adRefreshCallBack.isHasAD()){
                return;
            }
            // From page 1 it moves to the previous chapter's last page if that chapter is cached,
            // otherwise to its page 1, which later resolves to loading.
            if (mIndex == 1) {
                mBookControl.setCurChapterIndex(mBookControl.getCurIndex() - 1);
                if (mCachePageData.get(mBookControl.getCurIndex()) != null) {
                    mCurPageDatas = mCachePageData.get(mBookControl.getCurIndex());
                    mIndex = mCurPageDatas.size();
                } else {
                    mIndex = 1;
                }
            } else {
                mIndex--;
            }
        }
        //提前加载章节
        mBookControl.getInAdvanceChapter();
    }

    /**
     * Resets the ad page counters, just as opening or changing chapters does.
     */
    public void resetADCount() {
        mADMgr.reSetAD();
    }

    /**
     * Repaints all three bitmaps and refreshes the view on the calling thread while holding the
     * lock.
     */
    public synchronized void updateAllBitmap() {
        upDateCurBitmap();
        upDataPreBitmap();
        upDataNextBitmap();
        mBookView.updateView();
    }

    /**
     * Repaints only the slots that are ad pages. A newly loaded ad therefore appears without
     * repainting the text pages.
     */
    public synchronized void updateADBitmap() {
        if (mADMgr.isADPage()) {
            upDateCurBitmap();
        }
        if (mADMgr.nextIsADPage()) {
            upDataNextBitmap();
        }
        if (mADMgr.PreIsADPage()) {
            upDataPreBitmap();
        }
    }
    /**
     * Banner views changed, so the current and next bitmaps are repainted. The previous bitmap
     * keeps its old banner.
     */
    public synchronized void updataADBookBannerBitmap(){
        if (mADMgr.getIsShowBannerAd()) {
            upDateCurBitmap();
            upDataNextBitmap();
        }
    }

    public IBookControl getBookDataControl() {
        return mBookControl;
    }

    public boolean isADPage() {
        return mADMgr.isADPage();
    }

    /**
     * Stops the worker looper. Messages sent to mThreadHandler after this are not handled.
     */
    public void clearAll() {
        if (mThread != null) {
            mThread.quit();
            mThread = null;
        }
    }

    /**
     * Moves to page 1 of the next chapter when one exists and returns false; at the last chapter
     * it returns true. Going back always returns false.
     */
    private class HasChapterRead implements IChapterRead{

        @Override
        public boolean nextChapter() {
            //当前小于内容大小
            if ((mBookControl.getCurIndex() + 1) <= mBookControl.getChapterCount()) {
                //打开下一章
                mBookControl.setCurChapterIndex(mBookControl.getCurIndex() + 1);
                // Changes only the chapter and page numbers. Nothing is split or painted here.
                mIndex = 1;
            }
            else {
                return true;
            }
            return false;
        }

        @Override
        public boolean preChapter() {
            return false;
        }
    }

    /**
     * Chapter-turn contract with one return value for each direction.
     */
    public interface IChapterRead{
        boolean nextChapter();
        boolean preChapter();
    }
}
