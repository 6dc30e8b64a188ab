/*
 * Backs the bookrack screen: it keeps the shelf list in bookListData, built first from the local
 * repository and then merged with the server's bookrack response, and writes that response back
 * into local storage. Each network call follows one pattern: a method builds a request body and
 * sets it on a MutableLiveData, and a switchMap made in the constructor turns that request into a
 * result LiveData through a mapper class. Reading time is kept in a shared-preferences file and is
 * either sent for the current book or reported for one earlier book per call. Ad batches are
 * loaded through listener objects, which write back into the model through the static accessors.
 * setAllBooks, mergeBookList and clearBookList read the current list value, so loadCacheData must
 * publish a list before any of them run.
 */
package com.evrotia.volcanonovle.ui.main.bookrack;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.ArrayMap;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.ad.AdManagerHolder;
import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookSharePreferenHelper;
import com.evrotia.volcanonovle.ui.main.bookrack.BookrackAdapter.BookrackItem;
import com.evrotia.volcanonovle.util.SignUtils;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.UserInfoSetting;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evrotia.volcanonovle.base.BaseAndroidViewModel;
import com.evrotia.volcanonovle.network.apiRequestBody.BookrackGoldCountDownRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.BookrackRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.GetReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ReadBookTimeRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackGoldTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateRequest;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GetReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.ui.main.bookView.ReadViewViewModel;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Fields are public and static accessors are provided so that the listener, observer and mapper
 * classes, which get this model as a constructor argument, can read and set its state.
 */
public class BookrackViewModel extends BaseAndroidViewModel {
    public final String TAG="BookrackViewModelTAG";
    public MediatorLiveData<List<BookrackResponseBody.BookListBean>> bookListLiveData;
    /**
     * Each result LiveData below is set up in the constructor with Transformations.switchMap over
     * the matching request LiveData. Setting a new request drops the previous response source and
     * calls the mapper again, but only while the result, or a mediator fed by it, has an active
     * observer.
     */
    public LiveData<Resource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>>> updateResult;
    public LiveData<Resource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>>> updateRemoteResult;
    public LiveData<Resource<VolcanonovleResponseBody<BookrackResponseBody>>> bookrackResult;
    public LiveData<Resource<VolcanonovleResponseBody<BookrackGoldTimeResponseBody>>> goldTimeResult;
    public LiveData<Resource<VolcanonovleResponseBody<ReadBookTimeResponseBody>>> readTimeResult;
    public LiveData<Resource<VolcanonovleResponseBody<ReadBookTimeResponseBody>>> readTimeReportResult;
    public LiveData<Resource<VolcanonovleResponseBody<GetReadBookTimeResponseBody>>> readTimeFetchResult;
    /**
     * Shelf list that the screen observes. loadCacheData, setAllBooks, mergeBookList and
     * clearBookList publish to it, and all but loadCacheData iterate or clear its current value,
     * so that value must not be null when they run.
     */
    public MediatorLiveData<List<BookrackItem>> bookListData = new MediatorLiveData<>();
    public MutableLiveData<BookrackRequestBody> bookrackRequest = new MutableLiveData<>();
    /**
     * Its source is updateResult, through UpdateObserver. A MediatorLiveData listens to its
     * sources only while it has active observers of its own, so update requests get answers only
     * while this signal or updateResult is observed.
     */
    public MediatorLiveData<Boolean> loadedSignal = new MediatorLiveData<>();
    /**
     * Set by submitUpdateBookIds and submitBookRemoval. updateRequestRemote is set by
     * submitBookrackUpdate and feeds updateRemoteResult.
     */
    public MutableLiveData<BookrackUpdateRequest> updateRequest = new MutableLiveData<>();
    public MutableLiveData<BookrackUpdateRequest> updateRequestRemote = new MutableLiveData<>();
    /**
     * readTimeRequest is set by sendReadTime, readTimeReportRequest by reportLastReadTime, and
     * getReadTimeRequest by requestReadBookTime.
     */
    public MutableLiveData<ReadBookTimeRequestBody> readTimeRequest = new MutableLiveData<>();
    public MutableLiveData<ReadBookTimeRequestBody> readTimeReportRequest = new MutableLiveData<>();
    public MutableLiveData<GetReadBookTimeRequestBody> getReadTimeRequest = new MutableLiveData<>();
    public MutableLiveData<BookrackGoldCountDownRequestBody> goldCountDownRequest = new MutableLiveData<>();

