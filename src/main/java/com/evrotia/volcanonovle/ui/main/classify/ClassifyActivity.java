/*
 * Shows one category's books in a paged list, with a filter panel for book status, word count and
 * subcategory. initView reads the intent extras, then posts a filter-options request and a first
 * book request through ClassifyViewModel. observeViewModel hands both result streams to observer
 * classes. populateFilters fills the panel and the subcategory strip, and populateBooks creates,
 * replaces or extends the book adapter. Every filter change updates the shared filter fields,
 * rewrites the summary text and resends page 1 through requestFirstPage, while onLoadMore reuses
 * the same request object with the next page number.
 */
package com.evrotia.volcanonovle.ui.main.classify;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;


import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.CLassifyRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ClassifyFilterRequestBody;
import com.evrotia.volcanonovle.network.responsebody.ClassifyFilterResponseBody;
import com.evrotia.volcanonovle.network.responsebody.ClassifyResponseBody;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity;
import com.evrotia.volcanonovle.ui.main.classify.adapter.ClassifyAdapter;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.ActivityClassifyBinding;
import com.evrotia.volcanonovle.databinding.ClassifyFilterbarItemBinding;
import com.evrotia.volcanonovle.ui.main.classify.adapter.ClassifyFilterAdapter;
import com.evrotia.volcanonovle.util.LogUtil;
import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Screen for one category's book list, with a filter panel for book status, word count and
 * subcategory. It implements OnLoadMoreListener, so the refresh layout calls onLoadMore on it.
 */
public class ClassifyActivity extends BaseDatabindActivity<ActivityClassifyBinding, ClassifyViewModel> implements OnLoadMoreListener, ClassifyFilterAdapter.ClassifyFilterInterface, ClassifyAdapter.OnItemClickListener {
    public final String TAG = ClassifyActivity.class.getSimpleName();

    /**
     * Null until populateBooks handles the first book response and creates it; initData,
     * onLoadMore and requestFirstPage check it before use.
     */
    public ClassifyAdapter bookAdapter;
    /**
     * Replaced with a new adapter on every populateFilters call.
     */
    public ClassifyFilterAdapter stypeAdapter;
    /**
     * 页面传参标识
     */
    public static final String CHANNEL = "channel";
    /**
     * Values of the channel extra that readChannel maps to a category name; readChannel compares
     * against the same literals.
     */
    public static final String BOY = "boy";
    public static final String GIRL = "girl";
    /**
     * initView reads both keys without checks, so STYPE must hold an int and TITLE must be
     * present.
     */
    public static final String STYPE = "stype";
    public static final String TITLE = "title";
    /**
     * Status code sent as book_status: 0 for 全部, 1 for 连载中, 2 for 完结, matching the three status
     * buttons in onClick.
     */
    public int bookStatus;
    /**
     * Subcategory and category ids sent with each book request; both are -1 until initView sets
     * ftypeId from the STYPE extra and clickToRequestData sets both.
     */
    public int stypeId;
    /**
     * Word-count code sent as word_type, from 0 to 3, one per word-sum button.
     */
    public int wordType;
    public int ftypeId;
    /**
     * The three labels are joined as status·subcategory·word count in the collapsed summary bar.
     */
    public String stypeName;
    public String bookStatusName;
    public String wordSumName;
    /**
     * Stays null unless the channel extra is "boy" or "girl"; it is sent to analytics and passed
     * to the detail screen.
     */
    public String channelCategory;  // 男频、女频
    /**
     * Set to false when the open animation starts and back to true in toggleFilterPanel, so taps
     * on the summary bar in between are ignored.
     */
    public boolean animationReady;
    public String title;

    /**
     * Every filter starts at its 全部 code and label, which matches the first button of each group
     * that setListeners marks selected.
     */
    public ClassifyActivity() {
        // Required empty public constructor
        bookStatus = 0;
        stypeId = -1;
        wordType = 0;
        ftypeId = -1;
        stypeName = "全部";
        bookStatusName = "全部";
        wordSumName = "全部";
        channelCategory = null;
        animationReady = true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_classify;
    }

    @Override
    public void observeViewModel(ClassifyViewModel classifyViewModel) {
        // Observing with this activity as lifecycle owner delivers results only while it is
        // started and removes the observers when it is destroyed.
        classifyViewModel.getBookResult().observe(this, new BookResultObserver(this));
        classifyViewModel.getFilterResult().observe(this, new FilterResultObserver(this));
    }

