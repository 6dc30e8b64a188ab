/*
 * Shows four ranked book lists for channel 1, one per ViewPager page, where each page is a
 * SmartRefreshLayout wrapping a RecyclerView with its own BookRankAdapter. initView builds the
 * views, reads the starting tab from the arguments, subscribes to the ViewModel and sends the
 * first request. The single result LiveData is shared by all pages: each response goes to
 * whichever adapter and refresh layout are current when it arrives. Switching tabs or scrolling to
 * the bottom changes mFilter or pn and calls requestData again.
 */
package com.evrotia.volcanonovle.ui.main.bookRank.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.base.BaseDatabindFragment;
import com.evrotia.volcanonovle.databinding.BookrankMaleFragmentBinding;
import com.evrotia.volcanonovle.network.apiRequestBody.BookRankRequestBody;
import com.evrotia.volcanonovle.network.responsebody.BookRankResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.ui.main.bookRank.BookRankViewModel;
import com.evrotia.volcanonovle.ui.main.bookRank.adapter.BookRankAdapter;
import com.evrotia.volcanonovle.ui.main.category.adapter.CategoryVPAdapter;
import com.evrotia.volcanonovle.ui.main.bookRank.customView.ColorFlipPagerTitleView;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity;
import com.evrotia.volcanonovle.util.LogUtil;
import com.evrotia.volcanonovle.util.ScreenUtil;
import com.evrotia.volcanonovle.util.UMUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Acts as the load-more listener of all four refresh layouts and as the item-click listener of
 * whichever adapter is current.
 */
public class MaleRankFragment extends BaseDatabindFragment<BookrankMaleFragmentBinding> implements OnLoadMoreListener, BookRankAdapter.OnItemClickListener {
    private final String TAG = "MaleRankFragment";

    private SmartRefreshLayout popularitySRL, scoreSRL, searchSRL, collectSRL;
    private RecyclerView popularityRV, scoreRV, searchRV, collectRV;
    /**
     * currentAdapter and currentSRL always refer to the entries at the same index in adapterList
     * and srlList; the observer writes responses only into these two.
     */
    private BookRankAdapter popularityAdapter, scoreAdapter, searchAdapter, collectAdapter, currentAdapter;
    private SmartRefreshLayout currentSRL;
    /**
     * Index i of this list and of mCalMethod belongs to pager page i and to rank type i + 1 sent
     * as mFilter.
     */
    private List<String> mRankTypeStr = new ArrayList<String>(Arrays.asList("人气榜", "评分榜", "热搜榜", "收藏榜"));
    private List<String> mCalMethod = new ArrayList<String>(Arrays.asList("基于书籍点击人数、阅读留存计算", "基于阅读留存、在读人数等计算", "基于搜索次数计算", "基于加入书架人数、阅读留存计算"));

    /**
     * Both lists hold the four pages in the same order as the pager adapter's data, so one tab
     * index selects a matching layout, adapter and label.
     */
    private List<SmartRefreshLayout> srlList;
    private List<BookRankAdapter> adapterList;

    private com.evrotia.volcanonovle.ui.main.bookRank.BookRankViewModel mBookRankViewModel;
    /**
     * Reused from the ViewModel's request LiveData when it holds a value, so only the fields set
     * in requestData change between requests.
     */
    private BookRankRequestBody bookRankRequestBody;
    private boolean hasMeasure = false;
    private int mChannel = 1;//榜单首页渠道 1-男；2-女
    private int mFilter = 1;//榜单分类 1-人气榜；2-评分榜；3-热搜榜；4-收藏榜
    /**
     * Page number sent with the next request; 1 makes the response replace the current lists
     * instead of appending.
     */
    private int pn = 1;//当前页码
    /**
     * Page size sent with each request; onLoadMore divides by the same literal 15 to derive the
     * next page.
     */
    private int ps = 15;

    @Override
    protected int getContentViewId() {
        return R.layout.bookrank_male_fragment;
    }