    /**
     * Preference keys that reportLastReadTime has already chosen while this model lives. A key is
     * added before its request is sent, so a failed send is not retried by later calls.
     */
    public HashSet<String> reportedBookIds = new HashSet<>();
    /**
     * Set to true by sendReadTime when it posts a request. Cleared by checkReadTime when no saved
     * time is pending, or by resetReadTimeUpdated.
     */
    public boolean readTimeUpdated = false;
    /**
     * Reset to "" at the start of every reportLastReadTime call that finds stored entries, so it
     * holds the key reported by the latest such call, or "" if none was left to report.
     */
    public String lastReadBookKey = "";
    public TTAdNative ttAdNative;
    public MutableLiveData<List<TTFeedAd>> feedAds = new MutableLiveData<>();
    public MutableLiveData<List<NativeUnifiedADData>> nativeAds = new MutableLiveData<>();
    /**
     * submitUpdateBookIds replaces this with the caller's own list object, so clearUpdateBookIds
     * then also empties the list the caller passed in.
     */
    public List<String> updateBookIds = new ArrayList<>();
    /**
     * Used by loadCacheData and setAllBooks to order the items they publish.
     */
    public Comparator<BookrackItem> bookComparator = new BookComparator(this);


    /**
     * Set by AdHandler when it gets MSG_AD_LOADED, or through assignSelectedNativeAd. nativeAdData
     * and expressAd are set through the static setters below.
     */
    public NativeUnifiedADData selectedNativeAd;
    public NativeUnifiedAD nativeAd;
    public NativeUnifiedADData nativeAdData;
    public TTNativeExpressAd expressAd;

    public View adView;
    /**
     * Created in the constructor with Handler's no-argument constructor, which binds it to the
     * looper of the constructing thread, so the model must be built on a thread that has a looper.
     */
    public AdHandler adHandler;

    /**
     * Number of ads asked for in each request made by loadExpressAd, loadNativeAd, loadFeedAd2 and
     * loadNativeAdList.
     */
    public static final int AD_COUNT=3;

    public OnDismissListener dismissListener;

    public OnAdCallback adCallback;

    private void setSelectedNativeAd(NativeUnifiedADData selectedNativeAd){
        this.selectedNativeAd = selectedNativeAd;
    }

    public void setAdCallback(OnAdCallback adCallback){
        this.adCallback = adCallback;
    }

    /**
     * A message with this what-code must carry a NativeUnifiedADData in obj, or the cast in
     * handleMessage throws ClassCastException.
     */
    public static final int MSG_AD_LOADED = 0;
    public class AdHandler extends Handler{
        @Override
        public void handleMessage(@NonNull Message msg) {
            // Runs on the handler's looper thread, so selectedNativeAd is written there. Messages
            // with any other what-code are ignored.
            if(msg.what == MSG_AD_LOADED){
                NativeUnifiedADData data = (NativeUnifiedADData)msg.obj;
                selectedNativeAd = data;
            }
        }
    }

    /**
     * bookDao and cacheBookDao are two separate repository instances. loadedSignal.addSource must
     * come after updateResult is assigned, because addSource registers whatever object the field
     * holds at that moment.
     */
    public BookrackViewModel(@NonNull Application application) {
        super(application);
        adHandler = new AdHandler();
        bookDao = new BookrackRepository();
        cacheBookDao = new BookrackRepository();
        ttAdNative = TTAdSdk.getAdManager().createAdNative(application);
        bookrackResult = Transformations.switchMap(bookrackRequest, new BookrackResponseMapper(this));
        updateResult = Transformations.switchMap(updateRequest,new BookrackUpdateMapper(this));
        updateRemoteResult = Transformations.switchMap(updateRequestRemote,new UpdateRemoteMapper(this));
        goldTimeResult = Transformations.switchMap(goldCountDownRequest,new BookrackGoldTimeMapper(this));
        bookListLiveData = new MediatorLiveData<>();
        loadedSignal.addSource(updateResult,new UpdateObserver(this));
        readTimeResult = Transformations.switchMap(readTimeRequest,new ReadTimeMapper(this));
        readTimeReportResult = Transformations.switchMap(readTimeReportRequest,new ReadTimeReportMapper(this));
        readTimeFetchResult = Transformations.switchMap(getReadTimeRequest,new GetReadTimeMapper(this));
    }

    // Accessors used by the listener and mapper classes.
    public static BookrackRepository bookDaoOf(BookrackViewModel model){
        return model.bookDao;
    }