    /**
     * Tolerates missing extras, a missing channel, or a value other than "boy" or "girl"; in each
     * of those cases channelCategory keeps its current value.
     */
    private void readChannel() {
        if (getIntent().getExtras() == null || getIntent().getExtras().getString("channel") == null) {
            return;
        }

        if (getIntent().getExtras().getString("channel").equals("boy")) {
            channelCategory = mContext.getResources().getString(R.string.boy_category);
        }
        if (getIntent().getExtras().getString("channel").equals("girl")) {
            channelCategory = mContext.getResources().getString(R.string.girl_category);
        }
    }

    private void initTitleBar() {
        binding.classifyActionbar.commonActionBarTitle.setVisibility(View.VISIBLE);
        binding.classifyActionbar.commonActionBarTitle.setText(title);
        binding.classifyActionbar.commonActionBarBack.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void initView() {
        readChannel();

        // Unlike readChannel, these reads need extras holding a TITLE and an integer STYPE;
        // without them they throw.
        title = getIntent().getExtras().get(TITLE).toString();
        int stype_id = (int) getIntent().getExtras().get(STYPE);
        initTitleBar();
        StatusBarUtil.setColor(this, -1);

        ClassicsFooter footer = new ClassicsFooter(mContext);
        footer.setTextSizeTitle(12.0f);
        // This is set through the class, not through footer, so it applies to every ClassicsFooter.
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载更多的数据...";
        binding.refreshLayout.setRefreshFooter(footer);
        // Pull-to-refresh is off and only pull-up loading is used, with this activity's onLoadMore
        // as the listener.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(this);

        // The filter options are requested for the STYPE id, the same id that the book list starts
        // from below.
        ClassifyFilterRequestBody filterRequestBody = new ClassifyFilterRequestBody(mContext);
        filterRequestBody.setFtype_id(stype_id);
        viewModel.postFilterRequest(filterRequestBody);

        // The first book request lists the whole category; the subcategory chip refines it later.
        ftypeId = stype_id;
        CLassifyRequestBody bookRequestBody = new CLassifyRequestBody(mContext);
        bookRequestBody.setFtype_id(ftypeId);
        viewModel.postBookRequest(bookRequestBody);
    }

    @Override
    public void setListeners() {
        binding.classifyRv.addOnScrollListener(new BookListScrollListener(this));
        // onClick handles the collapsed summary bar and the seven filter buttons registered below.
        binding.classifyFilterbarHide.getRoot().setOnClickListener(this);

        // Pre-selects 全部 in both groups to match the defaults set in the constructor.
        binding.classifyFilterbar.classifyFilterbarBookstatusItem1.getRoot().setSelected(true);
        binding.classifyFilterbar.classifyFilterbarWordsumItem1.getRoot().setSelected(true);

        binding.classifyFilterbar.classifyFilterbarBookstatusItem1.getRoot().setOnClickListener(this);
        binding.classifyFilterbar.classifyFilterbarBookstatusItem2.getRoot().setOnClickListener(this);
        binding.classifyFilterbar.classifyFilterbarBookstatusItem3.getRoot().setOnClickListener(this);
        binding.classifyFilterbar.classifyFilterbarWordsumItem1.getRoot().setOnClickListener(this);
        binding.classifyFilterbar.classifyFilterbarWordsumItem2.getRoot().setOnClickListener(this);
        binding.classifyFilterbar.classifyFilterbarWordsumItem3.getRoot().setOnClickListener(this);
        binding.classifyFilterbar.classifyFilterbarWordsumItem4.getRoot().setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Swaps a held request for a fresh body, which drops any filters and page set earlier. It
        // then sets the LiveData to its own value; setValue dispatches even an unchanged value, so
        // the switchMap in ClassifyViewModel runs the request again.
        if (viewModel.getBookRequest().getValue() != null) {
            CLassifyRequestBody body = new CLassifyRequestBody(mContext);
            viewModel.getBookRequest().setValue(body);
        }
        viewModel.getBookRequest().setValue(viewModel.getBookRequest().getValue());
        if (bookAdapter != null) {
            bookAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Each filter button selects itself within its group, stores its code and label, refreshes
        // the summary, and reloads from page 1.
        switch (v.getId()) {
            case R.id.classify_filterbar_hide:
                // Opens only when the panel is hidden and no animation is running; the animated
                // value runs from minus dp_100 to 0.
                if (binding.classifyFilterbar.getRoot().getVisibility() == View.GONE && animationReady) {
                    animationReady = false;
                    animateFilterPanel((int) -getResources().getDimension(R.dimen.dp_100), 0, 1, 0);
                }
                break;
            case R.id.classify_filterbar_bookstatus_item_1:
                // false selects within the book-status group in selectFilterItem, and the
                // word-count cases pass true.
                selectFilterItem(binding.classifyFilterbar.classifyFilterbarBookstatusItem1.getRoot(), false);

                bookStatus = 0;
                bookStatusName = "全部";
                binding.classifyFilterbarHide.summaryText.setText(bookStatusName + "·" + stypeName + "·" + wordSumName);
                requestFirstPage();
                break;
            case R.id.classify_filterbar_bookstatus_item_2:
                selectFilterItem(binding.classifyFilterbar.classifyFilterbarBookstatusItem2.getRoot(), false);

                bookStatus = 1;
                bookStatusName = "连载中";
                binding.classifyFilterbarHide.summaryText.setText(bookStatusName + "·" + stypeName + "·" + wordSumName);
                requestFirstPage();
                break;
            case R.id.classify_filterbar_bookstatus_item_3:
                selectFilterItem(binding.classifyFilterbar.classifyFilterbarBookstatusItem3.getRoot(), false);

                bookStatus = 2;
                bookStatusName = "完结";
                binding.classifyFilterbarHide.summaryText.setText(bookStatusName + "·" + stypeName + "·" + wordSumName);
                requestFirstPage();
                break;
            case R.id.classify_filterbar_wordsum_item_1:
                selectFilterItem(binding.classifyFilterbar.classifyFilterbarWordsumItem1.getRoot(), true);

                wordType = 0;
                wordSumName = "全部";
                binding.classifyFilterbarHide.summaryText.setText(bookStatusName + "·" + stypeName + "·" + wordSumName);
                requestFirstPage();
                break;
            case R.id.classify_filterbar_wordsum_item_2:
                selectFilterItem(binding.classifyFilterbar.classifyFilterbarWordsumItem2.getRoot(), true);

                wordType = 1;
                wordSumName = "50万字以下";
                binding.classifyFilterbarHide.summaryText.setText(bookStatusName + "·" + stypeName + "·" + wordSumName);
                requestFirstPage();
                break;
            case R.id.classify_filterbar_wordsum_item_3:
                selectFilterItem(binding.classifyFilterbar.classifyFilterbarWordsumItem3.getRoot(), true);

                wordType = 2;
                wordSumName = "50-100万字";
                binding.classifyFilterbarHide.summaryText.setText(bookStatusName + "·" + stypeName + "·" + wordSumName);
                requestFirstPage();
                break;
            case R.id.classify_filterbar_wordsum_item_4:
                selectFilterItem(binding.classifyFilterbar.classifyFilterbarWordsumItem4.getRoot(), true);

                wordType = 3;
                wordSumName = "100万字以上";
                binding.classifyFilterbarHide.summaryText.setText(bookStatusName + "·" + stypeName + "·" + wordSumName);
                requestFirstPage();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Reuses the current request body, so the active filters carry over; the request LiveData
        // must already hold a body, which initView's first post provides.
        CLassifyRequestBody body = viewModel.getBookRequest().getValue();
        body.setPs(15);
        if (bookAdapter != null) {
            // The next page is one past the pages already shown, with a partial page counted as
            // whole: 30 items give pageIndex 2 and pn 3, while 31 items give pageIndex 3 and pn 4.
            int pageIndex = (int)(bookAdapter.getItemCount()/15f);
            if (bookAdapter.getItemCount() % 15> 0) pageIndex++;
            body.setPn(pageIndex + 1);
        } else {
            body.setPn(1);
        }
        viewModel.postBookRequest(body);
    }

    /**
     * 点击Item显示获取bid，跳转页面
     * 拼接‘男女频’信息
     * @param position
     */
    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's current list.
        int bid = bookAdapter.getDatas().get(position).getBookId();
        // Compares against channelCategory, which stays null without a "boy" or "girl" channel;
        // that case logs the girl event. The events are logged even when bid is 0.
        if (mContext.getResources().getString(R.string.boy_category).equals(channelCategory)) {
            MobclickAgent.onEvent(mContext, getResources().getString(R.string.category_boy_bookdetail));
        } else {
            MobclickAgent.onEvent(mContext, getResources().getString(R.string.category_girl_bookdetail));
        }
        MobclickAgent.onEvent(mContext, channelCategory);
        // A bid of 0 opens no detail screen.
        if (bid != 0) {
            Intent intent = new Intent(mContext, BookDetailActivity.class);
            Bundle bundle = new Bundle();
            // 书id
            bundle.putInt("bookid", bid);
            // 上个页面的大类标题
            bundle.putString("from2", channelCategory);
            bundle.putString("from", getResources().getString(R.string.classify));
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    /**
     * 发生点击时，回传stype,ftype.
     */
    @Override
    public void clickToRequestData(int stype_id, int ftype_id) {
        // Implements ClassifyFilterInterface, which populateFilters registers on the subcategory
        // adapter. The ids are stored so that later status and word-count changes keep them, and
        // requestFirstPage writes them again together with the other filters.
        stypeId = stype_id;
        ftypeId = ftype_id;
        if (viewModel.getBookRequest() == null || viewModel.getBookRequest().getValue() == null) {
            viewModel.getBookRequest().setValue(new CLassifyRequestBody(mContext));
        }
        viewModel.getBookRequest().getValue().setFtype_id(ftypeId);
        viewModel.getBookRequest().getValue().setStype_id(stypeId);
        requestFirstPage();
    }

    /**
     * Writes every filter field and pn 1 into the current request body, creating one if none is
     * held, and posts it. populateBooks then replaces the list when the response reports page 1.
     */
    private void requestFirstPage() {
        if (viewModel.getBookRequest() == null || viewModel.getBookRequest().getValue() == null) {
            viewModel.getBookRequest().setValue(new CLassifyRequestBody(mContext));
        }
        viewModel.getBookRequest().getValue().setStype_id(stypeId);
        viewModel.getBookRequest().getValue().setFtype_id(ftypeId);
        viewModel.getBookRequest().getValue().setBook_status(bookStatus);
        viewModel.getBookRequest().getValue().setWord_type(wordType);
        viewModel.getBookRequest().getValue().setPn(1);
        viewModel.postBookRequest(viewModel.getBookRequest().getValue());

        // Runs right after posting and before the new page arrives, so it only redraws the current
        // list.
        if (bookAdapter != null)
            bookAdapter.notifyDataSetChanged();
    }

    /**
     * Receives the chosen subcategory's label and rebuilds the other two labels from their codes.
     * Any status other than 0 or 1 shows 完结, and any word type above 2 shows 100万字以上.
     */
    @Override
    public void getFilterName(String stype) {
        stypeName = stype;

        if (bookStatus == 0) {
            bookStatusName = "全部";
        } else if (bookStatus == 1) {
            bookStatusName = "连载中";
        } else {
            bookStatusName = "完结";
        }
        if (wordType == 0) {
            wordSumName = "全部";
        } else if (wordType == 1) {
            wordSumName = "50万字以下";
        } else if (wordType == 2) {
            wordSumName = "50-100万字";
        } else {
            wordSumName = "100万字以上";
        }
        binding.classifyFilterbarHide.summaryText.setText(bookStatusName + "·" + stypeName + "·" + wordSumName);
    }

    // 切换筛选面板与筛选栏的显示状态
    void toggleFilterPanel() {
        if (binding.classifyFilterbar.getRoot().getVisibility() == View.GONE) {
            binding.classifyFilterbar.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.classifyFilterbar.getRoot().setVisibility(View.GONE);
        }
        if (binding.classifyFilterbarHide.getRoot().getVisibility() == View.INVISIBLE) {
            binding.classifyFilterbarHide.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.classifyFilterbarHide.getRoot().setVisibility(View.INVISIBLE);
        }
        animationReady = true;
    }

    // 在同组中只选中目标项
    private void selectFilterItem(View tartget, boolean selectedType) {
        List<View> bookStatusList = new ArrayList<>(Arrays.asList(binding.classifyFilterbar.classifyFilterbarBookstatusItem1.getRoot(),
                binding.classifyFilterbar.classifyFilterbarBookstatusItem2.getRoot(),
                binding.classifyFilterbar.classifyFilterbarBookstatusItem3.getRoot()));
        List<View> wordSumList = new ArrayList<>(Arrays.asList(binding.classifyFilterbar.classifyFilterbarWordsumItem1.getRoot(),
                binding.classifyFilterbar.classifyFilterbarWordsumItem2.getRoot(),
                binding.classifyFilterbar.classifyFilterbarWordsumItem3.getRoot(),
                binding.classifyFilterbar.classifyFilterbarWordsumItem4.getRoot()));
        if (selectedType) {
            for (int i = 0; i < wordSumList.size(); i++) {
                if (tartget == wordSumList.get(i)) {
                    wordSumList.get(i).setSelected(true);
                } else {
                    wordSumList.get(i).setSelected(false);
                }
            }
        } else {
            for (int i = 0; i < bookStatusList.size(); i++) {
                if (tartget == bookStatusList.get(i)) {
                    bookStatusList.get(i).setSelected(true);
                } else {
                    bookStatusList.get(i).setSelected(false);
                }
            }
        }
    }

    /**
     * Runs a 500 ms integer animation from start to end inside an AnimatorSet.
     * FilterAnimatorUpdateListener receives each value, and FilterAnimatorListener receives the
     * set's lifecycle events.
     */
    private void animateFilterPanel(int start, int end, int anima, final int orders) {
        LogUtil.v("animationsassss", "anima");
        binding.classifyFilterbar.getRoot().clearAnimation();
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        AnimatorSet set = new AnimatorSet();
        set.play(animator);
        animator.setDuration(500);
        set.addListener(new FilterAnimatorListener(this));
        animator.addUpdateListener(new FilterAnimatorUpdateListener(this));
        set.start();
    }

    /**
     * Labels the fixed rows by index from the response. Each bean sets the text of the row at its
     * position, so the response should list at most three statuses and four word-count ranges.
     * Rows beyond a shorter list keep their current text.
     */
    void populateFilters(ClassifyFilterResponseBody filterBody) {
        List<ClassifyFilterResponseBody.DataBean.BookStatusBean> bookStatusBeans = filterBody.getData().getBookStatus();
        List<ClassifyFilterResponseBody.DataBean.StypeBean> stypeBeans = filterBody.getData().getStype();
        List<ClassifyFilterResponseBody.DataBean.WordSumBean> wordSumBeans = filterBody.getData().getWordSum();

        List<ClassifyFilterbarItemBinding> bookStatusList = new ArrayList<>(java.util.Arrays.asList(binding.classifyFilterbar.classifyFilterbarBookstatusItem1,
                binding.classifyFilterbar.classifyFilterbarBookstatusItem2,
                binding.classifyFilterbar.classifyFilterbarBookstatusItem3));

        List<ClassifyFilterbarItemBinding> wordSumList = new ArrayList<>(java.util.Arrays.asList(binding.classifyFilterbar.classifyFilterbarWordsumItem1,
                binding.classifyFilterbar.classifyFilterbarWordsumItem2,
                binding.classifyFilterbar.classifyFilterbarWordsumItem3,
                binding.classifyFilterbar.classifyFilterbarWordsumItem4));
        for (int i = 0; i < bookStatusBeans.size(); i++) {
            bookStatusList.get(i).classifyFilterbarText.setText(bookStatusBeans.get(i).getBookStatusName());
        }
        for (int i = 0; i < wordSumBeans.size(); i++) {
            wordSumList.get(i).classifyFilterbarText.setText(wordSumBeans.get(i).getWordSumName());
        }

        // Filter bar
        LinearLayoutManager stypeManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        // The manager is built vertical and then switched, so the subcategory strip scrolls
        // horizontally.
        stypeManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        stypeAdapter = new ClassifyFilterAdapter(this);
        stypeAdapter.setData(stypeBeans);
        // Registers this activity for the adapter's callbacks, which are clickToRequestData and
        // getFilterName.
        stypeAdapter.setInterface(this);
        binding.classifyFilterbar.classifyFilterbarStype.setLayoutManager(stypeManager);
        binding.classifyFilterbar.classifyFilterbarStype.setAdapter(stypeAdapter);
    }

    /**
     * The first response builds the adapter and the list manager. Later responses replace the list
     * when the page is 1 and append to it otherwise. An isLastPage value of 1 turns off load-more.
     */
    void populateBooks(ClassifyResponseBody classifyBody) {
        if (bookAdapter == null) {
            LinearLayoutManager bookManager = new LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false);
            bookManager.setOrientation(LinearLayoutManager.VERTICAL);
            bookAdapter = new ClassifyAdapter(classifyBody.getData().getBookList(), this);
            bookAdapter.setItemClickListener(this);
            binding.classifyRv.setLayoutManager(bookManager);
            binding.classifyRv.setAdapter(bookAdapter);
            binding.refreshLayout.setEnableLoadMore(classifyBody.getData().getIsLastPage() != 1);
        } else {
            if (classifyBody.getData().getPage() == 1) {
                bookAdapter.setBooks(classifyBody.getData().getBookList());
                binding.refreshLayout.setEnableLoadMore(classifyBody.getData().getIsLastPage() != 1);
            } else {
                bookAdapter.getDatas().addAll(classifyBody.getData().getBookList());
                bookAdapter.notifyDataSetChanged();
                // On appended pages, isLastPage only disables load-more; a first page sets it either way.
                if (classifyBody.getData().getIsLastPage() == 1) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
            }
        }
    }

}
