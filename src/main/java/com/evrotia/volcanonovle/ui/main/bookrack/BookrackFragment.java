/*
 * Drives the bookshelf screen: it lists the user's saved books with feed ads mixed in, lets the
 * user enter an edit mode to select and delete books, and shows reading time fetched from the
 * server. initView builds a fragment-scoped BookrackViewModel, observes its LiveData streams
 * (cached book list, remote shelf, reading-time results, deletion signal, two ad lists) and pushes
 * their results into a BookrackAdapter. The first non-null book list the view model emits starts
 * the remote shelf and reading-time requests, so cached books show before network data.
 * EventCenter events reorder, insert or reload shelf items; the listener is registered in initView
 * and removed in onDestroy.
 */
package com.evrotia.volcanonovle.ui.main.bookrack;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.ArrayMap;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.base.BaseAdapter;
import com.evrotia.volcanonovle.base.BaseDatabindFragment;
import com.evrotia.volcanonovle.cumstonView.FullScreenDlg;
import com.evrotia.volcanonovle.databinding.ActivityBookrackBinding;
import com.evrotia.volcanonovle.db.Entity.BookrackInfo;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.responsebody.BookrackResponseBody;
import com.evrotia.volcanonovle.network.responsebody.BookrackUpdateResponseBody;
import com.evrotia.volcanonovle.network.responsebody.GetReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ReadBookTimeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.VolcanonovleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.ui.main.bookView.BookViewActivity;
import com.evrotia.volcanonovle.ui.main.bookView.other.ReadBookSharePreferenHelper;
import com.evrotia.volcanonovle.ui.main.readRecord.ReadRecordActivity;
import com.evrotia.volcanonovle.util.AnimUtils;
import com.evrotia.volcanonovle.util.ResponseUtil;
import com.evrotia.volcanonovle.util.ScreenUtil;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.SystemUtil;
import com.evrotia.volcanonovle.util.UMUtil;
import com.evrotia.volcanonovle.util.UiUtils;
import com.evrotia.volcanonovle.util.VerifyUtil;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The host activity is expected to implement MainUICallBack, because mainTabLayoutHide casts
 * getActivity() to it without a type check.
 */
public class BookrackFragment extends BaseDatabindFragment<ActivityBookrackBinding> {

    /**
     * Preference key in the "userLogin" store; it is reset to an empty string once the remote
     * shelf update reports SUCCESS.
     */
    public static final String UPDATE_ID_SAVE = "update_id_save";
    private BookrackAdapter mAdapter;
    /**
     * Delete-confirmation dialog; every dismiss path sets it back to null, so each showDialog call
     * builds a fresh one.
     */
    private FullScreenDlg fullScreenDlg;

    /**
     * Runs the delayed tasks: hiding the bottom edit bar 300 ms after its animation starts, and
     * requesting reading time 500 ms after the fragment becomes visible.
     */
    private Handler mHandler = new Handler();
    /**
     * Manage menu shown under the edit button; set to null once its manage button is tapped.
     */
    private PopupWindow popupWindow;

    /**
     * Bundle key that carries the displayed reading-time number across onSaveInstanceState and
     * onViewCreated.
     */
    private static final String DATA_TIME = "data_time";

    /**
     * Becomes true after the first successful getGetReadTimeResult; while it is false, a
     * BOOKRACK_GET_BOOKTIME event triggers another request.
     */
    private boolean getReadBookTimeSucceeOnce = false;

