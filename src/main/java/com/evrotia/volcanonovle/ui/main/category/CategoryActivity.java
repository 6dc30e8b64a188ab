/*
 * Shows a two-page category browser with one two-column grid per channel: page 0 for boys and page
 * 1 for girls. The user switches pages with two toggle buttons or by swiping. initView creates the
 * adapters, builds the pager, reads the starting channel from the intent, and then hands a request
 * body to the view model; observeViewModel attaches an observer to the response data. The isBoy
 * field is shared state. It drives the tab styling and the pager page, and it sets the channel
 * extra when a grid item click opens ClassifyActivity with the item's stype and title.
 */
package com.evrotia.volcanonovle.ui.main.category;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

import android.support.v4.content.ContextCompat;
import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.ActivityCategoryBinding;
import com.evrotia.volcanonovle.ui.main.category.adapter.CategoryAdapter;
import com.evrotia.volcanonovle.ui.main.category.adapter.CategoryVPAdapter;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.CategoryRequestBody;
import com.evrotia.volcanonovle.ui.main.classify.ClassifyActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;

public class CategoryActivity extends BaseDatabindActivity<ActivityCategoryBinding, CategoryViewModel>
    implements CategoryAdapter.CategoryCallBack {

  /**
   * Intent extra key read by loadChannel; see the worked values there.
   */
  public static final String CHANNEL = "channel";

  public CategoryAdapter boyAdapter;
  public CategoryAdapter girlAdapter;

  public RecyclerView boyRecyclerView, girlRecyclerView;

  public final String TAG = "CategoryActivity";

  /**
   * Set and read only through the static accessors below; nothing else in this class uses it.
   */
  public int pageIndex = 0;

  /**
   * Starts as true, so the boys' page is shown when the intent carries no extras.
   */
  public boolean isBoy = true;

  /**
   * Assigned by initRequestBody, either a new body or the one already held by the view model.
   */
  public CategoryRequestBody requestBody = null;

  @Override
  public int getLayoutId() {
    return R.layout.activity_category;
  }

  /**
   * Order matters: the adapters must exist before setupViewPager, because setAdapter takes the
   * field's value at that moment. Reversing the two calls would leave both grids without an
   * adapter.
   */
  @Override
  public void initView() {
    //初始化适配器
    initAdapters();
    //设置分页显示对象
    setupViewPager();
    //加载预选频道数据
    loadChannel();
    //滑动切换监听
    setupPageListener();
    //初始化网络请求对象
    initRequestBody();
  }

  /**
   * setupTabTitles restyles the tabs using isBoy, which loadChannel has already resolved.
   */
  @Override
  public void setListeners() {
    //设置Tabs
    setupTabTitles();
    //监听点击事件
    binding.categoryActionBar.commonActionBarBack.setOnClickListener(this);
    binding.categoryActionBar.commonActionBarToggleBtn1.setOnClickListener(this);
    binding.categoryActionBar.commonActionBarToggleBtn2.setOnClickListener(this);
    // A View keeps one click listener, so this replaces the listener that the first line set on
    // the back button.
    binding.categoryActionBar.commonActionBarBack.setOnClickListener(new CategoryClickListener(this));
  }

  /**
   * 初始化Tabs标题
   */
  private void setupTabTitles() {
    binding.categoryActionBar.commonActionBarTitle.setVisibility(View.GONE);
    binding.categoryActionBar.commonActionBarToggle.setVisibility(View.VISIBLE);
    binding.categoryActionBar.commonActionBarToggleBtn1.setText("男生频道");
    binding.categoryActionBar.commonActionBarToggleBtn2.setText("女生频道");
    //应用当前选择的频道
    updateChannelTabs(isBoy);
  }

  /**
   * 加载相应的频道
   */
  private void loadChannel() {
    if (getIntent().getExtras() != null) {
      // Example: an extra of 1 gives isBoy true. An extra of 2, or no such key (getInt returns 0),
      // gives false and selects the girls' page.
      isBoy = getIntent().getExtras().getInt(CHANNEL) == 1;
      updateChannelTabs(isBoy);
    }
  }

  /**
   * 设置分页显示对象
   */
  private void setupViewPager() {
    boyRecyclerView = new RecyclerView(mContext);
    // Two columns per row.
    boyRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
    boyRecyclerView.setAdapter(boyAdapter);

    girlRecyclerView = new RecyclerView(mContext);
    girlRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
    girlRecyclerView.setAdapter(girlAdapter);

    // List order fixes the page indices: the boys' grid at 0 and the girls' at 1, matching the
    // setCurrentItem calls in updateChannelTabs.
    ArrayList views = new ArrayList<>(Arrays.asList(new RecyclerView[]{boyRecyclerView, girlRecyclerView}));
    CategoryVPAdapter pagerAdapter = new CategoryVPAdapter(mContext);
    pagerAdapter.setDatas(views);
    // Turns off the edge overscroll effect on the pager.
    binding.categoryVp.setOverScrollMode(View.OVER_SCROLL_NEVER);
    binding.categoryVp.setAdapter(pagerAdapter);
  }

  /**
   * 添加分页切换监听
   */
  private void setupPageListener() {
    binding.categoryVp.addOnPageChangeListener(new CategoryPageChangeListener(this));
  }

  @Override
  public void initData() {
    // When the request LiveData already holds a value, it is replaced with a new body.
    if (viewModel.getRequestData().getValue() != null) {
      CategoryRequestBody body = new CategoryRequestBody(mContext);
      viewModel.getRequestData().setValue(body);
    }
    // Setting the current value again dispatches it to observers even when it is unchanged, so the
    // view model's switchMap issues the request again.
    viewModel.getRequestData().setValue(viewModel.getRequestData().getValue());
    boyAdapter.notifyDataSetChanged();
    girlAdapter.notifyDataSetChanged();
  }

  @Override
  public void onClick(View v) {
    // Each toggle button stores the chosen channel before restyling, because onClickListener later
    // reads isBoy.
    switch (v.getId()) {
      case R.id.common_action_bar_toggle_btn1:
        isBoy = true;
        updateChannelTabs(isBoy);
        break;
      case R.id.common_action_bar_toggle_btn2:
        isBoy = false;
        updateChannelTabs(isBoy);
        break;
      case R.id.common_action_bar_back:
        finish();
        break;
    }
  }

  /**
   * 更新频道
   */
  private void updateChannelTabs(boolean isBoy) {
    // The selected tab gets black text at the dp_19 size, and the other gets grey text at dp_17.
    // Each call also logs an analytics event and scrolls the pager to the matching page.
    if (isBoy) {
      MobclickAgent.onEvent(mContext, getResources().getString(R.string.category_boy));
      binding.categoryActionBar.commonActionBarToggleBtn1.setTextColor(ContextCompat.getColor(this, R.color.color_black));
      binding.categoryActionBar.commonActionBarToggleBtn2.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
      // getDimension already returns pixels, so the unit is COMPLEX_UNIT_PX to avoid scaling the
      // size a second time.
      binding.categoryActionBar.commonActionBarToggleBtn1.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.dp_19));
      binding.categoryActionBar.commonActionBarToggleBtn2.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.dp_17));
      binding.categoryVp.setCurrentItem(0, true);
    } else {
      MobclickAgent.onEvent(mContext, getResources().getString(R.string.category_girl));
      binding.categoryActionBar.commonActionBarToggleBtn1.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
      binding.categoryActionBar.commonActionBarToggleBtn2.setTextColor(ContextCompat.getColor(this, R.color.color_black));
      binding.categoryActionBar.commonActionBarToggleBtn1.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.dp_17));
      binding.categoryActionBar.commonActionBarToggleBtn2.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.dp_19));
      binding.categoryVp.setCurrentItem(1, true);
    }
  }

  //初始化Adapters
  private void initAdapters() {
    // Paints the status bar white at the start of initView.
    StatusBarUtil.setColor(this, Color.WHITE);
    boyAdapter = new CategoryAdapter(mContext);
    girlAdapter = new CategoryAdapter(mContext);

    // Both grids report item clicks to this activity's onClickListener.
    boyAdapter.setCallBack(this);
    girlAdapter.setCallBack(this);
  }

  //初始化网络请求
  private void initRequestBody() {
    // Reuses a body the view model already holds instead of creating a new one. setRequestBody
    // then publishes it, which starts the load.
    if (viewModel.getRequestData().getValue() == null) {
      requestBody = new CategoryRequestBody(mContext);
    } else {
      requestBody = viewModel.getRequestData().getValue();
    }
    viewModel.setRequestBody(requestBody);
  }

  @Override
  public void observeViewModel(CategoryViewModel viewModel) {
    // The observer is bound to this activity's lifecycle, so it receives updates only while the
    // activity is active.
    viewModel.getResponseData().observe(this, new CategoryDataObserver(this));
  }

  @Override
  public void onClickListener(View view, int position, int stype, String title) {
    trackClassifyClick(title);
    Intent intent = new Intent(this, ClassifyActivity.class);
    Bundle bundle = new Bundle();
    if (isBoy) {
      bundle.putString("channel", "boy");
    } else {
      bundle.putString("channel", "girl");
    }
    bundle.putInt("stype", stype);
    bundle.putString("title", title);
    intent.putExtras(bundle);
    startActivity(intent);
  }

  //点击分类统计
  private void trackClassifyClick(String classify) {
    // Maps a category title to its analytics event. The first seven titles use boy event ids and
    // the last four use girl ids, whatever isBoy is. Any other title logs nothing.
    switch (classify) {
      case "玄幻奇幻":
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_boy_classify_1));
        break;
      case "科幻探险":
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_boy_classify_2));
        break;
      case "仙侠武侠":
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_boy_classify_3));
        break;
      case "游戏竞技":
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_boy_classify_4));
        break;
      case "悬疑灵异":
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_boy_classify_5));
        break;
      case "都市生活":
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_boy_classify_6));
        break;
      case "历史军事":
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_boy_classify_7));
        break;
      case "穿越时空":
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_girl_classify_1));
        break;
      case "古代言情":
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_girl_classify_2));
        break;
      case "幻想言情":
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_girl_classify_3));
        break;
      case "现代言情":
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_girl_classify_4));
        break;
    }
  }

  /**
   * The static accessors take the activity as an argument and read or write its fields.
   */
  public static int getPageIndex(CategoryActivity categoryActivity) {
    return categoryActivity.pageIndex;
  }

  /**
   * Returns the value it was given, so a call can be used in an expression.
   */
  public static int setPageIndex(CategoryActivity categoryActivity, int pageIndex) {
    categoryActivity.pageIndex = pageIndex;
    return pageIndex;
  }

  public static boolean isBoy(CategoryActivity categoryActivity) {
    return categoryActivity.isBoy;
  }

  public static void applyChannelTabs(CategoryActivity categoryActivity, boolean isBoy) {
    categoryActivity.updateChannelTabs(isBoy);
  }

  public static boolean setBoy(CategoryActivity categoryActivity, boolean isBoy) {
    categoryActivity.isBoy = isBoy;
    return isBoy;
  }

  public static CategoryAdapter getBoyAdapter(CategoryActivity categoryActivity) {
    return categoryActivity.boyAdapter;
  }

  public static CategoryAdapter getGirlAdapter(CategoryActivity categoryActivity) {
    return categoryActivity.girlAdapter;
  }
}