    public static OnDismissListener dismissListenerOf(BookrackViewModel model){
        return model.dismissListener;
    }

    public static MediatorLiveData loadedSignalOf(BookrackViewModel model){
        return model.loadedSignal;
    }

    public static MutableLiveData feedAdsOf(BookrackViewModel model){
        return model.feedAds;
    }

    public static MutableLiveData nativeAdsOf(BookrackViewModel model){
        return model.nativeAds;
    }

    public static OnAdCallback adCallbackOf(BookrackViewModel model){
        return model.adCallback;
    }

    public static TTNativeExpressAd expressAdOf(BookrackViewModel model){
        return model.expressAd;
    }

    public static NativeUnifiedADData nativeAdDataOf(BookrackViewModel model){
        return model.nativeAdData;
    }

    public static AdHandler adHandlerOf(BookrackViewModel model){
        return model.adHandler;
    }

    /**
     * These setters return the value they store so that a listener can assign it and use it in one
     * expression.
     */
    public static TTNativeExpressAd setExpressAd(BookrackViewModel model, TTNativeExpressAd ad){
        model.expressAd = ad;
        return ad;
    }

    public static NativeUnifiedADData setNativeAdData(BookrackViewModel model, NativeUnifiedADData data){
        model.nativeAdData = data;
        return data;
    }

    public static View setAdView(BookrackViewModel model, View view){
        model.adView = view;
        return view;
    }

    public static void assignSelectedNativeAd(BookrackViewModel model, NativeUnifiedADData data){
        model.selectedNativeAd = data;
    }


