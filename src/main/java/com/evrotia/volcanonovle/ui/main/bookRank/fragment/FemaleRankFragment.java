/*
 * Shows the female-channel book rankings as four swipeable tabs (popularity, score, search and
 * collection), each a RecyclerView inside a load-more layout. initView builds the views, picks the
 * starting tab from the arguments and then sends the first request. One LiveData observer on
 * BookRankViewModel writes every response into whichever adapter and refresh layout are current.
 * Swiping or tapping a tab title changes activeTabPosition; once the pager goes idle, toggleTab
 * points currentAdapter and currentSRL at the new tab and requests its first page. Scrolling to
 * the bottom asks for the next page, which is derived from how many items the adapter holds.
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
import com.evrotia.volcanonovle.databinding.BookrankFemaleFragmentBinding;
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

public class FemaleRankFragment extends BaseDatabindFragment<BookrankFemaleFragmentBinding> implements OnLoadMoreListener, BookRankAdapter.OnItemClickListener {
    private final String TAG = "MaleRankFragment";
    /**
     * Tab titles, in page order; index i here matches index i of srlList and adapter2List, and
     * rank type i + 1.
     */
    private List<String> mRankTypeStr = new ArrayList<>(Arrays.asList("人气榜", "评分榜", "热搜榜", "收藏榜"));
    /**
     * Text for how each ranking is computed, in the same order as mRankTypeStr.
     */
    private List<String> mCalMethod = new ArrayList<>(Arrays.asList("基于书籍点击人数、阅读留存计算",
            "基于阅读留存、在读人数等计算", "基于搜索次数计算", "基于加入书架人数、阅读留存计算"));
    private int startIndex;
    int activeTabPosition = 0;/* 具体碎片的下标 */
    private int mChannel = 2;/* 1男，2女 */
    /**
     * Rank type sent to the server, 1 to 4, kept equal to activeTabPosition + 1 by
     * solveParamsFromLastPage and toggleTab.
     */
    private int mFilter = 1;
    /**
     * The adapter and layout of the visible tab; the response observer and onLoadMore act only on
     * these two.
     */
    private BookRankAdapter currentAdapter;
    private SmartRefreshLayout currentSRL;
    private SmartRefreshLayout popularitySRL, scoreSRL, searchSRL, collectSRL;
    private RecyclerView popularityRV, scoreRV, searchRV, collectRV;
    private BookRankAdapter popularityAdapter, scoreAdapter, searchAdapter, collectAdapter;
    private List<BookRankAdapter> adapter2List;
    private List<SmartRefreshLayout> srlList;
    private BookRankViewModel mBookRankViewModel;
    /**
     * Page number for the next request; 1 means the response replaces the list instead of
     * appending.
     */
    private int pn = 1;
    /**
     * Page size; onLoadMore divides by the literal 15, so both values must change together.
     */
    private int ps = 15;
    private BookRankRequestBody bookRankRequestBody;

    @Override
    protected int getContentViewId() {
        return R.layout.bookrank_female_fragment;
    }

    @Override
    protected void initView() {
        // Order matters: the refresh layouts must exist before setUpViewPager adds RecyclerViews
        // to them, setUpView needs srlList and the tab from the arguments, and subscribeUi must
        // create the ViewModel before requestData uses it.
        initRefreshLayout();
        setUpViewPager();
        initIndicator();
        setUpWithAdapter();
        solveParamsFromLastPage();
        setUpView();
        subscribeUi();
        requestData();
    }

    private void subscribeUi() {
        mBookRankViewModel = ViewModelProviders.of(this).get(BookRankViewModel.class);
        // A single observer serves all four tabs, so a response lands in whichever adapter is
        // current when it arrives.
        mBookRankViewModel.getResultLiveData().observe(this, new Observer<Resource<BookRankResponseBody>>() {
            @Override
            public void onChanged(@Nullable Resource<BookRankResponseBody> bookRankResponseBodyResource) {
                if (bookRankResponseBodyResource != null) {
                    switch (bookRankResponseBodyResource.status) {
                        case SUCCESS:
                            dismiss();
                            if (bookRankResponseBodyResource.data != null) {
                                // A status code other than 1 leaves the layout unchanged apart
                                // from dismissing the loader.
                                if (bookRankResponseBodyResource.data.getStatus_code() == 1) {
                                    showNormalLayout(R.id.container_view);
                                    final BookRankResponseBody bookRankResponseBody = bookRankResponseBodyResource.data;
                                    // Page 1 replaces the top-one, top-two and remaining lists;
                                    // later pages only append to the remaining list.
                                    if (bookRankResponseBody.getData().getPn() == 1) {
                                        currentAdapter.setRankOneBooks(bookRankResponseBody.getData().getRankOne());
                                        currentAdapter.setRankTwoBooks(bookRankResponseBody.getData().getRankTwo());
                                        currentAdapter.setMoreBooks(bookRankResponseBody.getData().getRankMore());
                                        currentAdapter.notifyDataSetChanged();
                                    } else {
                                        currentAdapter.getMoreBooks().addAll(bookRankResponseBody.getData().getRankMore());
                                        currentAdapter.notifyDataSetChanged();
                                    }
                                    // An empty page means the list is exhausted, so load-more is
                                    // switched off for this tab's layout.
                                    if (bookRankResponseBody.getData().getRankMore().size() == 0) {
                                        currentSRL.finishLoadMore();
                                        currentSRL.setEnableLoadMore(false);
                                    }
                                }
                            } else {
                                showErrorLayout(R.id.container_view);
                            }
                            // Ends the footer's loading animation whether or not data came back.
                            if (currentSRL.isLoading()) {
                                currentSRL.finishLoadMore();
                            }
                            break;
                        case LOADING:
                            showLoading();
                            break;
                        case ERROR:
                            dismiss();
                            showErrorLayout(R.id.container_view);
                            if (currentSRL.isLoading()) {
                                currentSRL.finishLoadMore();
                            }
                            break;
                    }
                }
            }
        });
    }

    @Override
    protected void touchToRefresh() {
        // Retries with the current filter and page number.
        requestData();
    }

    @Override
    protected void initListener() {

    }


    @Override
    public void onClick(View view) {

    }


    private void solveParamsFromLastPage() {
        if (getArguments() != null) {
            mFilter = getArguments().getInt("filter");
            // The "filter" argument is one-based, and a missing key gives 0, which makes
            // activeTabPosition -1; setUpView then indexes the tab lists with that value.
            activeTabPosition = mFilter - 1;
        }
    }


    private void requestData() {
        // Reuses the body already held by the ViewModel when there is one, so only the four fields
        // below change between requests.
        if (mBookRankViewModel.getRequestLiveData().getValue() == null) {
            bookRankRequestBody = new BookRankRequestBody(mContext);
        } else {
            bookRankRequestBody = mBookRankViewModel.getRequestLiveData().getValue();
        }
        bookRankRequestBody.setRanktype(mFilter);
        bookRankRequestBody.setSex(mChannel);
        bookRankRequestBody.setPn(pn);
        bookRankRequestBody.setPs(ps);
        // The result arrives through getResultLiveData, handled in subscribeUi.
        mBookRankViewModel.requestRank(bookRankRequestBody);
    }

    private void setUpView() {
        // One adapter per tab; their order matches the pages built in setUpViewPager.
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
        adapter2List = new ArrayList<>(Arrays.asList(popularityAdapter, scoreAdapter, searchAdapter, collectAdapter));
        // The tab given by the arguments is current at start, and the pager shows its page.
        currentAdapter = adapter2List.get(activeTabPosition);
        currentSRL = srlList.get(activeTabPosition);
        // Passing false jumps straight to the page without animating.
        viewBinding.bookrankVp.setCurrentItem(activeTabPosition, false);
        // Only the current adapter receives the click listener, title and method text here; other
        // tabs get them when toggleTab selects them.
        currentAdapter.setItemClickListener(this);
        currentAdapter.setTitle(mRankTypeStr.get(activeTabPosition));
        currentAdapter.setCalculateMethod(mCalMethod.get(activeTabPosition));

    }


    private void initRefreshLayout() {
        // These are static fields, so the footer texts apply to every ClassicsFooter, not just
        // these four.
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载更多的数据...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        popularitySRL = new SmartRefreshLayout(mContext);
        scoreSRL = new SmartRefreshLayout(mContext);
        searchSRL = new SmartRefreshLayout(mContext);
        collectSRL = new SmartRefreshLayout(mContext);
        // Horizontal padding only, the same on every tab.
        int pad = (int) getResources().getDimension(R.dimen.dp_14);
        popularitySRL.setPadding(pad, 0, pad, 0);
        scoreSRL.setPadding(pad, 0, pad, 0);
        searchSRL.setPadding(pad, 0, pad, 0);
        collectSRL.setPadding(pad, 0, pad, 0);
        srlList = new ArrayList<>(Arrays.asList(popularitySRL, scoreSRL, searchSRL, collectSRL));


        for (int i = 0; i < srlList.size(); i++) {
            // Finish duration 0 removes the footer's pause after a load completes.
            srlList.get(i).setRefreshFooter(new ClassicsFooter(mContext).setTextSizeTitle(12).setFinishDuration(0));
            // Pull-to-refresh is off; each layout only loads more at the bottom, which calls
            // onLoadMore.
            srlList.get(i).setEnableRefresh(false);
            srlList.get(i).setEnableLoadMore(true);
            srlList.get(i).setOnLoadMoreListener(this);
        }
    }

    private void setUpViewPager() {
        popularityRV = new RecyclerView(mContext);
        scoreRV = new RecyclerView(mContext);
        searchRV = new RecyclerView(mContext);
        collectRV = new RecyclerView(mContext);
        popularitySRL.addView(popularityRV);
        scoreSRL.addView(scoreRV);
        searchSRL.addView(searchRV);
        collectSRL.addView(collectRV);
        // The pages are the refresh layouts themselves, each wrapping its RecyclerView, in the
        // same order as srlList.
        ArrayList<SmartRefreshLayout> views = new ArrayList<>(Arrays.asList(popularitySRL, scoreSRL, searchSRL, collectSRL));
        CategoryVPAdapter adapter = new CategoryVPAdapter(mContext);
        adapter.setDatas(views);
        viewBinding.bookrankVp.setOverScrollMode(View.OVER_SCROLL_NEVER);
        viewBinding.bookrankVp.setAdapter(adapter);
    }

    private void setUpWithAdapter() {
        viewBinding.bookrankVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Records the page selected by a swipe or a title tap; the switch itself waits
                // until scrolling stops.
                activeTabPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LogUtil.v(TAG, state + "newnew");
                // State 1 is the drag start and 0 is idle. When the pager settles on a page whose
                // adapter is not the current one, the tab toggles.
                if (state == 1) {
                    startIndex = activeTabPosition - 1;
                } else if (state == 0) {
                    if (adapter2List.get(activeTabPosition) != currentAdapter) {
                        toggleTab();
                    }
                }
            }
        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more may have been switched off after an empty page, so it is turned back on before
        // asking again.
        currentSRL.setEnableLoadMore(true);
        if (currentAdapter != null) {
            // The page number is one more than the number of pages the adapter holds, rounded up.
            // With 32 items: 32 / 15.0 is 2.13, cast to 2; 32 % 15 is 2, so count becomes 3 and pn
            // is 4.
            int count = (int) (currentAdapter.getItemCount() / 15.0f);
            if (currentAdapter.getItemCount() % 15 > 0) {
                count++;
            }
            pn = 1 + count;
            requestData();
        } else {
            // With no current adapter the request starts over from the first page.
            pn = 1;
            requestData();
        }
    }

    private void toggleTab() {
        // Runs before mFilter is updated, so the event recorded is for the rank type that was
        // current before the switch.
        UMStatistics();
        currentSRL = srlList.get(activeTabPosition);
        currentAdapter = adapter2List.get(activeTabPosition);
        // Sets the listener, title and method text on the newly selected adapter, as setUpView
        // does for the first tab.
        currentAdapter.setItemClickListener(this);
        currentAdapter.setTitle(mRankTypeStr.get(activeTabPosition));
        currentAdapter.setCalculateMethod(mCalMethod.get(activeTabPosition));
        mFilter = activeTabPosition + 1;
        // Resetting to page 1 makes the response observer replace this tab's lists instead of
        // appending.
        pn = 1;
        requestData();
    }

    @Override
    public void onItemClick(View v, int position, int bookid) {
        // The event is logged on every click, even when there is no book id to open.
        UMUtil.eventTrack(mContext, getResources().getString(R.string.bookrank_girlrank_bookdetail));
        // A book id of 0 opens nothing.
        if (bookid != 0) {
            will2BookDetailActivity(bookid);
        }
    }

    private void will2BookDetailActivity(int id) {
        Intent intent = new Intent(getContext(), BookDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("bookid", id);
        bundle.putString("from", getResources().getString(R.string.girl_rank));
        // The "from" key is written twice, so the later value is the one carried in the extras.
        bundle.putString("from", getResources().getString(R.string.bookrank));
        intent.putExtras(bundle);
        startActivity(intent);
    }


    private void initIndicator() {
        MagicIndicator magicIndicator = viewBinding.bookrankIndicator;

        magicIndicator.setBackgroundColor(getResources().getColor(R.color.color_white));
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // The selected title scrolls so it sits at 65% of the navigator's width.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title per entry in mRankTypeStr, four here.
                return mRankTypeStr == null ? 0 : mRankTypeStr.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mRankTypeStr.get(index));
                // Each title takes a quarter of the screen width, so the four fill one row.
                simplePagerTitleView.setWidth(ScreenUtil.getScreenWidth() / 4);
                simplePagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_14));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_999999));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_black));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Moves the pager, which then goes through the same page-change listener
                        // as a swipe.
                        viewBinding.bookrankVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below instead of the title's
                // width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(getResources().getDimension(R.dimen.dp_2));
                linePagerIndicator.setLineWidth(getResources().getDimension(R.dimen.dp_29));
                linePagerIndicator.setRoundRadius(ScreenUtil.dip2px(3));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.color_black));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Binding keeps the indicator in step with the pager's scrolling and selected page.
        ViewPagerHelper.bind(magicIndicator, viewBinding.bookrankVp);
    }

    private void UMStatistics() {
        // Maps rank type 1 to 4 to an event name; any other value records nothing.
        switch (mFilter) {
            case 1:/* 人气榜 */
                UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_girl_rank_popularity));
                break;
            case 2:/* 评分榜 */
                UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_girl_rank_grade));
                break;
            case 3:/* 热搜榜 */
                UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_girl_rank_top_search));
                break;
            case 4:/* 收藏榜 */
                UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_girl_rank_collect));
                break;
        }
    }

}
