/*
 * Shows one book list in one of two modes, update or end, picked from the launching intent's
 * "flag" extra. The mode chooses the toolbar title, the adapter and which pair of
 * UpdateAndEndViewModel requests is used. Each pair is a recommend request and a paged "more"
 * request. Requests are fired by storing a request body in its MutableLiveData, and the view
 * model's switchMap turns that into a response the registered observers handle. Scrolling to the
 * bottom computes the next page from how many "more" books the adapter holds and sets the more
 * request again. Item clicks log an analytics event and open BookDetailActivity.
 */
package com.evrotia.volcanonovle.ui.main.updateAndEnd;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.ActivityUpdateandendBinding;
import com.evrotia.volcanonovle.ui.main.classify.BackClickListener;
import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.EndMoreRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.EndRecommendRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UpdateMoreRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UpdateRecommendRequestBody;
import com.evrotia.volcanonovle.network.responsebody.EndRecommendResponseBody;
import com.evrotia.volcanonovle.network.responsebody.UpdateRecommendResponseBody;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity;
import com.evrotia.volcanonovle.ui.main.updateAndEnd.adapter.EndAdapter;
import com.evrotia.volcanonovle.ui.main.updateAndEnd.adapter.UpdateAdapter;
import com.umeng.analytics.MobclickAgent;

