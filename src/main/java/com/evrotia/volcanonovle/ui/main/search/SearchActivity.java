/*
 * Runs a book search screen in which typing shows a hint list and requests suggestions, the
 * keyboard's search action requests results, and an empty box returns to the hot-recommendation
 * list. Each request creates its body in a SearchViewModel MutableLiveData on first use, then
 * overwrites its fields and posts it again; the observers registered in observeViewModel receive
 * the responses. A find-book panel is inserted after the hint list and submits a book name, an
 * author and the stored user id. A native ad may be loaded; its load callback hands the data to a
 * Handler that binds it to views, while the lifecycle and the close and search actions resume or
 * destroy it.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evrotia.volcanonovle.ad.AdConfig;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.cumstonView.FindBookView;
import com.evrotia.volcanonovle.databinding.ActivitySearchBinding;
import com.evrotia.volcanonovle.ui.main.search.adapter.SearchHintAdapter;
import com.evrotia.volcanonovle.util.DateUtils;
import com.evrotia.volcanonovle.util.ImageLoader;
import com.evrotia.volcanonovle.util.KeyboardUtil;
import com.evrotia.volcanonovle.util.LogUtil;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.FindBookRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SearchHintRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SearchInitRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SearchResultRequestBody;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity;
import com.evrotia.volcanonovle.ui.main.search.adapter.SearchResultAdapter;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends BaseDatabindActivity<ActivitySearchBinding, SearchViewModel> implements
    TextView.OnEditorActionListener, SearchHintAdapter.SearchHintInterface, FindBookView.FindBookListener,
    NativeADUnifiedListener {

  /**
   * Message codes for adHandler: MSG_AD_LOADED carries the ad data to bind, and MSG_SHOW_VIDEO
   * swaps the image container for the media view.
   */
  public static final int MSG_AD_LOADED = 0;
  public static final int MSG_SHOW_VIDEO = 1;

  /**
   * Same value as the platform's search editor action, which onEditorAction compares against
   * actionId.
   */
  public static final int IME_ACTION_SEARCH = 3;
  public final String TAG = "SearchActivityac";
  public NativeUnifiedAD nativeAd;
  /**
   * The single ad kept from onADLoaded; it stays null until an ad arrives, so every lifecycle and
   * close path checks it before calling resume or destroy.
   */
  public NativeUnifiedADData adData;
  public TextView titleText;
  public TextView resultText;
  public View findBookButton;
  public View otherButton;
  public TextView otherButtonText;
  public View inputContainer;
  public View doneContainer;
  /**
   * Set together in onFindBookSubmit to the last submitted author and book name.
   */
  public String authorName;
  public String bookName;
  /**
   * Created in a field initializer while the activity is being constructed, so it binds to that
   * thread's looper and runs the ad view binding there.
   */
  public AdMessageHandler adHandler = new AdMessageHandler();
  public SearchResultAdapter resultAdapter;
  public SearchHintAdapter hintAdapter;
  public FindBookView findBookView;
  public SearchResultAdapter.ResultCallback resultItemListener = new ResultItemClickListener(this);
  public SearchViewModel.SearchAdCallback viewModelCallback = new ViewModelCallback(this);

  @Override
  public int getLayoutId() {
    return R.layout.activity_search;
  }

  @Override
  public void initView() {
    setupViews();

    focusSearchInput();

    loadAdIfEnabled();
  }

  @Override
  public void observeViewModel(SearchViewModel viewModel) {
    // 初始化数据返回，主要处理热门推荐书籍
    viewModel.getInitResult().observe(this, new InitObserver(this));

    // 搜索书籍结果返回观察
    viewModel.getResultResult().observe(this, new ResultObserver(this));

    // 搜索提示字符串返回
    viewModel.getHintResult().observe(this, new HintObserver(this));

    // 找小说返回观察
    viewModel.getFindBookResult().observe(this, new FindBookObserver(this));
  }

  @Override
  public void initData() {

  }

  @Override
  public void setListeners() {
    binding.searchInputClose.setOnClickListener(this);
    binding.searchEt.setOnEditorActionListener(this);
    // The panel's other button gets its own listener rather than this activity's onClick, and
    // findViewById finds it only once setupViews has attached findBookView.
    findViewById(R.id.findbook_btn_other).setOnClickListener(new CloseClickListener(this));
    findViewById(R.id.video_close).setOnClickListener(this);
  }

  /**
   * An ad loads only when the rank-ad display flag equals 1 and neither the free-ad state nor the
   * bookrack protection is on.
   */
  private void loadAdIfEnabled() {
    // 广告开关打开且不需要跳过时才展示广告
    if (AdConfig.getInstanse().getRankAD().getIs_display() == 1
            && !(AdConfig.getInstanse().isFreeAD(mContext) || AdConfig.getInstanse().getBookrackADProtect(mContext))) {
      //加载广告
      loadNativeAd();
    }
  }

  private void bindFindBookViews() {
    titleText = findBookView.findViewById(R.id.findbook_title);
    resultText = findBookView.findViewById(R.id.findbook_result_tv);
    findBookButton = findBookView.findViewById(R.id.findbook_btn);
    otherButton = findBookView.findViewById(R.id.findbook_btn_other);
    otherButtonText = findBookView.findViewById(R.id.findbook_btn_tv_other);
    inputContainer = findBookView.findViewById(R.id.findbook_input_container);
    doneContainer = findBookView.findViewById(R.id.findbook_finddone_container);
  }

  private void loadNativeAd() {
    // This activity is passed as the listener, so onADLoaded and onNoAD arrive here and not in the
    // view model.
    nativeAd = new NativeUnifiedAD(mContext, "YOUR_GDT_APP_ID", AdConfig.GDT_RACK_BANNER_ID, this);
    // 视频播放策略
    nativeAd.setVideoPlayPolicy(1);
    // 视频广告容器的渲染方式
    nativeAd.setVideoADContainerRender(1);
    // 拉取广告
    nativeAd.loadData(3);

  }

  private boolean isOnline() {
    return DateUtils.isNetworkConnected(mContext);
  }

  /**
   * Reuses one request body: it is created once, its keyword is overwritten with the current text
   * on every call, and it is posted again so the view model's switchMap emits for each keystroke.
   */
  private void requestSearchHint() {
    if (viewModel.getHintRequest().getValue() == null) {
      SearchHintRequestBody requestBody = new SearchHintRequestBody(mContext);
      viewModel.getHintRequest().setValue(requestBody);
    }
    viewModel.getHintRequest().getValue()
        .setKeyword(binding.searchEt.getText().toString());
    viewModel.postHintRequest(viewModel.getHintRequest().getValue());
  }

  private void requestSearchInit() {
    if (viewModel.getInitRequest().getValue() == null) {
      SearchInitRequestBody requestBody = new SearchInitRequestBody(mContext);
      viewModel.getInitRequest().setValue(requestBody);
    }
    viewModel.postInitRequest(viewModel.getInitRequest().getValue());
  }

  /**
   * Same reuse pattern as the hint request, plus a label read from the "like" preference file
   * under the key "like" on every call.
   */
  void requestSearchResult() {
    if (viewModel.getResultRequest().getValue() == null) {
      SearchResultRequestBody requestBody = new SearchResultRequestBody(mContext);
      viewModel.getResultRequest().setValue(requestBody);
    }
    viewModel.getResultRequest().getValue()
        .setKeyword(binding.searchEt.getText().toString());

    viewModel.getResultRequest().getValue()
        .setLable(SharePreferenceUtil.getInstance(mContext, "like").getString("like"));
    viewModel.postResultRequest(viewModel.getResultRequest().getValue());
  }

  private void focusSearchInput() {
    // 调用系统输入法
    KeyboardUtil.showSoftInput(mContext,
        binding.searchEt);
  }

  private void setupViews() {
    StatusBarUtil.setColor(this, Color.WHITE);
    // 只显示热门推荐的view
    showOnlyView(binding.searchHotSearch.getRoot());

    resultAdapter = new SearchResultAdapter(mContext);
    // 设置书籍点击监听
    resultAdapter.setCallback(resultItemListener);
    LinearLayoutManager initLayoutManager = new LinearLayoutManager(SearchActivity.this.getBaseContext());
    // 热门书籍列表
    binding.searchResultRv.setLayoutManager(initLayoutManager);
    // 设置adapter
    binding.searchResultRv.setAdapter(resultAdapter);
    // 搜索书籍列表
    binding.searchNoresult.findlist.setLayoutManager(
        new LinearLayoutManager(SearchActivity.this.getBaseContext()));
    // Both the main result list and the no-result list share resultAdapter, so they always show
    // the same data.
    binding.searchNoresult.findlist.setAdapter(resultAdapter);
    // 搜索提示字列表
    hintAdapter = new SearchHintAdapter(mContext);
    // 设置点击回调
    hintAdapter.setInterface(this);
    binding.searchHint.setLayoutManager(new LinearLayoutManager(SearchActivity.this.getBaseContext()));
    binding.searchHint.setAdapter(hintAdapter);
    // The find-book panel goes after the hint list; the no-result prompt opens it.
    findBookView = new FindBookView(mContext, this);
    // The index right after searchHint places the panel directly below the hint list inside
    // containerView.
    binding.containerView.addView(findBookView, binding.containerView.indexOfChild(binding.searchHint) + 1);
    bindFindBookViews();

    // 初始化，热门推荐书籍的拉取
    requestSearchInit();

    // The watcher is attached last, so setup and the initial hot-list request never trigger a hint
    // request.
    binding.searchEt.addTextChangedListener(new SearchTextWatcher(binding.searchEt));
  }

  /**
   * Shows one of the four content views and hides the others, but returns at once if the target is
   * VISIBLE or INVISIBLE. For example, typing "ab" and then "abc" leaves the hint list visible and
   * touches nothing. A GONE view outside the four would leave all four hidden.
   */
  void showOnlyView(View view) {
    if (view.getVisibility() == View.GONE) {
      List<View> views = new ArrayList<>(
          Arrays.asList(binding.searchHotSearch.getRoot(), binding.searchResultRv,
              binding.searchNoresult.getRoot(), binding.searchHint));
      for (int i = 0; i < views.size(); i++) {
        if (views.get(i) == view) {
          views.get(i).setVisibility(View.VISIBLE);
        } else {
          views.get(i).setVisibility(View.GONE);
        }
      }
    }
  }

  @Override
  public void onItemClick(int bookId) {
    openBookDetail(bookId);
  }

  /**
   * The analytics event is recorded on every click, but a bookId of 0 is treated as no book and
   * nothing opens; otherwise the detail screen receives "bookid" and a "from" source label.
   */
  void openBookDetail(int bookId) {
    MobclickAgent.onEvent(mContext, getResources().getString(R.string.search_bookdetail));
    if (bookId != 0) {
      Intent intent = new Intent(mContext, BookDetailActivity.class);
      Bundle cBundle = new Bundle();
      cBundle.putInt("bookid", bookId);
      cBundle.putString("from",getResources().getString(R.string.search_result));
      intent.putExtras(cBundle);
      mContext.startActivity(intent);
    }
  }

  @Override
  public void onFindBookSubmit(String name, String author) {
    bookName = name;
    authorName = author;
    // 网络状态检查，返回值未参与判断
    isOnline();
    // The user id comes from the "userLogin" preferences; String.valueOf turns a null id into the
    // text "null".
    requestFindBook(name, author,
        String.valueOf(SharePreferenceUtil.getInstance(this, "userLogin").getString("userId")));
  }

  private void requestFindBook(String name, String author, String userId) {
    MobclickAgent.onEvent(mContext, getResources().getString(R.string.search_dofindbook));
    // Same lazy creation and reuse as the other requests; all three fields are overwritten before
    // each post.
    if (viewModel.getFindBookRequest().getValue() == null) {
      FindBookRequestBody bookRequest = new FindBookRequestBody(mContext);
      viewModel.getFindBookRequest().setValue(bookRequest);
    }
    viewModel.getFindBookRequest().getValue().setAuthor_name(author);
    viewModel.getFindBookRequest().getValue().setBook_name(name);
    viewModel.getFindBookRequest().getValue().setUserid(userId);

    viewModel.postFindBookRequest(viewModel.getFindBookRequest().getValue());
  }

  @Override
  public void onClick(View v) {
    int id = v.getId();
    if (id == R.id.search_input_close) {
      // Clearing the text fires SearchTextWatcher with empty input, which switches back to the hot
      // list.
      binding.searchEt.setText(null);
    } else if (id == R.id.video_close) {
      // Closing destroys the ad and hides its whole container, but leaves adData set, so onResume
      // and onDestroy still call it.
      if (adData != null) {
        adData.destroy();
      }
      findViewById(R.id.native_ad_container).setVisibility(View.GONE);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (adData != null) {
      adData.destroy();
    }
  }

  @Override
  public void onADLoaded(List<NativeUnifiedADData> list) {
    LogUtil.d(TAG, "onADLoaded");
    // A null or empty list is ignored and the ad container keeps its layout state; otherwise only
    // the first ad is kept and bound.
    if (list != null && list.size() > 0) {
      Message message = Message.obtain();
      message.what = MSG_AD_LOADED;
      // 获取多条NativeADData广告，如果网络请求时指定ADCount大于1，则list返回多条广告数据
      adData = list.get(0);
      message.obj = adData;
      // Binding goes through adHandler so the views are touched on the handler's thread, not in
      // the SDK callback.
      adHandler.sendMessage(message);
    }
  }

  /**
   * Fills the image or video content, registers only the adcontainer view as clickable inside
   * native_ad_container and sets the event listener. For pattern type 2 it also queues the view
   * swap and binds the media view with muted autoplay.
   */
  public void bindAd(NativeUnifiedADData adData) {
    bindAdContent(adData);
    //响应点击
    List<View> clickableViews = new ArrayList<>();
    // The ad content area is registered as clickable.
    clickableViews.add(findViewById(R.id.adcontainer));
    adData.bindAdToView(mContext, (NativeAdContainer) findViewById(R.id.native_ad_container), null, clickableViews);
    // 设置广告的交互监听，根据项目需要设置
    adData.setNativeAdEventListener(new AdEventListener(this));
    //如果广告为视频广告则调用bindMediaView生成mediaview
    if (adData.getAdPatternType() == 2) {
      // Sent as a message, so the adcontainer/mediaview swap runs after this bindAd call finishes
      // on the same looper.
      adHandler.sendEmptyMessage(MSG_SHOW_VIDEO);

      // 视频广告配置播放策略，包括是否自动播放、是否静音播放等
      adData.bindMediaView((MediaView) findViewById(R.id.mediaview),
          new VideoOption.Builder().setAutoPlayMuted(true)
              .setAutoPlayPolicy(1)
              .build(), new MediaAdListener(this));
    }
  }

  /**
   * Pattern type 2 starts the video. Every other type loads the image URL into ad_image and sets
   * ad_title, so non-video types share one rendering path.
   */
  private void bindAdContent(NativeUnifiedADData ad) {
    int patternType = ad.getAdPatternType();
    LogUtil.d(TAG, patternType + "");
    // 视频广告直接播放，其余展示图片和标题
    if (patternType == 2) {
      ad.startVideo();
    } else {
      ImageLoader.INSTANCE.loadImage(ad.getImgUrl(), (android.widget.ImageView) findViewById(R.id.ad_image));
      ((TextView) findViewById(R.id.ad_title)).setText(ad.getTitle());
    }
  }

  @Override
  public void onNoAD(AdError adError) {
    LogUtil
        .d(TAG, adError.getErrorCode() + "==" + adError.getErrorMsg());
    // With no ad, the container is hidden so no empty ad slot is shown.
    findViewById(R.id.native_ad_container).setVisibility(View.GONE);
  }

  @Override
  public void onResume() {
    super.onResume();
    if (adData != null) {
      adData.resume();
    }
  }

  /**
   * Every editor action hides the keyboard, destroys any ad and hides its container, but only the
   * search action requests results. Returning false lets the default action handling continue.
   */
  public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    if (actionId == IME_ACTION_SEARCH) {
      MobclickAgent.onEvent(mContext, getResources().getString(R.string.search_dosearch));
      requestSearchResult();
    }
    // 隐藏系统键盘
    KeyboardUtil.hideSoftInput(binding.searchEt);
    NativeUnifiedADData ad = adData;
    if (ad != null) {
      ad.destroy();
    }
    findViewById(R.id.native_ad_container).setVisibility(View.GONE);
    return false;
  }

  private class AdMessageHandler extends Handler {

    @Override
    public void handleMessage(Message msg) {
      // Any other message code is ignored.
      switch (msg.what) {
        case MSG_AD_LOADED:
          NativeUnifiedADData data = (NativeUnifiedADData) msg.obj;
          bindAd(data);
          break;
        case MSG_SHOW_VIDEO:
          findViewById(R.id.adcontainer).setVisibility(View.GONE);
          findViewById(R.id.mediaview).setVisibility(View.VISIBLE);
          break;
      }

    }
  }

  /**
   * Switches the visible list on each text change and starts a hint request for non-empty input.
   */
  class SearchTextWatcher implements TextWatcher {

    public EditText inputField;

    public SearchTextWatcher(EditText editText) {
      this.inputField = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
      LogUtil.v("etttt", sequence + "");
      // Non-empty text shows the hint list, clears the old hints and requests new ones; deleting
      // the last character returns to the hot list without clearing hints.
      if (!TextUtils.isEmpty(sequence)) {
        showOnlyView(binding.searchHint);
        hintAdapter.clear();
        requestSearchHint();
      } else {
        showOnlyView(binding.searchHotSearch.getRoot());
      }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  }
}