    /**
     * Asks for up to AD_COUNT express ads with an accepted express view size of 100 by 124 and
     * images of 640 by 320. The results come back later to ExpressAdListener, which holds this
     * model.
     */
    public void loadExpressAd(){
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.CSJ_RACK_BANNER_ID)
                .setSupportDeepLink(true)
                .setAdCount(AD_COUNT)
                .setExpressViewAcceptedSize(100,124)
                .setImageAcceptedSize(640,320)
                .build();
        ttAdNative.loadNativeExpressAd(adSlot,new ExpressAdListener(this));
    }

    /**
     * Reads every stored record synchronously on the calling thread, and must be called on the
     * main thread because it publishes with setValue. A null result from the repository still
     * publishes an empty list, which gives the other list methods a non-null value to work with.
     */
    public void loadCacheData(){
        Log.i("bookrack","loadCacheData");
        List<BookrackInfo> books = bookDao.getBookrackInfo();
        List<BookrackItem> result = new ArrayList<>();
        if(books!=null){
            for(BookrackInfo bookEntity:books){
                if(bookEntity!=null){
                    BookrackItem bookItem = new BookrackItem();
                    bookItem.bookName = bookEntity.getBookname();
                    bookItem.status = bookEntity.getBookstatue();
                    // Chapter indexes start at 1, so a stored 0 or a negative value is shown as
                    // chapter 1, while 7 stays 7.
                    bookItem.chapterIndex = bookEntity.getChapterindex()>0?bookEntity.getChapterindex():1;
                    bookItem.bookId = bookEntity.getId();
                    bookItem.progress = bookEntity.getProgress();
                    bookItem.bookImg = bookEntity.getImgurl();
                    // The stored chapter info must not be null here. Every "§" is removed, so
                    // "§第3章" is shown as "第3章".
                    bookItem.chapterInfo = bookEntity.getFirstchapterinfo().replace("§", "");
                    bookItem.lastreadtime = bookEntity.getLastreadtime();
                    result.add(bookItem);
                }
            }
            Collections.sort(result,bookComparator);
        }
        bookListData.setValue(result);
    }


    public MutableLiveData<BookrackUpdateRequest> getUpdateRequest(){
        return updateRequest;
    }


    public NativeUnifiedADData getSelectedNativeAd(){
        return selectedNativeAd;
    }

    public View getAdView(){
        return adView;
    }

    public List<String> getUpdateBookIds(){
        return updateBookIds;
    }

    public String getLastReadBookKey(){
        return lastReadBookKey;
    }

    /**
     * Reads an underscore-separated id string from the "userLogin" preferences; for example
     * "12_34_56" gives the ids 12, 34 and 56. An empty string sends nothing. The local array hides
     * the updateBookIds field, which this method leaves unchanged.
     */
    public void submitBookrackUpdate(Context context){
        String updateBookIdsStr = SharePreferenceUtil.getInstance(context, "userLogin").getString("update_id_save");
        String[] updateBookIds = null;
        if(!updateBookIdsStr.equals("")){
            updateBookIds = updateBookIdsStr.split("_");
        }
        if(updateBookIds!=null&&updateBookIds.length>0){
            BookrackUpdateRequest bookrackUpdateRequest = new BookrackUpdateRequest(context);
            JsonArray bookIdList = new JsonArray();
            // Walks the ids from last to first, so "12_34_56" produces JSON entries in the order
            // 56, 34, 12. An id with no local record is left out, but the request is still sent,
            // with "[]" if every id was left out.
            for(int i=updateBookIds.length-1;i>-1;i--){
                BookrackInfo book = bookDao.getBookrackInfoById(updateBookIds[i]);
                if(book!=null){
                    Date date = new Date();
                    // The time is formatted in the device's default time zone and locale.
                    // my_lastcid takes the locally stored chapter index.
                    String ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
                    JsonObject bookId = new JsonObject();
                    bookId.addProperty("bookid",updateBookIds[i]);
                    bookId.addProperty("status",1);
                    bookId.addProperty("update_time",ts);
                    bookId.addProperty("my_lastcid",book.getChapterindex());
                    bookId.addProperty("char_index",1);
                    bookIdList.add(bookId);
                }
            }
            bookrackUpdateRequest.setDatas(bookIdList.toString());
            bookrackUpdateRequest.setUserid(UserInfoSetting.getSPHasData(context)+"");
            // Uses the first id in the stored string, not the first JSON entry, and
            // Integer.valueOf throws NumberFormatException if that id is not numeric.
            bookrackUpdateRequest.setBookid(Integer.valueOf(updateBookIds[0]));
            updateRequestRemote.setValue(bookrackUpdateRequest);
        }
    }

    public LiveData<Resource<VolcanonovleResponseBody<GetReadBookTimeResponseBody>>> getGetReadTimeResult() {
        return readTimeFetchResult;
    }

    public LiveData<Resource<VolcanonovleResponseBody<ReadBookTimeResponseBody>>> getReadTimeResult() {
        return readTimeResult;
    }

    public LiveData<Resource<VolcanonovleResponseBody<ReadBookTimeResponseBody>>> getReadTimeReportResult() {
        return readTimeReportResult;
    }

    public void clearUpdateBookIds(){
        updateBookIds.clear();
    }


    /**
     * The tourist flag comes from the "userLogin" preferences. Setting the body starts
     * BookrackGoldTimeMapper through goldTimeResult.
     */
    public void requestGoldCountDown(Context context){
        BookrackGoldCountDownRequestBody goldBody = new BookrackGoldCountDownRequestBody(context);
        goldBody.setIs_tourist(SharePreferenceUtil.getInstance(context, "userLogin").getInt("isTourist"));
        goldCountDownRequest.setValue(goldBody);
    }

    /**
     * Setting the body makes bookrackResult run BookrackResponseMapper for this request. The user
     * id is the value from UserInfoSetting, turned into a string.
     */
    public void requestBookrack(Context context){
        BookrackRequestBody bookrackRequestBody = new BookrackRequestBody(context);
        bookrackRequestBody.setPage_index(-1);
        bookrackRequestBody.setUserid(UserInfoSetting.getSPHasData(context)+"");
        bookrackRequestBody.setBookid(23456);
        bookrackRequest.setValue(bookrackRequestBody);
    }

    public void requestReadBookTime(Context context){
        GetReadBookTimeRequestBody readBookTimeRequestBody = new GetReadBookTimeRequestBody(context);
        getReadTimeRequest.setValue(readBookTimeRequestBody);
    }

    /**
     * Keeps the loader in nativeAd and asks for AD_COUNT ads. Results go to NativeAdListener.
     */
    public void loadNativeAd(Context context){
        nativeAd = new NativeUnifiedAD(context,AdConfig.GDT_APPID, AdConfig.GDT_RACK_BANNER_ID,new NativeAdListener(this));
        nativeAd.loadData(AD_COUNT);
    }

    /**
     * Uses an ad native created through AdManagerHolder for the given context, not the ttAdNative
     * field, and asks for images of 690 by 388.
     */
    public void loadFeedAd2(Context context){
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.CSJ_RACK_BANNER_ID)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(690,388)
                .setAdCount(AD_COUNT)
                .build();
        AdManagerHolder.get().createAdNative(context).loadFeedAd(adSlot,new FeedAdListener(this));
    }

    /**
     * Reports at most one earlier book per call. It picks the first key in the map returned by
     * getAll that is neither the current read key nor already reported, so repeated calls work
     * through the remaining keys one at a time.
     */
    public void reportLastReadTime(Context context){
        if(ReadBookSharePreferenHelper.getInstance(context,"help").getSharedPreferences().getAll().size()>0){
            Map<String,?> read_times = ReadBookSharePreferenHelper.getInstance(context,"help").getSharedPreferences().getAll();
            lastReadBookKey="";
            if(read_times!=null&&read_times.size()>0){
                String currentKey = ReadBookSharePreferenHelper.getDataKey();
                for(String key:read_times.keySet()){
                    if(!key.equals(currentKey)&&!reportedBookIds.contains(key)){
                        lastReadBookKey = key;
                        reportedBookIds.add(key);
                        break;
                    }
                }
                if(lastReadBookKey!=null&&lastReadBookKey.length()>0){
                    ReadBookTimeRequestBody readBook = new ReadBookTimeRequestBody(context);
                    long readTime = ReadBookSharePreferenHelper.getInstance(context,"help").getSharedPreferences().getLong(lastReadBookKey,0);
                    // Rounds milliseconds up to whole minutes: 125000 ms gives 2 minutes with a
                    // 5000 ms remainder, so 3 are sent, while exactly 120000 ms sends 2. A key
                    // that is missing reads as 0 and sends 0.
                    int min = (int)(readTime/(1000*60));
                    if(readTime%(1000*60)>0){
                        min = min + 1;
                    }
                    long ts = System.currentTimeMillis();
                    readBook.setRead_time(min);
                    readBook.setUserid(UserInfoSetting.getSPHasData(context)+"");
                    // The signature covers the user id and the rounded minute count, between fixed
                    // text.
                    readBook.setSign(SignUtils.sign("huo"+readBook.getUserid()+readBook.getRead_time()+"book"));
                    // These substring calls need the key to be at least five characters long, or
                    // they throw StringIndexOutOfBoundsException.
                    String CurrentChaperId = lastReadBookKey.substring(0,4);
                    CurrentChaperId = lastReadBookKey.substring(lastReadBookKey.length()-1);
                    CurrentChaperId = lastReadBookKey.substring(4,5);
                    CurrentChaperId = lastReadBookKey.length()>6?lastReadBookKey.substring(4,6):CurrentChaperId;
                    // If the key contains an underscore and the part after the first one is not
                    // empty, that part is sent as the read date. Otherwise no date is set.
                    String[] readTimeIds = lastReadBookKey.split("_");
                    if(readTimeIds!=null&&readTimeIds.length>1){
                        if(readTimeIds[1]!=null&&readTimeIds[1].length()>0){
                            readBook.setRead_time_date(readTimeIds[1]);
                        }
                    }
                    readTimeReportRequest.setValue(readBook);
                }
            }
        }
    }



    /**
     * Synchronous lookup in the local repository. The result can be null; submitBookrackUpdate
     * checks for null here.
     */
    public BookrackInfo getBookById(String id){
        return bookDao.getBookrackInfoById(id);
    }




    public LiveData<List<TTFeedAd>> getFeedAds(){
        return feedAds;
    }

    /**
     * Makes local storage match the server list. Stored records whose ids are missing from the
     * server list are deleted, known books only get their image filled in, and new books are
     * inserted. Records are read through cacheBookDao but written through bookDao.
     */
    public void syncBooks(List<BookrackResponseBody.BookListBean> bookListBeansNew){
        List<BookrackInfo> bookEntities = cacheBookDao.getBookrackInfo();
        ArrayMap<String,BookrackResponseBody.BookListBean> bMap = new ArrayMap<>();
        for(BookrackResponseBody.BookListBean bookItem:bookListBeansNew){
            bMap.put(""+bookItem.getBookId(),bookItem);
        }
        List<BookrackInfo> toDelete = new ArrayList<>();
        // If the cache read returns null, this block is skipped, but the loop that builds
        // bookEntityMap needs a non-null list.
        if(bookEntities!=null&&bookEntities.size()>0){
            for(BookrackInfo bookItem:bookEntities){
                // Ids are compared as strings. The server's numeric bookId is stringified in bMap
                // to match BookrackInfo ids.
                if(!bMap.containsKey(bookItem.getId())){
                    toDelete.add(bookItem);
                }
            }
        }
        if(toDelete.size()>0){
            bookEntities.removeAll(toDelete);
            bookDao.deleteBookrackInfo(toDelete);
        }
        ArrayMap<String,BookrackInfo> bookEntityMap = new ArrayMap<>();
        for(BookrackInfo bookEntity:bookEntities){
            bookEntityMap.put(bookEntity.getId(),bookEntity);
        }
        List<BookrackInfo> toInsert = new ArrayList<>();
        for(BookrackResponseBody.BookListBean bookItem:bookListBeansNew){
            if(bookEntityMap.containsKey(""+bookItem.getBookId())){
                BookrackInfo currentBook = bookDao.getBookrackInfoById(""+bookItem.getBookId());
                if(currentBook!=null){
                    // A known book is changed only when its stored image URL is empty. It then
                    // gets the server image and a new last-read time, so existing progress is
                    // kept.
                    if(currentBook.getImgurl().length()==0){
                        currentBook.setImgurl(bookItem.getBookImg());
                        currentBook.setLastreadtime(System.currentTimeMillis());
                        bookDao.updateBookrackInfo(currentBook);
                    }
                }
            }else{
                BookrackInfo bookNew = new BookrackInfo();
                // Progress is last chapter over chapter count: a last chapter of 30 out of 120
                // gives 0.25. A last chapter of 0 gives 0.
                if(bookItem.getMyLastcid()==0){
                    bookNew.setProgress(0);
                }else{
                    bookNew.setProgress((bookItem.getMyLastcid()*1.0f/bookItem.getAstCid())*1.0f);
                }
                bookNew.setChaptercount(bookItem.getAstCid());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                bookNew.setFirstchapterinfo("第"+bookItem.getMyLastcid()+"章");
                bookNew.setBookstatue(bookItem.getBookStatus());
                bookNew.setImgurl(bookItem.getBookImg());
                bookNew.setId(""+bookItem.getBookId());
                bookNew.setBookname(bookItem.getBookName());
                bookNew.setChapterindex(bookItem.getMyLastcid()>0?bookItem.getMyLastcid():1);
                bookNew.setLastreadtime(System.currentTimeMillis());
                // bookEntityMap is not updated here, so an id that appears twice in the server
                // list and is not yet stored is added to toInsert twice.
                toInsert.add(bookNew);
            }
        }
        if(toInsert.size()>0){
            bookDao.inserBookrackInfos(toInsert);
        }
    }

    /**
     * Builds the published list from the server list, so books that are only on screen and not on
     * the server drop out. Books already shown keep their item object and get only a new image and
     * new-menu flag. The whole server list, including books left out because of a bad time, is
     * then passed on to syncBooks.
     */
    public void setAllBooks(List<BookrackResponseBody.BookListBean> books){
        Log.i("bookrack","setAllData");
        List<BookrackItem> result = new ArrayList<>();
        // Must not be null; loadCacheData publishes a list before this runs.
        List<BookrackItem> bookList = bookListData.getValue();
        ArrayMap<String,BookrackItem> bookItemArrayMap = new ArrayMap<>();
        for(BookrackItem book:bookList){
            bookItemArrayMap.put(book.bookId,book);
        }
        List<BookrackItem> books2 = new ArrayList<>();
        for(BookrackResponseBody.BookListBean bookListBean:books){
            try{
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = sdf.parse(bookListBean.getUpdateTime());
                long updateTime = date.getTime();
                if(!bookItemArrayMap.containsKey(""+bookListBean.getBookId())){
                    BookrackItem bookItem = new BookrackItem();
                    bookItem.bookId = bookListBean.getBookId()+"";
                    bookItem.bookName = bookListBean.getBookName();
                    bookItem.status = bookListBean.getBookStatus();
                    bookItem.data = bookListBean;
                    bookItem.bookImg = bookListBean.getBookImg();
                    bookItem.chapterInfo = "第"+bookListBean.getMyLastcid()+"章";
                    bookItem.isHaveNewMenu=bookListBean.getIsHaveNewMenu();
                    bookItem.chapterIndex=bookListBean.getMyLastcid()>0?bookListBean.getMyLastcid():1;
                    bookItem.status = bookListBean.getBookStatus();
                    bookItem.lastreadtime = updateTime;
                    // Here a last chapter of 1 or less gives progress 0, where syncBooks uses 0
                    // only for exactly 0. For example, chapter 1 of 100 shows 0 here but is stored
                    // as 0.01.
                    if(bookListBean.getMyLastcid()<=1){
                        bookItem.progress=0;
                    }else{
                        bookItem.progress = ((bookListBean.getMyLastcid()*1.0f)/bookListBean.getAstCid())*1.0f;
                    }
                    result.add(0,bookItem);
                    books2.add(bookItem);
                }else{
                    BookrackItem bookItem = bookItemArrayMap.get(""+bookListBean.getBookId());
                    bookItem.bookImg = bookListBean.getBookImg();
                    bookItem.isHaveNewMenu=bookListBean.getIsHaveNewMenu();
                    books2.add(bookItem);
                }
            }catch (ParseException e){
                // a book whose update time cannot be parsed is left out
            }
        }
        bookList.addAll(0,result);
        // The value published next is books2, sorted newest first.
        Collections.sort(books2,bookComparator);
        bookListData.setValue(books2);
        // Runs after publishing, on the same thread, so the repository writes in syncBooks do not
        // delay the list update.
        syncBooks(books);
    }


    /**
     * Writes back the records it has just read. What happens to rows that already exist depends on
     * the repository's insert. A null or empty read writes nothing.
     */
    public void saveCachedBooks(){
        List<BookrackInfo> books = bookDao.getBookrackInfo();
        if(books!=null&&books.size()>0){
            bookDao.inserBookrackInfos(books);
        }
    }

    public void clearListener(){
        dismissListener=null;
    }

    public interface OnDismissListener{
        void onDismiss();
    }

    public interface OnAdCallback{
        void onAdEvent();
    }

    /**
     * Empties the current list object in place and publishes that same object, so anything holding
     * the old value sees it empty too. The current value must not be null.
     */
    public void clearBookList(){
        List<BookrackItem> bookList = bookListData.getValue();
        bookList.clear();
        bookListData.setValue(bookList);
    }

    public void persistBookList(List<BookrackInfo> toPersist){
        bookDao.inserBookrackInfos(toPersist);
    }

    public void resetReadTimeUpdated(){
        readTimeUpdated = false;
    }


    /**
     * Unlike reportLastReadTime, this rounds down: 119999 ms sends 1 minute. Less than 60000 ms
     * sends nothing and leaves readTimeUpdated unchanged.
     */
    public void sendReadTime(Context context,int isUserLogin){
        ReadBookTimeRequestBody readBook = new ReadBookTimeRequestBody(context);
        String key = ReadBookSharePreferenHelper.getDataKey();
        long curReadTime = ReadBookSharePreferenHelper.getInstance(context,"help").getSharedPreferences().getLong(key,0);
        if(curReadTime>0){
            int min = (int)(curReadTime/(1000*60));
            if(min>0){
                readTimeUpdated=true;
                readBook.setRead_time(min);
                readBook.setUserid(UserInfoSetting.getSPHasData(context)+"");
                // This signature covers the user id and isUserLogin, not the minute count. The
                // read date is the current time, formatted.
                readBook.setSign(SignUtils.sign("huo"+readBook.getUserid()+isUserLogin+"book"));
                Date date = new Date();
                readBook.setRead_time_date(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
                readTimeRequest.setValue(readBook);
            }
        }
    }

    /**
     * Sends at most once for each saved time. While ReadViewViewModel.hasReadTimeSaved is set and
     * nothing has been sent yet, the flag is cleared and a send is tried, even if the time is too
     * short to send. When no save is pending, readTimeUpdated is reset so that the next save can
     * be sent.
     */
    public void checkReadTime(Context context,int isUserLogin){
        if(ReadViewViewModel.hasReadTimeSaved){
            if(!readTimeUpdated){
                ReadViewViewModel.hasReadTimeSaved=false;
                sendReadTime(context,isUserLogin);
            }
        }else{
            readTimeUpdated=false;
        }
    }

    public List<BookrackInfo> getCachedBooks(){
        return bookDao.getBookrackInfo();
    }




    public boolean isReadTimeUpdated(){
        return readTimeUpdated;
    }

    /**
     * The list is kept by reference, not copied. Each entry has status 1 and update_time in epoch
     * milliseconds, a number, where submitBookrackUpdate uses a formatted string. The first id
     * must be numeric for Integer.valueOf. The answer reaches loadedSignal through updateResult.
     */
    public void submitUpdateBookIds(List<String> updateBookIds,Context context){
        if(updateBookIds!=null&&updateBookIds.size()>0){
            this.updateBookIds=updateBookIds;
            BookrackUpdateRequest bookrackUpdateRequest = new BookrackUpdateRequest(context);
            JsonArray bookIdList = new JsonArray();
            for(int i=0;i<updateBookIds.size();i++){
                JsonObject bookId = new JsonObject();
                bookId.addProperty("bookid",updateBookIds.get(i));
                bookId.addProperty("status",1);
                bookId.addProperty("update_time",System.currentTimeMillis());
                bookId.addProperty("char_index",1);
                bookIdList.add(bookId);
            }
            bookrackUpdateRequest.setDatas(bookIdList.toString());
            bookrackUpdateRequest.setUserid(UserInfoSetting.getSPHasData(context)+"");
            bookrackUpdateRequest.setBookid(Integer.valueOf(updateBookIds.get(0)));
            updateRequest.setValue(bookrackUpdateRequest);
        }
    }

    /**
     * Each entry has status -1, where the add paths use 1. The SparseArray is walked by index and
     * each value is read back by its key, so entries come out in ascending key order.
     */
    public void submitBookRemoval(SparseArray<String> bookIds,Context context){
        if(bookIds!=null&&bookIds.size()>0){
            BookrackUpdateRequest bookrackUpdateRequest = new BookrackUpdateRequest(context);
            JsonArray bookIdList = new JsonArray();
            for(int i=0;i<bookIds.size();i++){
                int key = bookIds.keyAt(i);
                JsonObject bookItem = new JsonObject();
                bookItem.addProperty("bookid",bookIds.get(key));
                bookItem.addProperty("status",-1);
                bookItem.addProperty("update_time",System.currentTimeMillis());
                bookItem.addProperty("char_index",1);
                bookIdList.add(bookItem);
            }
            bookrackUpdateRequest.setDatas(bookIdList.toString());
            bookrackUpdateRequest.setBookid(12333);
            bookrackUpdateRequest.setUserid(UserInfoSetting.getSPHasData(context)+"");
            updateRequest.setValue(bookrackUpdateRequest);
        }
    }

    public LiveData<Boolean> getLoadedSignal(){
        return loadedSignal;
    }

    /**
     * Unlike loadNativeAd, this keeps no reference to the loader. Results go to
     * NativeAdListListener.
     */
    public void loadNativeAdList(Context context){
        new NativeUnifiedAD(context,AdConfig.GDT_APPID, AdConfig.GDT_RACK_BANNER_ID,new NativeAdListListener(this)).loadData(AD_COUNT);
    }

    public LiveData<List<BookrackResponseBody.BookListBean>> getBookListLiveData(){
        return bookListLiveData;
    }

    public LiveData<List<NativeUnifiedADData>> getNativeAds(){
        return nativeAds;
    }

    public LiveData<Resource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>>> getUpdateRemoteResult(){
        return updateRemoteResult;
    }

    public LiveData<Resource<VolcanonovleResponseBody<BookrackGoldTimeResponseBody>>> getGoldTimeResult(){
        return goldTimeResult;
    }


    public void setDismissListener(OnDismissListener dismissListener){
        this.dismissListener = dismissListener;
    }

    public LiveData<List<BookrackItem>> getBookList(){
        return bookListData;
    }

    /**
     * Assigned in the constructor, as is cacheBookDao below. Most reads and all writes go through
     * this one.
     */
    public BookrackRepository bookDao;

    public BookrackRepository cacheBookDao;



    public LiveData<Resource<VolcanonovleResponseBody<BookrackResponseBody>>> getBookrackResult(){
        return bookrackResult;
    }

    /**
     * Adds new items to the front of the current list object and publishes that same object again.
     * Each item goes in at index 0, so input [A, B] ends up as [B, A, ...old]. Null items are
     * skipped. The id map is not updated while adding, so a duplicate id within the input is added
     * twice.
     */
    private void mergeBookList(List<BookrackItem> newBookrackItems){
        if(newBookrackItems!=null){
            List<BookrackItem> result = bookListData.getValue();
            ArrayMap<String,BookrackItem> bookItemArrayMap = new ArrayMap<>();
            for(BookrackItem book:result){
                bookItemArrayMap.put(book.bookId,book);
            }

            for(BookrackItem bookItem:newBookrackItems){
                if(bookItem!=null){
                    if(!bookItemArrayMap.containsKey(bookItem.bookId)){
                        result.add(0,bookItem);
                    }
                }
            }
            bookListData.setValue(result);
        }
    }


}