public class UpdateAndEndActivity extends BaseDatabindActivity<ActivityUpdateandendBinding,UpdateAndEndViewModel>
        implements OnLoadMoreListener,
        UpdateAdapter.UpdateItemClickListener,EndAdapter.EndItemClickListener {
    public final String TAG = "UpdateAndEndActivity";
    public static final String FLAG_KEY = "flag";
    public static final String UPDATE = "update";
    public static final String END = "end";

    public UpdateAdapter updateAdapter;

    public EndAdapter endAdapter;

    public boolean recommendLoaded = false;

    public boolean moreLoaded = false;

    /**
     * Chooses the adapter, the title and the request pair. It stays false when there are no
     * extras, so the activity then runs in end mode.
     */
    public boolean updateMode = false;

    private void readFlag() {
        Bundle bundle = getIntent().getExtras();
        // Both branches need extras to be present. With a flag that is neither value, updateMode
        // keeps whatever it already holds.
        if (bundle != null && bundle.getString(FLAG_KEY).equals(UPDATE)) {
            updateMode = true;
        } else if (bundle != null && bundle.getString(FLAG_KEY).equals(END)) {
            updateMode = false;
        }
    }

    private void setupViews() {
        StatusBarUtil.setColor(this, -1);
        binding.toolbar.title.setVisibility(View.VISIBLE);
        binding.toolbar.title.setText(updateMode ? "更新" : "完结");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        if (updateMode) {
            binding.recyclerView.setAdapter(updateAdapter);
        } else {
            binding.recyclerView.setAdapter(endAdapter);
        }
        // The footer appears only for load-more. A zero finish duration hides it right after
        // loading ends.
        ClassicsFooter loadingFooter = new ClassicsFooter(mContext);
        loadingFooter.setTextSizeTitle(12f);
        loadingFooter.setFinishDuration(0);
        loadingFooter.setPrimaryColor(getResources().getColor(R.color.transparent));
        // These are static fields of ClassicsFooter, so the texts are set for the whole process
        // and not just for this footer.
        ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载更多的数据...";
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        binding.refreshLayout.setRefreshFooter(loadingFooter);
        // Pull-to-refresh is off and only load-more is on, so onLoadMore is the only way to fetch
        // further pages.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Creates any missing request bodies for the current mode, then sets each one again. LiveData
     * dispatches even when the value is the same object, so every call fires the recommend request
     * again and restarts the more list at page 1 with 15 per page.
     */
    private void initRequests() {
        if (updateMode) {
            if (viewModel.getUpdateRecommendRequest().getValue() == null) {
                UpdateRecommendRequestBody recommendRequestBody = new UpdateRecommendRequestBody(mContext);
                viewModel.getUpdateRecommendRequest().setValue(recommendRequestBody);
            }
            if (viewModel.getUpdateMoreRequest().getValue() == null) {
                UpdateMoreRequestBody moreRequestBody = new UpdateMoreRequestBody(mContext);
                viewModel.getUpdateMoreRequest().setValue(moreRequestBody);
            }
            viewModel.getUpdateRecommendRequest().setValue(viewModel.getUpdateRecommendRequest().getValue());
            viewModel.getUpdateMoreRequest().getValue().setPs(15);
            viewModel.getUpdateMoreRequest().getValue().setPn(1);
            viewModel.getUpdateMoreRequest().setValue(viewModel.getUpdateMoreRequest().getValue());
        } else {
            if (viewModel.getEndRecommendRequest().getValue() == null) {
                EndRecommendRequestBody recommendRequestBody = new EndRecommendRequestBody(mContext);
                viewModel.getEndRecommendRequest().setValue(recommendRequestBody);
            }
            if (viewModel.getEndMoreRequest().getValue() == null) {
                EndMoreRequestBody moreRequestBody = new EndMoreRequestBody(mContext);
                viewModel.getEndMoreRequest().setValue(moreRequestBody);
            }
            viewModel.getEndRecommendRequest().setValue(viewModel.getEndRecommendRequest().getValue());
            viewModel.getEndMoreRequest().getValue().setPs(15);
            viewModel.getEndMoreRequest().getValue().setPn(1);
            viewModel.getEndMoreRequest().setValue(viewModel.getEndMoreRequest().getValue());
        }
    }


    @Override
    public void initView() {
        // Both adapters are built before readFlag and setupViews, because setupViews attaches one
        // of them based on the mode. Both get this activity as their click listener.
        updateAdapter = new UpdateAdapter(mContext);
        updateAdapter.setItemClickListener(this);
        endAdapter = new EndAdapter(mContext);
        endAdapter.setItemClickListener(this);
        readFlag();
        setupViews();
        initRequests();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Repeats the steps of initRequests for the current mode. Each run sets the recommend request
     * again and resets the more request to page 1 with 15 per page, which triggers new fetches.
     */
    @Override
    public void initData() {
        if (updateMode) {
            if (viewModel.getUpdateRecommendRequest().getValue() == null) {
                UpdateRecommendRequestBody recommendRequestBody = new UpdateRecommendRequestBody(mContext);
                viewModel.getUpdateRecommendRequest().setValue(recommendRequestBody);
            }
            viewModel.getUpdateRecommendRequest().setValue(viewModel.getUpdateRecommendRequest().getValue());
            if (viewModel.getUpdateMoreRequest().getValue() == null) {
                UpdateMoreRequestBody moreRequestBody = new UpdateMoreRequestBody(mContext);
                viewModel.getUpdateMoreRequest().setValue(moreRequestBody);
            }
            viewModel.getUpdateMoreRequest().getValue().setPn(1);
            viewModel.getUpdateMoreRequest().getValue().setPs(15);
            viewModel.getUpdateMoreRequest().setValue(viewModel.getUpdateMoreRequest().getValue());
        } else {
            if (viewModel.getEndRecommendRequest().getValue() == null) {
                EndRecommendRequestBody recommendRequestBody = new EndRecommendRequestBody(mContext);
                viewModel.getEndRecommendRequest().setValue(recommendRequestBody);
            }
            viewModel.getEndRecommendRequest().setValue(viewModel.getEndRecommendRequest().getValue());
            if (viewModel.getEndMoreRequest().getValue() == null) {
                EndMoreRequestBody moreRequestBody = new EndMoreRequestBody(mContext);
                viewModel.getEndMoreRequest().setValue(moreRequestBody);
            }
            viewModel.getEndMoreRequest().getValue().setPn(1);
            viewModel.getEndMoreRequest().getValue().setPs(15);
            viewModel.getEndMoreRequest().setValue(viewModel.getEndMoreRequest().getValue());
        }
    }

    @Override
    public void setListeners() {
        binding.toolbar.backBtn.setOnClickListener(new BackClickListener(this));
    }

    @Override
    public void observeViewModel(UpdateAndEndViewModel viewModel) {
        // All four responses are observed whatever the mode. Only the two requests set for the
        // current mode produce results.
        viewModel.getUpdateRecommendResponse().observe(this, new UpdateRecommendObserver(this, viewModel));
        viewModel.getUpdateMoreResponse().observe(this, new UpdateMoreObserver(this,viewModel));
        viewModel.getEndRecommendResponse().observe(this, new EndRecommendObserver(this,viewModel));
        viewModel.getEndMoreResponse().observe(this, new EndMoreObserver(this,viewModel));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_updateandend;
    }

    @Override
    public void onLoadMore(RefreshLayout loadMoreRefreshEvent) {
        binding.refreshLayout.setEnableLoadMore(true);
        if (updateMode) {
            if (viewModel.getUpdateMoreRequest().getValue() == null) {
                UpdateMoreRequestBody moreRequestBody = new UpdateMoreRequestBody(mContext);
                viewModel.getUpdateMoreRequest().setValue(moreRequestBody);
            }
            viewModel.getUpdateMoreRequest().getValue().setPs(15);
            if (updateAdapter != null) {
                // The float division truncates and the remainder adds one, giving the ceiling. For
                // example, 30 books give 2 pages, so page 3 is requested. 31 books give 3 pages,
                // so page 4 is requested. 0 books give page 1.
                int total = (int) (updateAdapter.getMoreBooks().size() / 15f);
                int left = updateAdapter.getMoreBooks().size() % 15;
                if (left > 0) {
                    total += 1;
                }
                viewModel.getUpdateMoreRequest().getValue().setPn(total+1);
            } else {
                viewModel.getUpdateMoreRequest().getValue().setPn(1);
            }
            // Re-setting the same object is what triggers the fetch. Changing pn alone would not
            // notify anything.
            viewModel.getUpdateMoreRequest().setValue(viewModel.getUpdateMoreRequest().getValue());
        } else {
            if (viewModel.getEndMoreRequest().getValue() == null) {
                EndMoreRequestBody moreRequestBody = new EndMoreRequestBody(mContext);
                viewModel.getEndMoreRequest().setValue(moreRequestBody);
            }
            viewModel.getEndMoreRequest().getValue().setPs(15);
            if (endAdapter != null) {
                int total = (int) (endAdapter.getMoreBooks().size() / 15f);
                int left = endAdapter.getMoreBooks().size() % 15;
                if (left > 0) {
                    total += 1;
                }
                viewModel.getEndMoreRequest().getValue().setPn(total+1);
            } else {
                viewModel.getEndMoreRequest().getValue().setPn(1);
            }
            viewModel.getEndMoreRequest().setValue(viewModel.getEndMoreRequest().getValue());
        }
    }

    @Override
    public void onItemClick(View view,int itemType, int position, int bookId) {
        // 统计点击
        reportItemClick(itemType,position);

        Intent intent = new Intent(this, BookDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("bookid",bookId);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void reportItemClick(int itemType, int position) {
        // Recommend items seem to come first in the list, so positions up to the recommend count
        // are logged as popularity clicks and later ones as more clicks. For example, with 5
        // recommend books, position 5 logs popularity and position 6 logs more. Each branch runs
        // only once its own recommend response holds data.
        if (itemType == EndAdapter.ITEM_TYPE.ITEM.ordinal() && viewModel.getEndRecommendResponse().getValue() != null && viewModel.getEndRecommendResponse().getValue().data != null) {
            int recommendCount = ((EndRecommendResponseBody) viewModel.getEndRecommendResponse().getValue().data).getData().size();
            if (position <= recommendCount) {
                MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_end_popularity));
            } else {
                MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_end_more));
            }
        }
        if (itemType == UpdateAdapter.ITEM_TYPE.ITEM.ordinal() && viewModel.getUpdateRecommendResponse().getValue() != null && viewModel.getUpdateRecommendResponse().getValue().data != null) {
            int recommendCount = ((UpdateRecommendResponseBody) viewModel.getUpdateRecommendResponse().getValue().data).getData().size();
            if (position <= recommendCount) {
                MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_update_popularity));
            } else {
                MobclickAgent.onEvent(mContext, getResources().getString(R.string.click_home_update_more));
            }
        }
    }
}
