package com.evrotia.volcanonovle.ui.main.bookView;

import a.a.b.I;
import a.a.b.w;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.util.Log;

import novel.reader.app.ad.AppConfig;
import novel.reader.app.ad.GdtAdLoader;
import novel.reader.app.ad.JrttAdLoader;
import novel.reader.app.db.entity.BookEntity;
import novel.reader.app.db.entity.BookRecord;
import novel.reader.app.event.AnalyticsEvent;
import novel.reader.app.event.StatisticsUtils;
import novel.reader.app.network.ApiService;
import novel.reader.app.network.resource.Resource;
import novel.reader.app.read.ChapterResult;
import novel.reader.app.read.data.BookInfo;
import novel.reader.app.read.data.ChapterInfo;
import novel.reader.app.ui.main.book.BannerAdCallback;
import novel.reader.app.ui.main.book.BookRecordUploadCallback;
import novel.reader.app.ui.main.book.BookRecordUploadFunction;
import novel.reader.app.ui.main.book.CatalogueRequestFunction;
import novel.reader.app.ui.main.book.ChapterRequestFunction;
import novel.reader.app.ui.main.book.CsjAdCallback;
import novel.reader.app.ui.main.book.CsjBannerAdCallback;
import novel.reader.app.ui.main.book.CsjSplashAdCallback;
import novel.reader.app.ui.main.book.FeedAdOnceCallback;
import novel.reader.app.ui.main.book.GdtAdCallback;
import novel.reader.app.ui.main.book.GdtRewardAdCallback;
import novel.reader.app.ui.main.book.InterstitialAdCallback;
import novel.reader.app.ui.main.book.LocalBookRepository;
import novel.reader.app.ui.main.book.NativeAdCallback;
import novel.reader.app.ui.main.book.ReadHandler;
import novel.reader.app.ui.main.book.ReadRWTipsFunction;
import novel.reader.app.ui.main.book.ReadTimeUploadCallback;
import novel.reader.app.ui.main.book.SplashAdCallback;
import novel.reader.app.ui.main.book.UnlockChapterFunction;
import novel.reader.app.ui.main.book.ad.ReadAdHelper;
import novel.reader.app.ui.main.book.util.ReadTimeUtils;
import novel.reader.app.util.LoginUtils;
import novel.reader.app.util.ReadTimeSignUtils;
import novel.reader.app.util.SignUtils;
import novel.reader.app.util.SpUtil;
import novel.reader.app.util.UserUtils;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRecordUploadRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.CatalogueRequest;
import com.evrotia.volcanonovle.network.apiRequestBody.GetChapterRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ReadRWTipsRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UnlockChapterRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookRecordUploadResponse;
import com.evrotia.volcanonovle.network.responsebody.CatalogueResponse;
import com.evrotia.volcanonovle.network.responsebody.ChapterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ReadRWTipsResponseBody;
import com.evrotia.volcanonovle.network.responsebody.TestResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UnlockChapterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * View model for the reading screen. It queues chapter requests and drives the catalogue, unlock,
 * record and tip requests. It also tracks reading time and loads ads through two ad loaders.
 */
public class ReadViewViewModel extends BaseAndroidViewModel {

    public w<GetChapterRequestBody> chapterRequest = new w<>();
    public w<CatalogueRequest> catalogueRequest = new w<>();
    /**
     * Chapter ids waiting to be fetched. requestNextChapter always asks for the head and leaves it
     * in the list, so entries are taken out only through removeChapterId or markChapterLoading.
     */
    public LinkedList<Integer> chapterIds = new LinkedList<>();
    public LinkedList<Integer> pendingChapterIds = new LinkedList<>();
    public boolean requestingChapter = false;
    public String bookId = "";
    public long chapterStartTime;
    public static boolean hasReadTimeSaved;
    public String sessionId = "";
    public boolean chapterLoading = false;
    public w<List<TTFeedAd>> feedAds = new w<>();
    public w<List<TTFeedAd>> secondFeedAds = new w<>();
    public w<List<TTFeedAd>> thirdFeedAds = new w<>();
    public RewardVideoAD gdtRewardAd;
    public JrttAdLoader adLoader = new JrttAdLoader();
    public w<BookRecordUploadRequestBody> bookRecordUploadRequest = new w<>();
    public w<ReadRWTipsRequestBody> readRWTipsRequest = new w<>();
    public w<UnlockChapterRequestBody> unlockChapterRequest = new w<>();
    public RewardVideoAD gdtInterstitialAd;
    public TTRewardVideoAd csjInterstitialAd;