    /**
     * Order matters: the refresh layouts must exist before the RecyclerViews are added to them,
     * the tab from the arguments must be read before setUpView indexes the lists with it, and
     * subscribeUi must create the ViewModel before requestData uses it.
     */
    @Override
    protected void initView() {
        initRefreshLayout();
        setUpViewPager();
        initIndicator();
        setUpWithAdapter();
        solveParamsFromLastPage();
        setUpView();
        subscribeUi();
        requestData();
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void onClick(View view) {
    }

    //订阅Ui
    private void subscribeUi() {
        // The ViewModel is scoped to this fragment, and the observer is bound to its lifecycle, so
        // updates stop when the fragment is destroyed.
        mBookRankViewModel = ViewModelProviders.of(this).get(BookRankViewModel.class);
        mBookRankViewModel.getResultLiveData().observe(this, new Observer<Resource<BookRankResponseBody>>() {
            @Override
            public void onChanged(@Nullable Resource<BookRankResponseBody> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            dismiss();
                            if (resource.data != null) {
                                if (resource.data.getStatus_code() == 1) {
                                    showNormalLayout(R.id.container_view);
                                    BookRankResponseBody bookRankResponseBody = resource.data;
                                    // The page number echoed in the response, not the local pn,
                                    // decides between replacing and appending.
                                    if (bookRankResponseBody.getData().getPn() == 1) { //第一页数据
                                        currentAdapter.setRankOneBooks(bookRankResponseBody.getData().getRankOne());
                                        currentAdapter.setRankTwoBooks(bookRankResponseBody.getData().getRankTwo());

                                        currentAdapter.setMoreBooks(bookRankResponseBody.getData().getRankMore());
                                        currentAdapter.notifyDataSetChanged(); //数据刷新
                                    } else { //滑动底部加载数据
                                        // Later pages only extend the "more" list; the first- and
                                        // second-place entries set by page 1 stay unchanged.
                                        currentAdapter.getMoreBooks().addAll(bookRankResponseBody.getData().getRankMore());
                                        currentAdapter.notifyDataSetChanged();
                                    }
                                    // An empty "more" list means no further pages, so load-more is
                                    // switched off on the current page's layout.
                                    if (bookRankResponseBody.getData().getRankMore().size() == 0) {
                                        currentSRL.finishLoadMore();
                                        currentSRL.setEnableLoadMore(false);
                                    }
                                }
                            } else {
                                showErrorLayout(R.id.container_view);
                            }
                            // Closes the footer's loading state after a page arrives, whether it
                            // was appended or not.
                            if (currentSRL.isLoading()) {
                                currentSRL.finishLoadMore();
                            }
                            break;
                        // A failed request replaces the container with the error layout;
                        // touchToRefresh then repeats the request with the unchanged mFilter and
                        // pn.
                        case ERROR:
                            dismiss();
                            showErrorLayout(R.id.container_view);
                            if (currentSRL.isLoading()) {
                                currentSRL.finishLoadMore();
                            }
                            break;
                        case LOADING:
                            showLoading();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Retries with the current tab and page number; nothing is reset first.
     */
    @Override
    protected void touchToRefresh() {
        requestData();
    }

    private int startIndex;
    private int currentI = 0;
    int activeTabPosition = 0;
    private boolean isOverPage;
    private float currentVelocity;
    private float currentOffset;

    /**
     * Converts the 1-based "filter" argument to a tab index, e.g. filter 3 gives tab 2 and mFilter
     * 3. setUpView indexes four-entry lists with it, so the argument must be 1 to 4 when present;
     * without arguments tab 0 and mFilter 1 stay.
     */
    private void solveParamsFromLastPage() {
        if (getArguments() != null) {
            activeTabPosition = getArguments().getInt("filter") - 1;
            mFilter = activeTabPosition + 1;
        }
    }

    /**
     * Sends one rank request for the current tab and page through the ViewModel; the answer
     * arrives through the observer set up in subscribeUi.
     */
    private void requestData() {
        //网络请求
        if (mBookRankViewModel.getRequestLiveData().getValue() == null) {
            bookRankRequestBody = new BookRankRequestBody(mContext);
        } else {
            bookRankRequestBody = mBookRankViewModel.getRequestLiveData().getValue();
        }
        // These four values are written on every call, so a reused request body always carries the
        // current tab, channel, page and size.
        bookRankRequestBody.setRanktype(mFilter);
        bookRankRequestBody.setSex(mChannel);
        bookRankRequestBody.setPn(pn);
        bookRankRequestBody.setPs(ps);
        mBookRankViewModel.requestRank(bookRankRequestBody);
    }

    /**
     * Creates one adapter per page and binds it to the RecyclerView of the same index; only the
     * starting tab's adapter is configured here, the others get their listener, title and method
     * on their first toggleTab.
     */
    private void setUpView() {
        popularityAdapter = new BookRankAdapter(mContext);
        scoreAdapter = new BookRankAdapter(mContext);
        searchAdapter = new BookRankAdapter(mContext);
        collectAdapter = new BookRankAdapter(mContext);

        popularityRV.setLayoutManager(new LinearLayoutManager(mContext));
        scoreRV.setLayoutManager(new LinearLayoutManager(mContext));
        searchRV.setLayoutManager(new LinearLayoutManager(mContext));
        collectRV.setLayoutManager(new LinearLayoutManager(mContext));

        popularityRV.setAdapter(popularityAdapter);
        scoreRV.setAdapter(scoreAdapter);
        searchRV.setAdapter(searchAdapter);
        collectRV.setAdapter(collectAdapter);
        adapterList = new ArrayList<>(Arrays.asList(popularityAdapter, scoreAdapter, searchAdapter, collectAdapter));
        // The tab given by the arguments is current at start, and the pager shows its page.
        currentAdapter = adapterList.get(activeTabPosition);
        currentSRL = srlList.get(activeTabPosition);
        viewBinding.bookrankVp.setCurrentItem(activeTabPosition, false);
        // Passing false moves the pager to the starting page without a scroll animation.
        currentAdapter.setItemClickListener(this);
        currentAdapter.setTitle(mRankTypeStr.get(activeTabPosition));
        currentAdapter.setCalculateMethod(mCalMethod.get(activeTabPosition));
    }

    /**
     * Builds the four refresh layouts in code with horizontal padding, pull-to-refresh disabled
     * and a load-more footer that calls back into this fragment.
     */
    private void initRefreshLayout() {
        // These are static fields of ClassicsFooter, so they must be set before the footers below
        // are created, and they apply to every ClassicsFooter made afterward.
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载更多的数据...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        popularitySRL = new SmartRefreshLayout(mContext);
        scoreSRL = new SmartRefreshLayout(mContext);
        searchSRL = new SmartRefreshLayout(mContext);
        collectSRL = new SmartRefreshLayout(mContext);

        int margin = (int) this.getResources().getDimension(R.dimen.dp_14);
        popularitySRL.setPadding(margin, 0, margin, 0);
        scoreSRL.setPadding(margin, 0, margin, 0);
        searchSRL.setPadding(margin, 0, margin, 0);
        collectSRL.setPadding(margin, 0, margin, 0);
        srlList = new ArrayList<>(Arrays.asList(popularitySRL, scoreSRL, searchSRL, collectSRL));
        for (int i = 0; i < srlList.size(); i++) {
            srlList.get(i).setRefreshFooter(new ClassicsFooter(mContext).setTextSizeTitle(12).setFinishDuration(0));
            srlList.get(i).setEnableRefresh(false);
            srlList.get(i).setEnableLoadMore(true);
            // All four layouts share one listener; onLoadMore ignores which layout fired and works
            // on currentSRL.
            srlList.get(i).setOnLoadMoreListener(this);
        }
    }

    /**
     * The RecyclerViews go inside the refresh layouts, and the refresh layouts become the pager
     * pages, so initRefreshLayout must have run first.
     */
    private void setUpViewPager() {
        popularityRV = new RecyclerView(mContext);
        scoreRV = new RecyclerView(mContext);
        searchRV = new RecyclerView(mContext);
        collectRV = new RecyclerView(mContext);
        popularitySRL.addView(popularityRV);
        scoreSRL.addView(scoreRV);
        searchSRL.addView(searchRV);
        collectSRL.addView(collectRV);

        // Same order as srlList, which keeps page positions aligned with the adapter and label
        // lists.
        List<SmartRefreshLayout> smartRefreshLayoutList = new ArrayList<>(Arrays.asList(popularitySRL, scoreSRL, searchSRL, collectSRL));
        CategoryVPAdapter bookRankPagerAdapter = new CategoryVPAdapter(mContext);
        bookRankPagerAdapter.setDatas(smartRefreshLayoutList);
        viewBinding.bookrankVp.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewBinding.bookrankVp.setAdapter(bookRankPagerAdapter);
    }

    private void setUpWithAdapter() {
        viewBinding.bookrankVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Only records the selected page; the switch itself waits for the pager to become
                // idle, so a drag across pages sends one request for the page where it settles.
                activeTabPosition = i;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtil.v(TAG, state + "newnew");
                // startIndex is recorded when a drag begins. When the pager settles, toggleTab
                // runs only if the page's adapter is not the current one.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {//手势拖拽
                    startIndex = activeTabPosition - 1;
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {//松开手势
                    if (adapterList.get(activeTabPosition) != currentAdapter) {
                        //切换刷新
                        toggleTab();
                    }
                }
            }
        });
    }

    /**
     * Derives the next page from how many items the current adapter holds and requests it for the
     * current tab.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        currentSRL.setEnableLoadMore(true);
        if (currentAdapter != null) {
            // Example: 20 items gives 20 / 15 = 1.33, truncated to 1; the remainder 5 adds 1, and
            // the final step adds 1 more, so pn = 3. With 15 items: 1, no remainder, then pn = 2.
            // With 0 items: pn = 1.
            float pageSize = (float) currentAdapter.getItemCount() / (float) 15;
            pn = (int) pageSize;
            if (currentAdapter.getItemCount() % 15 > 0) {
                pn += 1;
            }
            pn += 1;
            requestData();
        }else {
            pn = 1;
            requestData();//adapter为空时从第一页加载
        }
    }

    /**
     * Makes the settled page current: points currentSRL and currentAdapter at it, configures its
     * adapter, sets mFilter from the tab index and requests page 1.
     */
    private void toggleTab() {
        // Runs before mFilter is reassigned, so the event tracked is the one for the rank type of
        // the tab being left.
        UMStatistics();
        currentSRL = srlList.get(activeTabPosition);
        currentAdapter = adapterList.get(activeTabPosition);
        currentAdapter.setItemClickListener(this);
        currentAdapter.setTitle(mRankTypeStr.get(activeTabPosition));
        currentAdapter.setCalculateMethod(mCalMethod.get(activeTabPosition));
        mFilter = activeTabPosition + 1;
        // Page 1 makes the response replace the new tab's lists instead of appending to what it
        // showed before.
        pn = 1;
        requestData();
    }

    /**
     * Tracks the click event for every item, then opens the book detail screen with the book id in
     * the extras.
     */
    @Override
    public void onItemClick(View view, int position, int bookId) {
        UMUtil.eventTrack(mContext,getResources().getString(R.string.bookrank_boyrank_bookdetail));
        // A book id of 0 records the event but opens nothing.
        if(bookId!=0){
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("bookid", bookId);
            bundle.putString("from", getResources().getString(R.string.boy_rank));
            bundle.putString("from", getResources().getString(R.string.bookrank));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Builds the tab strip from mRankTypeStr and links it to the pager: tapping a title moves the
     * pager, and pager scrolling moves the indicator.
     */
    private void initIndicator() {
        MagicIndicator magicIndicator = viewBinding.bookrankIndicator;
        magicIndicator.setBackgroundColor(getResources().getColor(R.color.color_white));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mRankTypeStr == null ? 0 : mRankTypeStr.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mRankTypeStr.get(index));
                // A quarter of the screen width per title, so the four titles fill the strip.
                simplePagerTitleView.setWidth(ScreenUtil.getScreenWidth() / 4);
                simplePagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_14));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_black));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewBinding.bookrankVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line with the fixed width set below instead of the
                // title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.dp_29));
                linePagerIndicator.setRoundRadius(ScreenUtil.dip2px(3.0f));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_black));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the underline
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewBinding.bookrankVp);
    }

    /**
     * Sends the analytics event matching mFilter 1 to 4; any other value sends nothing.
     */
    private void UMStatistics() {
        switch (mFilter) {
            case 1:
                UMUtil.eventTrack(mContext,getResources().getString(R.string.click_home_boy_rank_popularity));
                break;
            case 2:
                UMUtil.eventTrack(mContext,getResources().getString(R.string.click_home_boy_rank_grade));
                break;
            case 3:
                UMUtil.eventTrack(mContext,getResources().getString(R.string.click_home_boy_rank_top_search));
                break;
            case 4:
                UMUtil.eventTrack(mContext,getResources().getString(R.string.click_home_boy_rank_collect));
                break;
            default:
                break;
        }
    }
}