    /**
     * Guards the one-time start of the network requests in the book-list observer; later emissions
     * only refresh the adapter.
     */
    private boolean mBookListLoad = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_bookrack;
    }

    /**
     * Null until initView runs, which is why the delayed runnable in setUserVisibleHint checks it
     * first.
     */
    private BookrackViewModel viewModel;

    @Override
    protected void initView() {
        Log.i("mmmm" , "initView bookrackFragment");
        UiUtils.setStatusbarHeight(viewBinding.commonStatusBarLayout.statusBarView, mContext);
        // Pins the content container to the top, offset by the status bar height, so it sits below
        // the status bar view sized by setStatusbarHeight.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) viewBinding.containerView.getLayoutParams();
        params.gravity = Gravity.TOP;
        params.topMargin = SystemUtil.getStatusBarHeight(mContext);
        viewBinding.containerView.setLayoutParams(params);

        System.out.println("version code = "+SystemUtil.getVersionCode(mContext));
        viewModel = ViewModelProviders.of(this).get(BookrackViewModel.class);
        subscribeUi(viewModel);

        // The adapter outlives the view in a field, so listeners are attached only when it is
        // first created. onCreateView and initView reattach it to each new RecyclerView.
        if (mAdapter == null) {
            mAdapter = new BookrackAdapter();
            mAdapter.setmItemOnClickLisener(new BaseAdapter.onItemClickLisener() {
                @Override
                public void onClick(View view, int updateList, Object data) {
                    // The delete label counts the selected books plus one when the ad is marked.
                    // For example, 2 selected books with the ad marked gives size 3 and the label
                    // shows "(3)".
                    if (mAdapter.getSelectList().size() > 0||mAdapter.isWillDeleteAD()) {
                        int size = mAdapter.getSelectList().size();
                        if(mAdapter.isWillDeleteAD()){
                            size++;
                        }
                        viewBinding.sureDeleteBtn.setText("删除("+size+")");

                    } else {
                        viewBinding.sureDeleteBtn.setText("删除");

                    }
                }
            });
            // Only items with a non-null bookId open the reader. The bundle passes the id under
            // "bookid", the item's bookIndex under "index" and its chapterIndex under
            // "chapterindex".
            mAdapter.setOnBookrackItemClickLisener(new BookrackAdapter.onBookrackItemClickLisener() {
                @Override
                public void onBookrackItemClick(String bookId, int curentReadIndex, BookrackAdapter.BookrackItem data, View view) {
                    if (bookId != null) {
                        UMUtil.eventTrack(mContext,getResources().getString(R.string.bookshelf_click_open_read));
                        Bundle b = new Bundle();
                        b.putString("bookid", bookId);
                        b.putInt("index", data.bookIndex);
                        b.putInt("chapterindex", data.chapterIndex);

                        navigationActivity(BookViewActivity.class, b);
                    }

                }
            });
        }

        LinearLayoutManager ln = new LinearLayoutManager(mContext);
        ln.setOrientation(LinearLayoutManager.VERTICAL);
        viewBinding.bookrackRv.setLayoutManager(ln);
        viewBinding.bookrackRv.addItemDecoration(new BookrackItemDivide());
        viewBinding.bookrackRv.setAdapter(mAdapter);
        // The bottom edit bar is made 10 dp wider than the screen width.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewBinding.bottomEditLayout.getLayoutParams();
        layoutParams.width = ScreenUtil.getScreenWidth()+ScreenUtil.dip2px(10);
        viewBinding.bottomEditLayout.setLayoutParams(layoutParams);

        // Cached books are loaded first. Their emission through getBookList is what starts the
        // remote requests, and ad loading runs alongside.
        viewModel.loadCacheData();
        loadAD();


        // Paired with removeEventListener in onDestroy; without that call the static EventCenter
        // would keep calling into this fragment.
        EventCenter.addEventLisener(this.mUpdateItemLisener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Restores the number saved in onSaveInstanceState. The expression 0 + data is integer
        // addition before the string concatenation, so data 45 becomes "45".
        if (savedInstanceState != null) {
            int data = savedInstanceState.getInt(DATA_TIME);
            String d = 0 + data + "";
            viewBinding.readBookTime.setText(d);
        }

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume, pending shelf changes are submitted and reading time is checked,
        // passing 1 if the user has ever logged in and 0 otherwise. The adapter's current native
        // ad, if any, is resumed.
        viewModel.submitBookrackUpdate(mContext);
        viewModel.checkReadTime(mContext, VerifyUtil.hasEverLogin(mContext) ? 1 : 0);
        if(mAdapter.getCurGDTAd()!=null){
            mAdapter.getCurGDTAd().resume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {

        super.onSaveInstanceState(bundle);

        // Parses the displayed text back to an int. In this class the field is only ever set from
        // integer values or from the saved int.
        bundle.putInt(DATA_TIME, Integer.valueOf(viewBinding.readBookTime.getText().toString()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Destroys the adapter's current native ad together with the view. The adapter itself
        // stays in the field for the next view.
        if(mAdapter.getCurGDTAd()!=null){
            mAdapter.getCurGDTAd().destroy();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can arrive before initView has created viewModel, hence the null
        // check inside the 500 ms delayed request.
        if (isVisibleToUser){
            //延迟获取读书时间
           mHandler.postDelayed(new Runnable() {
               @Override
               public void run() {
                   if(viewModel!=null){
                       viewModel.requestReadBookTime(mContext);
                   }
               }
           },500);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // After the base class returns the view, any adapter kept from an earlier view is set on
        // the RecyclerView again.
        View v = super.onCreateView(inflater, container,  savedInstanceState);

        if(mAdapter!=null){
            viewBinding.bookrackRv.setAdapter(mAdapter);
        }
        return v;
    }


    @Override
    protected void touchToRefresh() {

    }

    /**
     * Every observer is bound to this fragment's lifecycle through observe(this, ...), so
     * callbacks stop once the fragment is destroyed.
     */
    protected void subscribeUi(BookrackViewModel viewModel) {
        viewModel.setDismissListener(new BookrackViewModel.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

        viewModel.getBookrackResult().observe(this, new Observer<Resource<VolcanonovleResponseBody<BookrackResponseBody>>>() {
            @Override
            public void onChanged(@Nullable Resource<VolcanonovleResponseBody<BookrackResponseBody>> resource) {
                // On SUCCESS the remote shelf response also carries today's reading time. The
                // value is shown, stored as an int under "keyreadtimetoday" and stored as "<day
                // key>-<time>" under "keyreadtimeday" (day key D and time 30 give "D-30"). The
                // book list then goes to setAllBooks, which feeds the getBookList observer.
                switch (resource.status) {
                    case ERROR:

                        break;
                    case LOADING:

                        break;
                    case SUCCESS:
                        if (ResponseUtil.isNotNull(resource) ) {
                            if(resource!=null){
                                viewBinding.readBookTime.setText(resource.data.getData().getTodayReadTime()+"");
                                ReadBookSharePreferenHelper.getInstance(mContext,"help").getSharedPreferences().edit()
                                        .putInt("keyreadtimetoday",resource.data.getData().getTodayReadTime()).apply();
                                String  keyTime = ReadBookSharePreferenHelper.getDayKey()+"-"+resource.data.getData().getTodayReadTime();
                                ReadBookSharePreferenHelper.getInstance(mContext,"help").getEditor()
                                        .putString("keyreadtimeday",keyTime).apply();
                            }
                            viewModel.setAllBooks(resource.data.getData().getBookList());
                        }
                        break;
                    case NO_DATA:

                        break;
                }
            }
        });

        viewModel.getBookList().observe(this, new Observer<List<BookrackAdapter.BookrackItem>>() {
            @Override
            public void onChanged(@Nullable List<BookrackAdapter.BookrackItem> bookrackItems) {
                // Replaces the adapter's rows with each non-null list. Only the first one triggers
                // requestBookrack and requestReadBookTime, so the remote refresh does not repeat
                // each time the list changes.
                if (bookrackItems != null) {
                    mAdapter.setDatas(bookrackItems);
                    mAdapter.notifyDataSetChanged();
                    if (!mBookListLoad) {
                        mBookListLoad = true;
                        //获取全部数据
                        viewModel.requestBookrack(mContext);
                        viewModel.requestReadBookTime(mContext);
                    }

                }


            }
        });

        //本地删除
        viewModel.getLoadedSignal().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // True means removal succeeded. Cached BookrackInfo rows are indexed by id, and
                // the rows whose ids are in the adapter's selection are deleted through bookDao;
                // selected ids with no cached row are skipped. The adapter then drops the selected
                // rows, removes the ad if it was marked, and leaves edit mode.
                if (aBoolean) {
                    System.out.println("删除成功!");
                    SparseArray<String> idList = mAdapter.getSelectList();
                    List<BookrackInfo> dbdata = viewModel.getCachedBooks();
                    List<BookrackInfo> needDeleteList = new ArrayList<>();
                    // The id map lets each selected id be matched with one lookup instead of
                    // scanning the whole cached list per id.
                    Map<String, BookrackInfo> dbMap = new ArrayMap<>();
                    for (BookrackInfo info : dbdata) {
                        dbMap.put(info.getId(), info);
                    }
                    for (int i = 0; i < idList.size(); i++) {
                        String id = idList.valueAt(i);
                        if (dbMap.containsKey(id)) {
                            needDeleteList.add(dbMap.get(id));
                        }
                    }
                    viewModel.bookDao.deleteBookrackInfo(needDeleteList);

                    mAdapter.sureRemoveSelectList();
                    Toast.makeText(mContext, "删除成功!", Toast.LENGTH_SHORT).show();
                    if(mAdapter.isWillDeleteAD()){
                        mAdapter.deleteAd();
                    }
                    // Reuses the finish-button branch to leave edit mode: it hides the bottom bar,
                    // shows the tab bar and clears the selection.
                    onClick(viewBinding.finishBtn);
                    if(mAdapter.getSelectList().size()>0){
                        viewBinding.sureDeleteBtn.setText("删除("+mAdapter.getSelectList().size()+")");
                    }else{
                        viewBinding.sureDeleteBtn.setText("删除");
                    }
                } else {
                    Toast.makeText(mContext, "删除失败!", Toast.LENGTH_SHORT).show();
                }

                // Runs for both success and failure.
                dismiss();

            }
        });

        viewModel.getUpdateRemoteResult().observe(this, new Observer<Resource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>>>() {
            @Override
            public void onChanged(@Nullable Resource<VolcanonovleResponseBody<List<BookrackUpdateResponseBody>>> resource) {
                //本地将更新过的书置为不更新状态
                if (resource.status == Status.SUCCESS) {
                    SharePreferenceUtil.getInstance(mContext, "userLogin").putString(UPDATE_ID_SAVE, "");
                }
            }
        });


        viewModel.getReadTimeResult().observe(this, new Observer<Resource<VolcanonovleResponseBody<ReadBookTimeResponseBody>>>() {
            @Override
            public void onChanged(@Nullable Resource<VolcanonovleResponseBody<ReadBookTimeResponseBody>> resource) {
                // Shows this week's total (the other observers show today's) and sets the local
                // counter under getDataKey to 0. resetReadTimeUpdated runs on ERROR and SUCCESS
                // but not on LOADING or NO_DATA.
                switch (resource.status){
                    case ERROR:
                        viewModel.resetReadTimeUpdated();
                        break;
                    case LOADING:

                        break;
                    case NO_DATA:
                        break;
                    case SUCCESS:
                        if(ResponseUtil.isNotNull(resource)){
                            viewBinding.readBookTime.setText(resource.data.getData().getThisWeekTime()+"");
                            String key = ReadBookSharePreferenHelper.getDataKey();
                            ReadBookSharePreferenHelper.getInstance(mContext,"help")
                                    .getSharedPreferences().edit().putLong(key,0).apply();

                        }
                        viewModel.resetReadTimeUpdated();
                        break;
                }
            }
        });

        viewModel.getReadTimeReportResult().observe(this, new Observer<Resource<VolcanonovleResponseBody<ReadBookTimeResponseBody>>>() {
            @Override
            public void onChanged(@Nullable Resource<VolcanonovleResponseBody<ReadBookTimeResponseBody>> resource) {

                // On SUCCESS the preference entry named by getLastReadBookKey is removed, provided
                // that key is non-null. SUCCESS is the last case, so the missing break has no
                // effect.
                switch (resource.status){
                    case ERROR:

                        break;
                    case LOADING:

                        break;
                    case NO_DATA:

                        break;
                    case SUCCESS:
                        if(viewModel.getLastReadBookKey()!=null){
                            ReadBookSharePreferenHelper.getInstance(getContext(),"help")
                                    .getSharedPreferences().edit()
                                    .remove(viewModel.getLastReadBookKey()).apply();
                        }
                }
            }
        });

        //获取记录
        viewModel.getGetReadTimeResult().observe(this, new Observer<Resource<VolcanonovleResponseBody<GetReadBookTimeResponseBody>>>() {
            @Override
            public void onChanged(@Nullable Resource<VolcanonovleResponseBody<GetReadBookTimeResponseBody>> resource) {
                // Only a non-null successful response sets the succeeded-once flag. The display
                // and both preference entries are written in the same format as in the shelf
                // observer.
                if (resource.status==Status.SUCCESS) {
                    if(ResponseUtil.isNotNull(resource)){
                        getReadBookTimeSucceeOnce = true;
                        viewBinding.readBookTime.setText(resource.data.getData().getTodayReadTime()+"");
                        ReadBookSharePreferenHelper.getInstance(mContext,"help").getSharedPreferences().edit()
                                .putInt("keyreadtimetoday",resource.data.getData().getTodayReadTime()).apply();
                        String  keyTime = ReadBookSharePreferenHelper.getDayKey()+"-"+resource.data.getData().getTodayReadTime();
                        ReadBookSharePreferenHelper.getInstance(mContext,"help").getEditor()
                                .putString("keyreadtimeday",keyTime).apply();
                    }

                }
            }
        });

        viewModel.getFeedAds().observe(this, new Observer<List<TTFeedAd>>() {
            @Override
            public void onChanged(@Nullable List<TTFeedAd> ttFeedAds) {
                // An empty or null list of this ad type falls back to loadNativeAdList when the
                // configured default is "jrtt". The native-ad observer falls back only when the
                // default is "gdt", so with either default one failed load causes at most one
                // fallback and no loop. A non-empty list is installed and the ad slots are
                // refreshed.
                if((ttFeedAds==null||ttFeedAds.size()==0)&&AdConfig.getInstanse().getRankAD().getDefult_ad().equals("jrtt")){
                    viewModel.loadNativeAdList(mContext);
                }
                if(ttFeedAds!=null){
                    if(ttFeedAds.size()>0){
                        mAdapter.setCSJADs(ttFeedAds);
                        mAdapter.changeADs();
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
        viewModel.getNativeAds().observe(this, new Observer<List<NativeUnifiedADData>>() {
            @Override
            public void onChanged(@Nullable List<NativeUnifiedADData> nativeUnifiedADData) {
                // Mirror of the feed-ad observer: an empty or null result with default "gdt" falls
                // back to loadFeedAd2, and a non-empty list replaces the adapter's native ads.
                if((nativeUnifiedADData==null||nativeUnifiedADData.size()==0)&&AdConfig.getInstanse().getRankAD().getDefult_ad().equals("gdt")){
                    viewModel.loadFeedAd2(mContext);
                }
                if(nativeUnifiedADData!=null){
                    if(nativeUnifiedADData.size()>0){
                        mAdapter.setGdtADs(nativeUnifiedADData);
                        mAdapter.changeADs();
                        mAdapter.notifyDataSetChanged();
                    }

                }
            }
        });

    }

    @Override
    protected void initListener() {
        // The fragment is the click listener for all five buttons, and onClick tells them apart by
        // reference.
        viewBinding.editBtn.setOnClickListener(this);
        viewBinding.finishBtn.setOnClickListener(this);
        viewBinding.allSelectBtn.setOnClickListener(this);
        viewBinding.sureDeleteBtn.setOnClickListener(this);
        viewBinding.bookrecodBtn.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        // The edit button only opens the manage menu; edit mode itself starts from that menu's
        // button.
        if (v == viewBinding.editBtn) {

            showPupopWindow();


        } else if (v == viewBinding.finishBtn) {
            // Leaving edit mode: the buttons are swapped, the bottom bar animates out, the tab bar
            // is shown again, the selection is cleared and the label is reset.
            viewBinding.finishBtn.setVisibility(View.GONE);
            viewBinding.editBtn.setVisibility(View.VISIBLE);
            AnimUtils.startAnimHide(viewBinding.bottomEditLayout);
            // The bar is set GONE 300 ms later instead of immediately, so the hide animation runs
            // on a visible view.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewBinding.bottomEditLayout.setVisibility(View.GONE);
                }
            },300);
            mainTabLayoutHide(false);
            mAdapter.clearSelectList();
            mAdapter.setEdit(false);
            mAdapter.notifyDataSetChanged();
            viewBinding.sureDeleteBtn.setText("删除");
            viewBinding.bookrecodBtn.setVisibility(View.VISIBLE);

        } else if (v == viewBinding.allSelectBtn) {
            // After select-all the label shows only the book count. Unlike the item-click
            // listener, it does not add one for a marked ad, and it is left unchanged when the
            // count is 0.
            mAdapter.setAllSelect();
            if(mAdapter.getSelectList().size()>0){
                viewBinding.sureDeleteBtn.setText("删除("+mAdapter.getSelectList().size()+")");
            }
        } else if (v == viewBinding.sureDeleteBtn) {
            // The confirmation dialog opens only when at least one book or the ad is marked.
            if (mAdapter.getSelectList().size() > 0||mAdapter.isWillDeleteAD()) {
                showDialog();
            }
        }else if(v==viewBinding.bookrecodBtn){
            navigationActivity(ReadRecordActivity.class,null);
        }
    }

    private void loadAD(){
        // Ads load only when the config display flag is 1 and the shelf ad-protect check returns
        // false. A default of "jrtt" starts with loadFeedAd2 and any other value starts with
        // loadNativeAdList; the observers handle the fallback.
        if(AdConfig.getInstanse().getRankAD().getIs_display()==1&&!AdConfig.getInstanse().getBookrackADProtect(mContext)){
            if(AdConfig.getInstanse().getRankAD().getDefult_ad().equals("jrtt")){
                viewModel.loadFeedAd2(mContext);
            }else{
                viewModel.loadNativeAdList(mContext);
            }
        }

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown, so no event can reach the fragment once it is
        // destroyed.
        EventCenter.removeEventListener(this.mUpdateItemLisener);
        super.onDestroy();
    }

    /**
     * Handles shelf-related events from EventCenter. data is cast to BookrackInfo for the
     * item-update and insert events.
     */
    private EventLisener mUpdateItemLisener = new EventLisener() {
        @Override
        public void onEvent(int eventType, Object data) {
            if (eventType == EventType.BOOKRACK_ITEM_UPDATE) {
                //修改属于书架的某个数据,把该数据放在第一位
                BookrackInfo b = (BookrackInfo) data;
                List<BookrackAdapter.BookrackItem> infos = mAdapter.getDatas();
                if (infos != null) {
                    for (BookrackAdapter.BookrackItem info : infos) {
                        if (info.bookId.equals(b.getId())) {
                            infos.remove(info);

                            // The chapter index is cast to float before dividing, so chapter 15 of
                            // 60 gives 0.25 instead of integer 0.
                            info.progress = ((float) b.getChapterindex()) / b.getChaptercount() * 1.0f;
                            info.chapterInfo = b.getFirstchapterinfo();
                            info.chapterIndex = b.getChapterindex();
                            info.bookIndex = b.getBookindex();
                            info.lastreadtime = b.getLastreadtime();
                            infos.remove(info);
                            infos.add(0, info);
                            mAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            } else if (eventType == EventType.BOOKRACK_UPDATE) {
                //插入属于书架的一个数据

                BookrackInfo b = (BookrackInfo) data;
                // A new shelf entry is built from the BookrackInfo, keeps a reference to it in
                // data, and is inserted at the top. No check for an existing row with the same id
                // is made here.
                BookrackAdapter.BookrackItem item = new BookrackAdapter.BookrackItem();
                item.progress = b.getProgress();
                item.lastreadtime = b.getLastreadtime();
                item.status = b.getBookstatue();
                item.chapterInfo = b.getFirstchapterinfo();
                item.bookImg = b.getImgurl();
                item.bookName = b.getBookname();
                item.bookId = b.getId();
                item.chapterIndex = b.getChapterindex();
                item.data = b;


                mAdapter.getDatas().add(0, item);
                mAdapter.notifyDataSetChanged();

            } else if (eventType == EventType.FIRST_UPDATE_BOOKRACK) {
                // The first-login update and the full shelf update both reload from the network.
                viewModel.requestBookrack(mContext);//第一次登陆更新网络数据
            } else if (eventType == EventType.BOOKRACK_UPDATE_ALL) {
                //更新全部书架
                viewModel.requestBookrack(mContext);
            }else if(eventType == EventType.BOOKRACK_UPDATE_READBOOKTIME){
                //更新读书时间
                viewModel.requestReadBookTime(mContext);
            }else if (eventType == EventType.BOOKRACK_UPDATE_CACHEREADBOOKTIME){
                //缓存读书时间已上传，无需处理
            }else if(eventType == EventType.BOOKRACK_CHANGE_ACCOUNT){
                //账号发生变化
                viewModel.bookDao.deleteBookrackInfo(viewModel.getCachedBooks());
                // On an account change, every cached row is deleted and the view model and adapter
                // lists are emptied before the new account's shelf is requested, so the old
                // account's books are not shown.
                viewModel.clearBookList();
                mAdapter.getDatas().clear();
                mAdapter.notifyDataSetChanged();
                //请求数据
                viewModel.requestBookrack(mContext);
            }else if(eventType == EventType.BOOKRACK_GET_BOOKTIME){
                //没有拿到数据再去请求
                if(!getReadBookTimeSucceeOnce)
                    viewModel.requestReadBookTime(mContext);
            }else if(eventType == EventType.BOOKRACK_UPDATE_AD){
                // The ad conditions are checked again and ads reload through the same rules as in
                // initView.
                loadAD();
            }
        }
    };

    /**
     * Builds a focusable, wrap-content manage menu each time it is called and anchors it below the
     * edit button. Its button switches the adapter into edit mode and swaps the buttons, then
     * shows the bottom bar and hides the tab bar and the read-record button.
     */
    private void showPupopWindow() {
        View v = LayoutInflater.from(mContext).inflate(R.layout.bookrack_manage_pupop, null);
        TextView manage_btn = v.findViewById(R.id.bookrack_manmager_btn);
        manage_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.setEdit(true);
                mAdapter.notifyDataSetChanged();
                viewBinding.finishBtn.setVisibility(View.VISIBLE);
                viewBinding.editBtn.setVisibility(View.GONE);
                viewBinding.bottomEditLayout.setVisibility(View.VISIBLE);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    popupWindow = null;
                }
                AnimUtils.startAnimShow(viewBinding.bottomEditLayout);

                mainTabLayoutHide(true);

                viewBinding.bookrecodBtn.setVisibility(View.GONE);


            }
        });
        popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);

        popupWindow.showAsDropDown(viewBinding.editBtn);
    }

    /**
     * Passes the flag straight to the host callback: true when entering edit mode, false when
     * leaving it. The call is skipped if the fragment is detached.
     */
    private void mainTabLayoutHide(boolean showOrHide) {
       if(getActivity()!=null){
           MainUICallBack m  = (MainUICallBack) getActivity();
           if(showOrHide){
               m.bottomBarAnimShowOrHide(true);
           }else{
               m.bottomBarAnimShowOrHide(false);
           }
       }
    }

    private void showDialog() {

        // Full-screen confirmation with three actions: delete all (selects everything first),
        // cancel, and delete selected. The removal result comes back through getLoadedSignal.
        fullScreenDlg = new FullScreenDlg(getActivity(), R.style.FullscreenDialog);
        fullScreenDlg.setCancelable(true);
        fullScreenDlg.setCanceledOnTouchOutside(true);
        FrameLayout dlgView = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.bookrack_dialog, null);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        fullScreenDlg.AddView(dlgView, params);

        fullScreenDlg.show();
        TextView noticeTv = dlgView.findViewById(R.id.delete_all_btn);
        noticeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdapter.setAllSelect();
                viewModel.submitBookRemoval(mAdapter.getSelectList(), mContext);
                if (fullScreenDlg != null) {
                    fullScreenDlg.dismiss();
                    fullScreenDlg = null;
                }
            }
        });

        TextView cancle = dlgView.findViewById(R.id.cancel_btn);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fullScreenDlg != null) {
                    fullScreenDlg.dismiss();
                    fullScreenDlg = null;
                }
            }
        });

        TextView delete_btn = dlgView.findViewById(R.id.delete_btn);
        delete_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.submitBookRemoval(mAdapter.getSelectList(), mContext);
                // When only the ad is marked and no books are selected, the ad is removed and edit
                // mode is exited here, following the same steps as the finish-button branch.
                if(mAdapter.isWillDeleteAD()&&mAdapter.getSelectList().size()==0){
                    mAdapter.deleteAd();
                    viewBinding.finishBtn.setVisibility(View.GONE);
                    viewBinding.editBtn.setVisibility(View.VISIBLE);
                    AnimUtils.startAnimHide(viewBinding.bottomEditLayout);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewBinding.bottomEditLayout.setVisibility(View.GONE);
                        }
                    },300);
                    mainTabLayoutHide(false);
                    mAdapter.setEdit(false);
                    System.out.println("fragment = "+BookrackFragment.this);
                    mAdapter.notifyDataSetChanged();
                    viewBinding.sureDeleteBtn.setText("删除");
                }

                if (fullScreenDlg != null) {
                    fullScreenDlg.dismiss();
                    fullScreenDlg = null;
                }
            }
        });


        // Also clears the field when the dialog is cancelled by back press or an outside tap,
        // since those paths skip the button handlers.
        fullScreenDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                fullScreenDlg = null;
            }
        });

    }

    /**
     * Lets the fragment animate the host activity's bottom tab bar in or out.
     */
    public interface MainUICallBack{
        void bottomBarAnimShowOrHide(boolean animShow);
    }
}