    public void setAdHelper(ReadAdHelper adHelper) {
        this.adHelper = adHelper;
    }

    public ReadAdHelper adHelper;
    /**
     * Static, so this counter is shared by every instance and keeps its value after the screen is
     * left.
     */
    public static int adRetryCount;
    public LocalBookRepository bookRepository = new LocalBookRepository();
    public HandlerThread mThread = new HandlerThread("viewmodelbook");
    public Handler handler;
    public static int adShowCount;
    /**
     * Both rotation counters are static and start at 1, so the first rotateCsjAd and rotateGdtAd
     * calls each pick the ID_1 slot.
     */
    public static int gdtAdCount = 1;
    public static int csjAdCount = 1;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int AD_TYPE_4 = 4;
    public static final int AD_TYPE_5 = 5;
    public static final int AD_TYPE_6 = 6;
    /**
     * Set before a feed or banner load so that overlapping calls are dropped. It stays true until
     * something sets it back, for example setRewardLoading(vm, false).
     */
    public boolean adShowing;
    public TTRewardVideoAd csjRewardAd;
    public AdRewardListener rewardAdListener;
    public Context mContext;
    public long readEndTime;
    public AdRewardListener interstitialAdListener;

    public void setRewardAdListener(AdRewardListener rewardAdListener) {
        this.rewardAdListener = rewardAdListener;
    }

    public void setInterstitialAdListener(AdRewardListener interstitialAdListener) {
        this.interstitialAdListener = interstitialAdListener;
    }

    public w<List<TTFeedAd>> getFeedAdsLiveData() {
        return secondFeedAds;
    }

    public w<List<TTFeedAd>> getSecondFeedAdsLiveData() {
        return thirdFeedAds;
    }

    public w<List<TTFeedAd>> getThirdFeedAdsLiveData() {
        return feedAds;
    }

    /**
     * The thread must be started before getLooper, which returns null for a thread that is not
     * running. Each result LiveData is derived from its request holder here, only once. Assigning
     * a new holder to a request field later would not reach the result.
     */
    public ReadViewViewModel(@NonNull Application application) {
        super(application);
        mThread.start();
        handler = new ReadHandler(this, mThread.getLooper());

        chapterLiveData = I.b(chapterRequest, new ChapterRequestFunction(this));

        catalogueLiveData = I.b(catalogueRequest, new CatalogueRequestFunction(this));

        bookRecordUploadLiveData = I.b(bookRecordUploadRequest, new BookRecordUploadFunction(this));

        readRWTipsLiveData = I.b(readRWTipsRequest, new ReadRWTipsFunction(this));

        unlockChapterLiveData = I.b(unlockChapterRequest, new UnlockChapterFunction(this));
    }

    public LiveData<Resource<VolcanonovleResponseBody<BookRecordUploadResponse>>> getBookRecordUploadLiveData() {
        return bookRecordUploadLiveData;
    }

    public LiveData<CatalogueRequest> getCatalogueRequestLiveData() {
        return catalogueRequest;
    }

    public LiveData<GetChapterRequestBody> getChapterRequestLiveData() {
        return chapterRequest;
    }

