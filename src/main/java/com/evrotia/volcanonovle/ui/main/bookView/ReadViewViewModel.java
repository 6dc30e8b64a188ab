/*
 * Backs the reading screen: it turns chapter, catalogue, record-upload, tips and unlock requests
 * into server results, loads feed, banner, native and reward-video ads from two ad SDKs, and keeps
 * reading progress and reading time on the device. Each request method builds a body and sets it
 * on a MutableLiveData, and a switchMap set up in the constructor turns every new body into the
 * matching result LiveData that the screen observes. Chapter fetching is driven by the chapterIds
 * queue together with the requestingChapter and chapterLoading flags. Ad loading is driven by
 * adShowing and by static counters that every instance shares. A background HandlerThread is
 * started on construction and quit in onCleared.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;
import android.util.Log;

import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.ad.GdtAdLoader;
import com.evrotia.volcanonovle.ad.JrttAdLoader;
import com.evrotia.volcanonovle.db.Entity.BookRecord;
import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.RetrofitManager;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.read.BookPageFactory;
import com.evrotia.volcanonovle.read.data.ChapterData;
import com.evrotia.volcanonovle.ui.main.bookView.bannerAD.BannerADMgr;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookSharePreferenHelper;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.SignUtils;
import com.evrotia.volcanonovle.util.UserInfoSetting;
import com.evrotia.volcanonovle.util.VerifyUtil;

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

public class ReadViewViewModel extends BaseAndroidViewModel {

    /**
     * Setting a body here fires the chapter switchMap; the result reaches chapterLiveData only
     * while that LiveData has an active observer, and setValue must be called on the main thread.
     */
    public MutableLiveData<GetChapterRequestBody> chapterRequest = new MutableLiveData<>();
    public MutableLiveData<CatalogueRequest> catalogueRequest = new MutableLiveData<>();
    /**
     * Queue of chapter ids still to fetch. requestNextChapter always asks for the head and leaves
     * it in place, so the head must be removed with removeChapterId once it is handled, or the
     * same chapter is requested again.
     */
    public LinkedList<Integer> chapterIds = new LinkedList<>();
    public LinkedList<Integer> pendingChapterIds = new LinkedList<>();
    /**
     * Set to true when requestNextChapter sends a request, and cleared when the queue is found
     * empty or resetLoading is called.
     */
    public boolean requestingChapter = false;
    public String bookId = "";
    /**
     * Wall-clock milliseconds set by startReadTimer; saveReadTime measures the reading span from
     * this value.
     */
    public long chapterStartTime;
    /**
     * Static, so it is shared by every instance and outlives any single view model; within this
     * class it is only ever set to true.
     */
    public static boolean hasReadTimeSaved;
    public String sessionId = "";
    /**
     * While true, requestChapter sends nothing. markChapterLoading sets it and clearChapterLoading
     * clears it.
     */
    public boolean chapterLoading = false;
    public MutableLiveData<List<TTFeedAd>> feedAds = new MutableLiveData<>();
    public MutableLiveData<List<TTFeedAd>> secondFeedAds = new MutableLiveData<>();
    public MutableLiveData<List<TTFeedAd>> thirdFeedAds = new MutableLiveData<>();
    public RewardVideoAD gdtRewardAd;
    public MutableLiveData<List<NativeUnifiedADData>> gdtFeedAds = new MutableLiveData<>();
    public MutableLiveData<List<NativeUnifiedADData>> gdtMenuAds = new MutableLiveData<>();
    public JrttAdLoader adLoader = new JrttAdLoader();
    public MutableLiveData<BookRecordUploadRequestBody> bookRecordUploadRequest = new MutableLiveData<>();
    public MutableLiveData<ReadRWTipsRequestBody> readRWTipsRequest = new MutableLiveData<>();
    public MutableLiveData<UnlockChapterRequestBody> unlockChapterRequest = new MutableLiveData<>();
    public RewardVideoAD gdtInterstitialAd;
    public TTRewardVideoAd csjInterstitialAd;

    public void setAdHelper(BannerADMgr adHelper) {
        this.adHelper = adHelper;
    }

    public BannerADMgr adHelper;
    public static int adRetryCount;
    public ReadActivityRepository bookRepository = new ReadActivityRepository();
    /**
     * Background thread for handler; it is started in the constructor and quit in onCleared, so it
     * runs exactly as long as the view model.
     */
    public HandlerThread mThread = new HandlerThread("viewmodelbook");
    public Handler handler;
    public static int adShowCount;
    /**
     * Both counters are static and start at 1. loadCsjAd advances gdtAdCount and loadGdtAd
     * advances csjAdCount, and the rotate methods branch on the parity of these values.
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
     * Guards loadFeedAdOnce and loadBannerAd against a second load; within this class only
     * setRewardLoading can set it back to false.
     */
    public boolean adShowing;
    public TTRewardVideoAd csjRewardAd;
    public AdRewardListener rewardAdListener;
    /**
     * Set by setContext and handed to helpers through the static getContext.
     */
    public Context mContext;
    public long readEndTime;
    public AdRewardListener interstitialAdListener;

    public void setRewardAdListener(AdRewardListener rewardAdListener) {
        this.rewardAdListener = rewardAdListener;
    }

    public void setInterstitialAdListener(AdRewardListener interstitialAdListener) {
        this.interstitialAdListener = interstitialAdListener;
    }

    public LockListener lockListener;

    public void setOnLockListener(LockListener lockListener) {
        this.lockListener = lockListener;
    }

    /**
     * Observers of this getter see secondFeedAds. getSecondFeedAdsLiveData returns thirdFeedAds
     * and getThirdFeedAdsLiveData returns feedAds, so a list posted to a field reaches the getter
     * whose name is shifted by one.
     */
    public MutableLiveData<List<TTFeedAd>> getFeedAdsLiveData() {
        return secondFeedAds;
    }

    public MutableLiveData<List<TTFeedAd>> getSecondFeedAdsLiveData() {
        return thirdFeedAds;
    }

    public MutableLiveData<List<TTFeedAd>> getThirdFeedAdsLiveData() {
        return feedAds;
    }

    public ReadViewViewModel(@NonNull Application application) {
        super(application);
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that is not alive; messages sent through handler then run on that
        // background thread.
        mThread.start();
        handler = new ReadHandler(this, mThread.getLooper());

        // Each switchMap calls its function for every new request body and swaps the observed
        // source to the LiveData that function returns, so only the newest request's result
        // reaches observers.
        chapterLiveData = Transformations.switchMap(chapterRequest, new ChapterRequestFunction(this));

        catalogueLiveData = Transformations.switchMap(catalogueRequest, new CatalogueRequestFunction(this));

        bookRecordUploadLiveData = Transformations.switchMap(bookRecordUploadRequest, new BookRecordUploadFunction(this));

        readRWTipsLiveData = Transformations.switchMap(readRWTipsRequest, new ReadRWTipsFunction(this));

        unlockChapterLiveData = Transformations.switchMap(unlockChapterRequest, new UnlockChapterFunction(this));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Quitting stops the looper without running messages still queued, which lets the
        // background thread end.
        mThread.quit();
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
     * The index is looked up first because LinkedList.remove(int) removes by position, so passing
     * the id straight in would drop whatever sits at that position.
     */
    public void removeChapterId(int chapterId) {
        int index = chapterIds.indexOf(chapterId);
        chapterIds.remove(index);
    }

    public LiveData<Resource<TestResponseBody>> testLiveData;

    /**
     * Marks the start of a reading span; sessionId takes the same day key that saveReadTime later
     * stores under.
     */
    public void startReadTimer() {
        chapterStartTime = System.currentTimeMillis();
        sessionId = ReadBookSharePreferenHelper.getDataKey();
    }

    public void saveReadTime(final Context context) {
        readEndTime = System.currentTimeMillis();
        String todayKey = ReadBookSharePreferenHelper.getDataKey();
        long readDuration = readEndTime - chapterStartTime;
        // A span of 0 ms or less writes nothing and sends no event.
        if (readDuration > 0L) {
            hasReadTimeSaved = true;
            // Add this session's duration to the time already stored for today
            long savedTime = ReadBookSharePreferenHelper.getInstance(context, "help").getSharedPreferences().getLong(todayKey, 0L);
            // For example, a stored 30000 plus a span of 60000 writes 90000; apply() queues the
            // write asynchronously.
            ReadBookSharePreferenHelper.getInstance(context, "help").getEditor().putLong(todayKey, savedTime + readDuration).apply();
            EventCenter.sendEvent(EventType.BOOKRACK_UPDATE_READBOOKTIME, null);
        }
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void clearChapterLoading() {
        chapterLoading = false;
    }

    /**
     * Also empties the queue, so any ids queued before are dropped when a chapter load starts.
     */
    public void markChapterLoading() {
        chapterLoading = true;
        chapterIds.clear();
    }

    /**
     * adShowing is set before the load begins, so a second call returns at once, even if the first
     * load fails, until setRewardLoading clears the flag.
     */
    public void loadFeedAdOnce(final Context context) {
        if (adShowing || context == null) {
            return;
        }
        adShowing = true;
        GdtAdLoader.loadAd(context, AdConfig.GDT_BOOK_BANNER_ID, new FeedAdOnceCallback(this));
    }

    public void loadBannerAd(final Context context) {
        if (adShowing || context == null) {
            return;
        }
        adShowing = true;
        // Shares the adShowing guard with loadFeedAdOnce, so only one of the two can start until
        // the flag is cleared; the 76 and 50 are passed to the loader as given.
        adLoader.loadFeedAd(context, AdConfig.CSJ_BOOK_BANNER_ID, 76, 50, new BannerAdCallback(this, context));
    }

    public List<BookrackInfo> getReadRecords() {
        return bookRepository.getBookrackInfo();
    }

    /**
     * Picks a branch by the parity of csjAdCount, which loadGdtAd advances on each call; both
     * branches pass the same GDT reward id, so every call loads that ad.
     */
    private void rotateGdtAd(Context context) {
        if (csjAdCount % 2 == 1) {
            loadGdtAd(context, AdConfig.GDT_REWARD_VEDIO_ID);
        } else {
            loadGdtAd(context, AdConfig.GDT_REWARD_VEDIO_ID);
        }
    }


    /**
     * For example, with gdtAdCount at 1 the odd branch runs and loadCsjAd raises the count to 2;
     * both branches pass the same CSJ reward id.
     */
    private void rotateCsjAd(Context context) {
        if (gdtAdCount % 2 == 1) {
            loadCsjAd(context, AdConfig.CSJ_REWARD_VEDIO_ID);
        } else {
            loadCsjAd(context, AdConfig.CSJ_REWARD_VEDIO_ID);
        }
    }

    /**
     * Marks the request as a tourist request (1) unless the user has ever logged in (0), then sets
     * it so the tips switchMap runs.
     */
    public void submitReadRWTips(Context context) {
        ReadRWTipsRequestBody body = new ReadRWTipsRequestBody(context);
        if(VerifyUtil.hasEverLogin(context)){
            body.setIs_tourist(0);
        } else {
            body.setIs_tourist(1);
        }
        readRWTipsRequest.setValue(body);
    }

    /**
     * Does nothing when no reward-video config is present; a default of jrtt selects the CSJ path,
     * and any other value selects the GDT path.
     */
    public void loadAdByDefault(final Context context) {
        if (context == null) {
            return;
        }
        if (AdConfig.getInstanse().getmRewardVideoAD() != null) {
            if (AdConfig.getInstanse().getmRewardVideoAD().getDefult_ad().equals("jrtt")) {
                rotateCsjAd(context);
            } else {
                rotateGdtAd(context);
            }
        }
    }

    /**
     * Loads a CSJ reward video with the CSJ reward id. The stored user id is sent unless it is
     * empty or -1, in which case a fixed default id is sent.
     */
    public void loadSplashAd(final Context context) {
        if (context == null) {
            return;
        }
        String userId = "user123";
        if (!UserInfoSetting.getSPHasData(context).equals("") && !UserInfoSetting.getSPHasData(context).equals("-1")){
            userId = "" + UserInfoSetting.getSPHasData(context);
        }
        adLoader.loadRewardVideoAd(context, AdConfig.CSJ_REWARD_VEDIO_ID, userId, new SplashAdCallback(this, context));
    }

    public void loadCsjBannerAd(final Context context) {
        if (context == null) {
            return;
        }
        // Requests feed ads from the read-center slot at 640 by 320, with results going to
        // CsjBannerAdCallback.
        adLoader.loadFeedAd(context, AdConfig.CSJ_READ_CENTER_ID, 640, 320, new CsjBannerAdCallback(this, context));
    }

    public void loadGdtRewardAd(final Context context) {
        if (context == null) {
            return;
        }
        // The returned ad object is kept in gdtRewardAd so it can be reached later through
        // getGdtRewardAd.
        gdtRewardAd = GdtAdLoader.loadAd(context, AdConfig.GDT_REWARD_VEDIO_ID, new GdtRewardAdCallback(this));
    }

    public void loadGdtNativeAd(Context context) {
        if (context == null) {
            return;
        }
        GdtAdLoader.loadAd(context, AdConfig.GDT_READ_CENTER_ID, new NativeAdCallback(this));
    }

    public void loadCsjInterstitialAd(final Context context) {
        if (context == null) {
            return;
        }
        // Loads through the GDT loader with the GDT read-banner id, and results go to
        // InterstitialAdCallback.
        GdtAdLoader.loadAd(context, AdConfig.GDT_READ_BANNER_ID, new InterstitialAdCallback(this));
    }

    /**
     * Requests the queue head without removing it, and an empty queue only clears
     * requestingChapter; unlike requestChapter, this method does not check chapterLoading.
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
     * Returns without a request while chapterLoading is set, and never touches the chapterIds
     * queue.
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
     * Asks for one page of 1000 entries at the given index, whereas requestCatalogue sends a page
     * size of -1 and sets no page index.
     */
    public void requestCataloguePage(String bookid, Context context, int page) {
        final CatalogueRequest body = new CatalogueRequest(context);
        body.setUserid("" + UserInfoSetting.getSPHasData(context));
        body.setPage_size(1000);
        body.setPage_index(page);
        body.setBookid(bookid);
        catalogueRequest.setValue(body);
    }


    /**
     * Increments gdtAdCount before the load starts, so even a load that fails flips the branch
     * rotateCsjAd takes next time; the user id falls back to the fixed default exactly as in
     * loadSplashAd.
     */
    public void loadCsjAd(final Context context, String adid) {
        if (context == null) {
            return;
        }
        String userId = "user123";
        if (!UserInfoSetting.getSPHasData(context).equals("") && !UserInfoSetting.getSPHasData(context).equals("-1")) {
            userId = "" + UserInfoSetting.getSPHasData(context);
        }
        gdtAdCount++;
        Log.i("dddd", "csj adid = " + adid);
        adLoader.loadRewardVideoAd(context, adid, userId, new CsjAdCallback(this, context));
    }

    /**
     * Increments csjAdCount before loading and keeps the returned ad in gdtInterstitialAd for
     * getGdtInterstitialAd.
     */
    public void loadGdtAd(final Context context, String adid) {
        if (context == null) {
            return;
        }
        csjAdCount++;
        Log.i("dddd", "gdt adid = " + adid);
        gdtInterstitialAd = GdtAdLoader.loadAd(context, adid, new GdtAdCallback(this, context));
    }

    /**
     * A null body is ignored, so it never reaches the catalogue switchMap.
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
        // The sign is a digest of a fixed prefix, the user id the body's constructor filled in,
        // the book id, the chapter id and a fixed suffix, joined in that order. For example, user
        // 7, book 42 and chapter 3 put 7423 between the prefix and the suffix.
        body.setSign(SignUtils.digest("huo" + body.getUserid() + bookid + chaperId + "book"));
        unlockChapterRequest.setValue(body);
    }

    public void requestCatalogue(String bookid, Context context) {
        final CatalogueRequest body = new CatalogueRequest(context);
        body.setUserid("" + UserInfoSetting.getSPHasData(context));
        body.setPage_size(-1);
        body.setBookid(bookid);
        catalogueRequest.setValue(body);
    }

    /**
     * Updates the rack entry directly; unlike the BookRecord overload, it does not check for an
     * existing row.
     */
    public void saveBookRecord(BookrackInfo book) {
        bookRepository.updateBookrackInfo(book);
    }

    /**
     * Looks the id up first to choose between insert and update, so a book already stored is
     * updated rather than inserted a second time.
     */
    public void saveBookRecord(BookRecord book) {
        if (null == bookRepository.getBookRecordById(book.getId())){
            bookRepository.saveBookRecord(book);
        } else {
            bookRepository.updateBookRecord(book);
        }
    }

    public BookRecord getBookRecord(String bookid) {
        return bookRepository.getBookRecordById(bookid);
    }

    public BookrackInfo getBookChapter(String bookid) {
        return bookRepository.getBookrackItem(bookid);
    }

    public void loadCsjSplashAd(final Context context) {
        if (context == null) {
            return;
        }
        adLoader.loadFeedAd(context, AdConfig.CSJ_READ_BANNER_ID, 640, 320, new CsjSplashAdCallback(this, context));
    }

    /**
     * Does nothing when the page factory holds no chapter data. Otherwise it first saves the
     * BookRecord through handleBookRecordResponse, then updates the rack entry only if the book is
     * already on the rack, saves it, sends it with BOOKRACK_ITEM_UPDATE and adds its id to the
     * update list.
     */
    public void handleChapterResponse(BookPageFactory chapterResponseBody, Context context) {
        if (chapterResponseBody.getBookDataControl().getData() != null) {
            handleBookRecordResponse(chapterResponseBody, context);
            ChapterData info = (ChapterData) chapterResponseBody.getBookDataControl().getData();
            BookrackInfo book = getBookChapter(info.getmBookId());
            if (book != null) {
                book.setChapterindex(info.getmIndex());
                book.setBookindex(chapterResponseBody.getCurBookIndex());
                book.setFirstchapterinfo(info.getmChapterName());
                book.setChaptercount(info.getmAllChapterCount());
                book.setLastreadtime(System.currentTimeMillis());
                // Progress is the chapter index divided by the chapter count as a float, e.g.
                // index 5 of 20 gives 0.25; a count of 0 yields a non-finite float rather than an
                // exception.
                book.setProgress((info.getmIndex() * 1.0f) / info.getmAllChapterCount() * 1.0f);
                if (chapterResponseBody.getBookDataControl().getData() != null) {
                    ChapterData nowChapter = (ChapterData) chapterResponseBody.getBookDataControl().getData();
                    // A null chapter name keeps the name set a few lines above.
                    if (nowChapter.getmChapterName() != null){
                        book.setFirstchapterinfo(nowChapter.getmChapterName());
                    }
                }  else {
                    book.setFirstchapterinfo(info.getmChapterName());
                }
                saveBookRecord(book);
                EventCenter.sendEvent(EventType.BOOKRACK_ITEM_UPDATE, book);
                saveUpdateIds(book, context);
            }
        }
    }

    /**
     * Keeps the ids as one underscore-joined string in the userLogin preferences and adds the book
     * id only if it is absent. With 12_34 stored, book 56 gives 12_34_56 and book 34 changes
     * nothing; an empty string is replaced by the id alone.
     */
    private void saveUpdateIds(BookrackInfo book, Context context) {
        String updateIds = SharePreferenceUtil.getInstance(context, "userLogin").getString("update_id_save");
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
                SharePreferenceUtil.getInstance(context, "userLogin").putString("update_id_save", updateIds + "_" + book.getId());
            }
        } else {
            SharePreferenceUtil.getInstance(context, "userLogin").putString("update_id_save", book.getId());
        }
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * Sends nothing when the total stored for the user's day key is 0 or less. The uniqueness
     * value is the time in whole seconds, e.g. 123456789 ms gives 123456, and the sign covers the
     * user id, the read time and that value in that order, so all three must match the body
     * fields.
     */
    public void uploadReadTime(Context mContext) {
        int readTime = ReadBookSharePreferenHelper.getInstance(mContext, "readtime").getInt(ReadBookSharePreferenHelper.getUserDayKey(mContext));
        if (readTime > 0) {
            String uniqueness = "" + System.currentTimeMillis() / 1000;
            final ReadBookTimeRequestBody body = new ReadBookTimeRequestBody(mContext);
            body.setRead_time(readTime);
            body.setUniquenessTime(uniqueness);
            body.setUserid("" + UserInfoSetting.getSPHasData(mContext));
            body.setSign(SignUtils.sign(body.getUserid() + readTime + uniqueness));
            Date currentTime = new Date();
            // Formats the time with the device's default time zone and locale.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String dateString = formatter.format(currentTime);
            body.setRead_time_date(dateString);
            RetrofitManager.getInstance().uploadReadTime(body, new ReadTimeUploadCallback(this));
        }
    }

    /**
     * Sends a one-element JSON array as a string, e.g. book 42 at chapter 7 gives
     * [{"bookid":"42","my_lastcid":7,"status":1,"char_index":1}]. status and char_index are always
     * 1, and the upload goes straight to RetrofitManager instead of through the
     * bookRecordUploadRequest switchMap.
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
        RetrofitManager.getInstance().uploadReadRecord(body, new BookRecordUploadCallback(this));
    }

    /**
     * Skips data with a null or empty book id. Otherwise it loads the stored record or starts a
     * new one, and chapterid takes the factory's current chapter index before the record is saved
     * through the insert-or-update overload.
     */
    public void handleBookRecordResponse(BookPageFactory chapterResponseBody, Context context) {
        if (chapterResponseBody.getBookDataControl().getData() != null) {
            ChapterData info = (ChapterData) chapterResponseBody.getBookDataControl().getData();
            if (info.getmBookId() != null && !info.getmBookId().equals("")) {
                BookRecord record = bookRepository.getBookRecordById(info.getmBookId());
                if (record == null){
                    record = new BookRecord();
                }
                record.setBookname(info.getmBookName());
                record.setChaptercount(info.getmAllChapterCount());
                record.setBookindex(chapterResponseBody.getCurBookIndex());
                record.setId(info.getmBookId());
                record.setChapterid(chapterResponseBody.getCurChapterIndex());
                if (chapterResponseBody.getBookDataControl().getData() != null) {
                    ChapterData nowChapter = (ChapterData) chapterResponseBody.getBookDataControl().getData();
                    if (nowChapter.getmChapterName() != null){
                        record.setChaptername(nowChapter.getmChapterName());
                    }
                }  else {
                    record.setChaptername(info.getmChapterName());
                }
                saveBookRecord(record);
            }

        }
    }

    /**
     * Callback shape for CSJ feed-ad results: either the loaded list or an error code with a
     * message.
     */
    public interface FeedAdLoadListener {
        void onFeedAdLoaded(List<TTFeedAd> list);

        void onError(int code, String msg);
    }

    /**
     * Sets adShowing and returns the same value; it is the only method of this class that can set
     * the flag back to false.
     */
    public static boolean setRewardLoading(ReadViewViewModel vm,boolean loading) {
        vm.adShowing = loading;
        return loading;
    }

    /**
     * Lets code that holds a view model reference run the private rotate methods.
     */
    public static void loadCsjAdFor(ReadViewViewModel vm, Context context) {
        vm.rotateCsjAd(context);
    }

    public static void loadGdtAdFor(ReadViewViewModel vm, Context context) {
        vm.rotateGdtAd(context);
    }

    /**
     * This one interface serves both the reward listener slot and the interstitial listener slot.
     */
    public interface AdRewardListener {
        void onAdLoaded();

        void onAdClosed();
    }

    /** Told when the chapter on screen is locked (the lock overlay shows) or open again. */
    public interface LockListener {
        void onLockChanged(boolean locked);
    }

    /**
     * Callback shape for GDT native-ad results: either the loaded list or the SDK's error.
     */
    public interface NativeAdLoadListener {
        void onNativeAdLoaded(List<NativeUnifiedADData> list);

        void onError(AdError adError);
    }

    /**
     * These static accessors give code that holds a view model reference its context, ad helper,
     * repository, handler, listeners and GDT ad objects. The context, helper, listeners and ads
     * are null until they are set or loaded.
     */
    public static Context getContext(ReadViewViewModel vm) {
        return vm.mContext;
    }

    public static BannerADMgr getAdHelper(ReadViewViewModel vm) {
        return vm.adHelper;
    }

    public static ReadActivityRepository getBookRepository(ReadViewViewModel vm) {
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