    public LiveData<Resource<VolcanonovleResponseBody<ReadRWTipsResponseBody>>> getReadRWTipsLiveData() {
        return readRWTipsLiveData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<BookRecordUploadResponse>>> bookRecordUploadLiveData;
    public LiveData<Resource<VolcanonovleResponseBody<ReadRWTipsResponseBody>>> readRWTipsLiveData;

    public String getBookId() {
        return bookId;
    }

    public LiveData<Resource<VolcanonovleResponseBody<CatalogueResponse>>> catalogueLiveData;
    public LiveData<Resource<VolcanonovleResponseBody<ChapterResponseBody>>> chapterLiveData;

    public LiveData<Resource<VolcanonovleResponseBody<UnlockChapterResponseBody>>> getUnlockChapterLiveData() {
        return unlockChapterLiveData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<UnlockChapterResponseBody>>> unlockChapterLiveData;


    public LiveData<Resource<VolcanonovleResponseBody<CatalogueResponse>>> getCatalogueLiveData() {
        return catalogueLiveData;
    }

    public LiveData<Resource<VolcanonovleResponseBody<ChapterResponseBody>>> getChapterLiveData() {
        return chapterLiveData;
    }

    /**
     * Removes by the position that indexOf finds, so only the first occurrence goes. The id must
     * be present: otherwise indexOf gives -1 and remove throws IndexOutOfBoundsException.
     */
    public void removeChapterId(int chapterId) {
        int index = chapterIds.indexOf(chapterId);
        chapterIds.remove(index);
    }

    public LiveData<Resource<TestResponseBody>> testLiveData;

    public void startReadTimer() {
        chapterStartTime = System.currentTimeMillis();
        sessionId = ReadTimeUtils.getTodayKey();
    }

    /**
     * Only a positive duration is stored. The whole duration is credited to the day key at save
     * time, not the day the timer started. For example, 300000 ms is added to today's stored
     * value.
     */
    public void saveReadTime(final Context context) {
        readEndTime = System.currentTimeMillis();
        String todayKey = ReadTimeUtils.getTodayKey();
        long readDuration = readEndTime - chapterStartTime;
        if (readDuration > 0L) {
            hasReadTimeSaved = true;
            // Add this session's duration to the time already stored for today
            long savedTime = ReadTimeUtils.getInstance(context, "help").getSharedPreferences().getLong(todayKey, 0L);
            ReadTimeUtils.getInstance(context, "help").getEditor().putLong(todayKey, savedTime + readDuration).apply();
            StatisticsUtils.post(AnalyticsEvent.READ_TIME_UPDATED, null);
        }
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void clearChapterLoading() {
        chapterLoading = false;
    }

    /**
     * Blocks requestChapter until clearChapterLoading runs, and drops every queued chapter id.
     */
    public void markChapterLoading() {
        chapterLoading = true;
        chapterIds.clear();
    }

    /**
     * Loads at most one feed ad at a time. A second call while adShowing is true, or with a null
     * context, does nothing.
     */
    public void loadFeedAdOnce(final Context context) {
        if (adShowing || context == null) {
            return;
        }
        adShowing = true;
        GdtAdLoader.loadAd(context, AppConfig.GDT_SMALL_NATIVE_AD_ID, new FeedAdOnceCallback(this));
    }

    public void loadBannerAd(final Context context) {
        if (adShowing || context == null) {
            return;
        }
        adShowing = true;
        adLoader.loadFeedAd(context, AppConfig.CSJ_SMALL_FEED_AD_ID, 76, 50, new BannerAdCallback(this, context));
    }

    public List<BookEntity> getReadRecords() {
        return bookRepository.getBooks();
    }

    /**
     * Alternates between the two reward ids. loadGdtAd bumps csjAdCount after each pick, so counts
     * 1, 2, 3 select ID_1, ID_2, ID_1.
     */
    private void rotateGdtAd(Context context) {
        if (csjAdCount % 2 == 1) {
            loadGdtAd(context, AppConfig.GDT_REWARD_AD_ID_1);
        } else {
            loadGdtAd(context, AppConfig.GDT_REWARD_AD_ID_2);
        }
    }


    /**
     * Same alternation for the reward ids used by loadCsjAd. loadCsjAd bumps gdtAdCount, which
     * this method reads.
     */
    private void rotateCsjAd(Context context) {
        if (gdtAdCount % 2 == 1) {
            loadCsjAd(context, AppConfig.CSJ_REWARD_AD_ID_1);
        } else {
            loadCsjAd(context, AppConfig.CSJ_REWARD_AD_ID_2);
        }
    }

    /**
     * is_tourist is 0 for a logged-in user and 1 otherwise.
     */
    public void submitReadRWTips(Context context) {
        ReadRWTipsRequestBody body = new ReadRWTipsRequestBody(context);
        if(LoginUtils.isLogin(context)){
            body.setIs_tourist(0);
        } else {
            body.setIs_tourist(1);
        }
        readRWTipsRequest.setValue(body);
    }

    /**
     * Does nothing when the remote ad config is absent. "jrtt" selects the rotateCsjAd path; any
     * other value selects rotateGdtAd.
     */
    public void loadAdByDefault(final Context context) {
        if (context == null) {
            return;
        }
        if (AppConfig.remoteConfig.getAdConfig() != null) {
            if (AppConfig.remoteConfig.getAdConfig().getDefult_ad().equals("jrtt")) {
                rotateCsjAd(context);
            } else {
                rotateGdtAd(context);
            }
        }
    }

    public void loadSplashAd(final Context context) {
        if (context == null) {
            return;
        }
        // The fixed id "user123" is used when the stored user id is empty or "-1".
        String userId = "user123";
        if (!UserUtils.getUserId(context).equals("") && !UserUtils.getUserId(context).equals("-1")){
            userId = "" + UserUtils.getUserId(context);
        }
        adLoader.loadRewardVideoAd(context, AppConfig.CSJ_READ_REWARD_AD_ID, userId, new SplashAdCallback(this, context));
    }

    public void loadCsjBannerAd(final Context context) {
        if (context == null) {
            return;
        }
        adLoader.loadFeedAd(context, AppConfig.CSJ_FEED_AD_ID_1, 640, 320, new CsjBannerAdCallback(this, context));
    }

    public void loadGdtRewardAd(final Context context) {
        if (context == null) {
            return;
        }
        gdtRewardAd = GdtAdLoader.loadAd(context, "YOUR_GDT_REWARD_AD_ID", new GdtRewardAdCallback(this));
    }

    public void loadGdtNativeAd(Context context) {
        if (context == null) {
            return;
        }
        GdtAdLoader.loadAd(context, AppConfig.GDT_NATIVE_AD_ID_2, new NativeAdCallback(this));
    }

    public void loadCsjInterstitialAd(final Context context) {
        if (context == null) {
            return;
        }
        GdtAdLoader.loadAd(context, AppConfig.GDT_NATIVE_AD_ID_1, new InterstitialAdCallback(this));
    }

    /**
     * Requests the head of chapterIds without removing it. An empty queue only clears
     * requestingChapter. Unlike requestChapter, this does not check chapterLoading.
     */
    public void requestNextChapter(Context context) {
        if (chapterIds.size() > 0) {
            requestingChapter = true;
            final GetChapterRequestBody body = new GetChapterRequestBody(context);
            body.setBookid(bookId);
            body.setChapter_id(String.valueOf(chapterIds.getFirst()));
            chapterRequest.setValue(body);
        } else {
            requestingChapter = false;
        }
    }

    public void resetLoading() {
        requestingChapter = false;
    }

    /**
     * Ignored while chapterLoading is set.
     */
    public void requestChapter(int chapterId, boolean showProgress, Context context) {
        if (chapterLoading) {
            return;
        }
        GetChapterRequestBody body = new GetChapterRequestBody(context);
        body.setBookid(bookId);
        body.setChapter_id("" + chapterId);
        chapterRequest.setValue(body);
    }

    /**
     * Fetches one page of up to 1000 chapters. The page value is passed through unchanged.
     */
    public void requestCataloguePage(String bookid, Context context, int page) {
        final CatalogueRequest body = new CatalogueRequest(context);
        body.setUserid("" + UserUtils.getUserId(context));
        body.setPage_size(1000);
        body.setPage_index(page);
        body.setBookid(bookid);
        catalogueRequest.setValue(body);
    }


    public void loadCsjAd(final Context context, String adid) {
        if (context == null) {
            return;
        }
        // The fixed id "user123" is used when the stored user id is empty or "-1".
        String userId = "user123";
        if (!UserUtils.getUserId(context).equals("") && !UserUtils.getUserId(context).equals("-1")) {
            userId = "" + UserUtils.getUserId(context);
        }
        // This bump makes the next rotateCsjAd take the other id, even when loadCsjAd was called
        // directly.
        gdtAdCount++;
        Log.i("dddd", "csj adid = " + adid);
        adLoader.loadRewardVideoAd(context, adid, userId, new CsjAdCallback(this, context));
    }

    public void loadGdtAd(final Context context, String adid) {
        if (context == null) {
            return;
        }
        // This bump makes the next rotateGdtAd take the other id, even when loadGdtAd was called
        // directly.
        csjAdCount++;
        Log.i("dddd", "gdt adid = " + adid);
        gdtInterstitialAd = GdtAdLoader.loadAd(context, adid, new GdtAdCallback(this, context));
    }

    /**
     * A null body is ignored, so observers of catalogueRequest never receive null from here.
     */
    public void postCatalogueRequest(CatalogueRequest body) {
        if (body != null) {
            catalogueRequest.setValue(body);
        }
    }

    public void unlockChapter(long bookid, int chaperId, Context context) {
        UnlockChapterRequestBody body = new UnlockChapterRequestBody(context);
        body.setBookid(bookid);
        body.setChapter_id(chaperId);
        // The parts are joined with no separator in a fixed order; any change to the order changes
        // the signature. For example, user id "42", book 7 and chapter 3 give "huo" + "4273" +
        // "book".
        body.setSign(SignUtils.encode("huo" + body.getUserid() + bookid + chaperId + "book"));
        unlockChapterRequest.setValue(body);
    }

    /**
     * Unlike requestCataloguePage, this sends page_size -1 and sets no page index.
     */
    public void requestCatalogue(String bookid, Context context) {
        final CatalogueRequest body = new CatalogueRequest(context);
        body.setUserid("" + UserUtils.getUserId(context));
        body.setPage_size(-1);
        body.setBookid(bookid);
        catalogueRequest.setValue(body);
    }

    public void saveBookRecord(BookEntity book) {
        bookRepository.updateBook(book);
    }

    /**
     * Inserts when no record with this id exists; otherwise it updates the existing one.
     */
    public void saveBookRecord(BookRecord book) {
        if (null == bookRepository.getBookRecord(book.getId())){
            bookRepository.insertBookRecord(book);
        } else {
            bookRepository.updateBookRecord(book);
        }
    }

    public BookRecord getBookRecord(String bookid) {
        return bookRepository.getBookRecord(bookid);
    }

    public BookEntity getBookChapter(String bookid) {
        return bookRepository.getBook(bookid);
    }

    public void loadCsjSplashAd(final Context context) {
        if (context == null) {
            return;
        }
        adLoader.loadFeedAd(context, AppConfig.CSJ_FEED_AD_ID_2, 640, 320, new CsjSplashAdCallback(this, context));
    }

    /**
     * Does nothing without book data. The record is written first. The stored BookEntity is
     * updated only if one already exists for the book; no new entity is created.
     */
    public void handleChapterResponse(ChapterResult chapterResponseBody, Context context) {
        if (chapterResponseBody.getBookData().getData() != null) {
            handleBookRecordResponse(chapterResponseBody, context);
            BookInfo info = (BookInfo) chapterResponseBody.getBookData().getData();
            BookEntity book = getBookChapter(info.getBookId());
            if (book != null) {
                book.setReadChapter(info.getReadChapter());
                book.setChapterId(chapterResponseBody.getChapterId());
                book.setLatestChapter(info.getLatestChapter());
                book.setChapterCount(info.getChapterCount());
                book.setReadTime(System.currentTimeMillis());
                // Float division, e.g. 25 of 100 chapters gives 0.25. A chapterCount of 0 yields
                // Infinity or NaN rather than an exception.
                book.setProgress((info.getReadChapter() * 1.0f) / info.getChapterCount() * 1.0f);
                // The title of the first catalogue chapter replaces the latest chapter set just
                // above. If that title is null, the value from info stays.
                if (chapterResponseBody.getCatalogue() != null && chapterResponseBody.getCatalogue().getChapters() != null
                        && chapterResponseBody.getCatalogue().getChapters().size() > 0) {
                    ChapterInfo nowChapter = (ChapterInfo) chapterResponseBody.getCatalogue().getChapters().get(0);
                    if (nowChapter.getTitle() != null){
                        book.setLatestChapter(nowChapter.getTitle());
                    }
                }  else {
                    book.setLatestChapter(info.getLatestChapter());
                }
                saveBookRecord(book);
                StatisticsUtils.post(AnalyticsEvent.BOOK_UPDATED, book);
                saveUpdateIds(book, context);
            }
        }
    }

    /**
     * Keeps an underscore-joined list of book ids and adds each id once. For example, "12_34" with
     * book 56 becomes "12_34_56". An empty list stores the id alone.
     */
    private void saveUpdateIds(BookEntity book, Context context) {
        String updateIds = SpUtil.getInstance(context, "userLogin").getString("update_id_save");
        if (!updateIds.equals("")) {
            String[] ids = updateIds.split("_");
            boolean justSave = false;
            for (String i : ids) {
                if (i.equals(book.getId())) {
                    justSave = true;
                    break;
                }

            }
            if (!justSave) {
                SpUtil.getInstance(context, "userLogin").putString("update_id_save", updateIds + "_" + book.getId());
            }
        } else {
            SpUtil.getInstance(context, "userLogin").putString("update_id_save", book.getId());
        }
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void uploadReadTime(Context mContext) {
        // Uploads only when a positive read time is stored under today's read-time key.
        int readTime = ReadTimeUtils.getInstance(mContext, "readtime").getInt(ReadTimeUtils.getReadTimeKey(mContext));
        if (readTime > 0) {
            // Whole seconds since the epoch as a string; for example, 12345678 ms gives "12345".
            String uniqueness = "" + System.currentTimeMillis() / 1000;
            final ReadBookTimeRequestBody body = new ReadBookTimeRequestBody(mContext);
            body.setRead_time(readTime);
            body.setUniquenessTime(uniqueness);
            body.setUserid("" + UserUtils.getUserId(mContext));
            // Computed after setUserid because it reads the user id back from the body.
            body.setSign(ReadTimeSignUtils.sign(mContext, body.getUserid(), readTime, uniqueness));
            Date currentTime = new Date();
            // Formatted in the device's default time zone.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String dateString = formatter.format(currentTime);
            body.setRead_time_date(dateString);
            ApiService.instance.uploadReadTime(body, new ReadTimeUploadCallback(this));
        }
    }

    /**
     * Sends a one-element JSON array serialized as a string. status and char_index are always 1,
     * and currentChapterIndex is sent as my_lastcid.
     */
    public void uploadBookRecord(Context mContext, final String bookid, final int currentChapterIndex) {
        JsonArray dataArray = new JsonArray();
        JsonObject jo = new JsonObject();
        jo.addProperty("bookid", bookid);
        jo.addProperty("my_lastcid", currentChapterIndex);
        jo.addProperty("status", 1);
        jo.addProperty("char_index", 1);
        dataArray.add(jo);
        final BookRecordUploadRequestBody body = new BookRecordUploadRequestBody(mContext);
        body.setDatas(dataArray.toString());
        ApiService.instance.uploadBookRecord(body, new BookRecordUploadCallback(this));
    }

    /**
     * Skips a null or empty book id. An existing record is loaded and overwritten field by field.
     * A null title in the first catalogue chapter therefore keeps the record's previous latest
     * chapter; a new record has none.
     */
    public void handleBookRecordResponse(ChapterResult chapterResponseBody, Context context) {
        if (chapterResponseBody.getBookData().getData() != null) {
            BookInfo info = (BookInfo) chapterResponseBody.getBookData().getData();
            if (info.getBookId() != null && !info.getBookId().equals("")) {
                BookRecord record = bookRepository.getBookRecord(info.getBookId());
                if (record == null){
                    record = new BookRecord();
                }
                record.setBookName(info.getBookName());
                record.setChapterCount(info.getChapterCount());
                record.setReadChapter(info.getReadChapter());
                record.setCover(info.getCover());
                record.setId(info.getBookId());
                record.setChapterId(chapterResponseBody.getChapterId());
                if (chapterResponseBody.getCatalogue() != null && chapterResponseBody.getCatalogue().getChapters() != null
                        && chapterResponseBody.getCatalogue().getChapters().size() > 0) {
                    ChapterInfo nowChapter = (ChapterInfo) chapterResponseBody.getCatalogue().getChapters().get(0);
                    if (nowChapter.getTitle() != null){
                        record.setLatestChapter(nowChapter.getTitle());
                    }
                }  else {
                    record.setLatestChapter(info.getLatestChapter());
                }
                saveBookRecord(record);
            }

        }
    }

    public interface FeedAdLoadListener {
        void onFeedAdLoaded(List<TTFeedAd> list);

        void onError(int code, String msg);
    }

    /**
     * Sets adShowing and returns the same flag, so the call can be used inline.
     */
    public static boolean setRewardLoading(ReadViewViewModel vm,boolean loading) {
        vm.adShowing = loading;
        return loading;
    }

    /**
     * Static entry points to the private rotation methods.
     */
    public static void loadCsjAdFor(ReadViewViewModel vm, Context context) {
        vm.rotateCsjAd(context);
    }

    public static void loadGdtAdFor(ReadViewViewModel vm, Context context) {
        vm.rotateGdtAd(context);
    }

    public interface AdRewardListener {
        void onAdLoaded();

        void onAdClosed();
    }

    public interface NativeAdLoadListener {
        void onNativeAdLoaded(List<NativeUnifiedADData> list);

        void onError(AdError adError);
    }

    /**
     * Static accessors for this instance's fields.
     */
    public static Context getContext(ReadViewViewModel vm) {
        return vm.mContext;
    }

    public static ReadAdHelper getAdHelper(ReadViewViewModel vm) {
        return vm.adHelper;
    }

    public static LocalBookRepository getBookRepository(ReadViewViewModel vm) {
        return vm.bookRepository;
    }

    public static Handler getHandler(ReadViewViewModel vm) {
        return vm.handler;
    }

    public static AdRewardListener getRewardAdListener(ReadViewViewModel vm) {
        return vm.rewardAdListener;
    }

    public static RewardVideoAD getGdtRewardAd(ReadViewViewModel vm) {
        return vm.gdtRewardAd;
    }

    public static AdRewardListener getInterstitialAdListener(ReadViewViewModel vm) {
        return vm.interstitialAdListener;
    }

    public static RewardVideoAD getGdtInterstitialAd(ReadViewViewModel vm) {
        return vm.gdtInterstitialAd;
    }


}
