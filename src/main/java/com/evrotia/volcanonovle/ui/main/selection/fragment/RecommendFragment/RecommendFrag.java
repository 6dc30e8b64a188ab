/*
 * Shows the recommendation feed in a RecyclerView with pull-to-refresh. initView gets the view
 * model, creates the adapter once, sets up the refresh header, shows the cached copy if it passes
 * a size check, then requests fresh data and observes the result. A SUCCESS with status_code 1
 * rebuilds the list and overwrites the cache under the key "recommend". A new request can come
 * from pulling down, from touchToRefresh, or from a REFRESH_RECOMMEND event on EventCenter.
 * Adapter callbacks turn clicks into UMUtil tracking events and activity launches, and the banner
 * carousel is started and stopped with visibility and the lifecycle.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.RecommendFragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import android.support.annotation.RequiresApi;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.base.BaseDatabindFragment;
import com.evrotia.volcanonovle.databinding.SelectionFragRecommendBinding;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventType;
import com.evrotia.volcanonovle.network.apiRequestBody.SelectionRequest;
import com.evrotia.volcanonovle.network.responsebody.ChangeResponseBody;
import com.evrotia.volcanonovle.network.responsebody.SelectionResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.network.vo.Status;
import com.evrotia.volcanonovle.ui.main.bookRank.BookRankActivity;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity;
import com.evrotia.volcanonovle.ui.main.category.CategoryActivity;
import com.evrotia.volcanonovle.ui.main.mine.preferenceSetting.PreferenceSettingActivity;
import com.evrotia.volcanonovle.ui.main.selection.adapter.BaseAdapter;
import com.evrotia.volcanonovle.ui.main.selection.adapter.RecommendAdapter;
import com.evrotia.volcanonovle.ui.main.updateAndEnd.UpdateAndEndActivity;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.UMUtil;
import com.evrotia.volcanonovle.util.UserInfoSetting;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.List;

public class RecommendFrag extends BaseDatabindFragment<SelectionFragRecommendBinding>
        implements OnRefreshListener, RecommendAdapter.RecommendCallBack {

    private final String TAG = "RecommendFrag";
    /**
     * Scoped to this fragment through ViewModelProviders.of(this). It holds both the current
     * request and the observed response that UMStatistics reads back.
     */
    private RecommendViewModel mRecommendViewModel;
    /**
     * Created only once, in initView. onDestroy clears it.
     */
    private RecommendAdapter recommendAdapter;
    private String           changeType  = null;
    /**
     * Reuses the view model's request when one exists; userid and label are overwritten before
     * every fetch.
     */
    private SelectionRequest selectionRequest;

    @Override
    protected int getContentViewId() {
        return R.layout.selection_frag_recommend;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView() {
        mRecommendViewModel = ViewModelProviders.of(this).get(RecommendViewModel.class);
        // The null check keeps a single adapter and callback registration if initView runs again
        // on the same fragment instance.
        if (recommendAdapter == null) {
            recommendAdapter = new RecommendAdapter(getActivity());
            recommendAdapter.setCallBack(this);
        }
        setUpView();
        // The cache is shown before the network request, so the list can have content while the
        // request is pending.
        loadCache();
        requestDatas();
        subscribeUI();
        // Registered here and removed in onDestroy.
        EventCenter.addEventLisener(eventLisener);
    }

    /**
     * 全局刷新监听
     */
    private EventLisener eventLisener = new EventLisener() {
        @Override
        public void onEvent(int eventType, Object t) {
            // On REFRESH_RECOMMEND it scrolls back to the top, re-enables pull, and refetches. Any
            // other event type is ignored.
            if (eventType == EventType.REFRESH_RECOMMEND) {
                viewBinding.selectionRecommendRecyclerview.smoothScrollToPosition(0);
                viewBinding.refreshLayout.setEnableRefresh(true);
                requestDatas();
            }
        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * 方法描述：监听数据
     */
    private void subscribeUI() {
        mRecommendViewModel.getSelectionResponse()
                .observe(this, new Observer<Resource<SelectionResponseBody>>() {
                    @Override
                    public void onChanged(@Nullable Resource<SelectionResponseBody> resource) {
                        // A null resource is ignored and leaves the screen unchanged.
                        if (resource == null) {
                            return;
                        }
                        // Only SUCCESS is handled in the switch. ERROR is handled by the check
                        // below, and any other status changes nothing.
                        switch (resource.status) {
                            case SUCCESS:
                                // Only status_code 1 counts as usable. A non-null body with
                                // another code leaves the current list and layout as they are,
                                // though the spinner is still stopped below.
                                if (resource.data != null && resource.data.getStatus_code() == 1) {
                                    // 显示想要的页面 （页面切换显示 成功的tag）
                                    showNormalLayout(R.id.container_view);
                                    SelectionResponseBody responseBody = resource.data;
                                    //更新页面UI
                                    createData(responseBody);
                                    //保存最新的数据到本地
                                    mRecommendViewModel.saveCache("recommend", mContext, resource.data);

                                }
                                //错误页面显示
                                if (resource.data == null) {
                                    showErrorLayout(R.id.container_view);
                                }
                                // The spinner is stopped whether or not the data was usable.
                                if (viewBinding.refreshLayout.isRefreshing()) {
                                    viewBinding.refreshLayout.finishRefresh();
                                }
                        }
                        // An ERROR that still carries data keeps the current layout. The toast
                        // appears only when a pull refresh was in progress.
                        if (resource.status == Status.ERROR) {
                            //错误页面显示
                            if (resource.data == null) {
                                showErrorLayout(R.id.container_view);
                            }
                            if (viewBinding.refreshLayout.isRefreshing()) {
                                viewBinding.refreshLayout.finishRefresh();
                                Toast.makeText(mContext, "刷新失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });

        mRecommendViewModel.getChangeResponse().observe(this, new Observer<Resource<ChangeResponseBody>>() {
            @Override
            public void onChanged(@Nullable Resource<ChangeResponseBody> changeResponseBodyResource) {
                if (changeResponseBodyResource == null) {
                    return;
                }
                ChangeResponseBody changeRequestList = changeResponseBodyResource.data;
            }
        });
    }

    /**
     * 方法描述：设置布局文件
     */
    private void setUpView() {
        ClassicsHeader classicsHeader = new ClassicsHeader(mContext);
        // getDimension returns pixels, so the sizes are applied with COMPLEX_UNIT_PX to avoid
        // being scaled twice.
        classicsHeader.setTextSizeTime(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_12));
        classicsHeader.setTextSizeTitle(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_14));
        viewBinding.refreshLayout.setRefreshHeader(classicsHeader);
        // Load-more is disabled, so pull-down is the only gesture that refreshes the feed.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setEnableRefresh(true);
        viewBinding.refreshLayout.setOnRefreshListener(this);
    }

    /**
     * 方法描述：加载缓存，尝试显示
     *
     */
    private void loadCache() {
        SelectionResponseBody data = mRecommendViewModel.loadSDCacheData("recommend", mContext, SelectionResponseBody.class);
        // The cached body is used only if its heavy list has exactly five entries. With four or
        // six entries it is skipped, and the screen waits for the network.
        if (data != null && data.getData() != null && data.getData().getHeavy() != null && data.getData().getHeavy().size() == 5) {
            createData(data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After removal, later REFRESH_RECOMMEND events no longer reach this destroyed fragment.
        recommendAdapter.clearAll();
        EventCenter.removeEventListener(eventLisener);
    }

    @Override
    public void onChange(String s) {
    }

    @Override
    protected void touchToRefresh() {
        requestDatas();
    }

    /**
     * 方法描述：构建界面并填充数据
     *
     * @param body
     */
    private void createData(SelectionResponseBody body) {
        if (body != null) {
            // The layout manager and adapter are reattached on every call, the cached one and each
            // fresh one. The same adapter instance receives the new body and redraws all rows.
            viewBinding.selectionRecommendRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            viewBinding.selectionRecommendRecyclerview.setAdapter(recommendAdapter);
            recommendAdapter.setDatas(body);
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can run before initView has created the adapter, so the carousel call is skipped
        // then.
        if (recommendAdapter == null) {
            return;
        }
        if (isVisibleToUser) {
            // Code 1 starts the banner carousel and 2 stops it, the same codes used by onResume
            // and onStop.
            recommendAdapter.controlCarousel(1);
        } else {
            recommendAdapter.controlCarousel(2);
        }
    }

    /**
     * 切换至后台时停止Banner轮播
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onStop() {
        super.onStop();
        recommendAdapter.controlCarousel(2);
    }

    /**
     * 切换回前台时开启Banner轮播
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onResume() {
        super.onResume();
        recommendAdapter.controlCarousel(1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull refresh uses the same path as the event and touchToRefresh.
        viewBinding.refreshLayout.setEnableRefresh(true);
        requestDatas();
    }

    /**
     * 首次进入或者刷新都请求
     */
    private void requestDatas() {
        // Reuses the view model's request if it has one, otherwise builds a new one from the
        // context. Either way, user id and preference label are reread below, so a changed login
        // or reading preference reaches the next fetch.
        if (mRecommendViewModel.getSelectionRequest().getValue() == null) {
            selectionRequest = new SelectionRequest(mContext);
        } else {
            selectionRequest = mRecommendViewModel.getSelectionRequest().getValue();
        }
        selectionRequest.setUserid(String.valueOf(UserInfoSetting.getSPHasData(mContext)));
        // The label is the "like" entry in the "like" preferences file.
        selectionRequest.setLabel(SharePreferenceUtil.getInstance(mContext, "like").getString("like"));
        // No fetch is made before initView has created the adapter.
        if (recommendAdapter != null) {
            mRecommendViewModel.fetchSelection(selectionRequest);
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onCategoryClick(View view) {
        // Each button records its event and opens a screen. Finished and updating books share
        // UpdateAndEndActivity and are told apart by the "flag" extra, "end" or "update". Unknown
        // ids do nothing.
        switch (view.getId()) {
            case R.id.category_classify:
                // 分类
                UMUtil.eventTrack(mContext, getResources().getString(R.string.selection_recommend_category));
                Intent categoryIntent = new Intent(getContext(), CategoryActivity.class);
                startActivity(categoryIntent);
                break;
            case R.id.category_end:
                // 完结
                UMUtil.eventTrack(mContext, getResources().getString(R.string.selection_recommend_end));
                Intent endIntent = new Intent(getContext(), UpdateAndEndActivity.class);
                Bundle endBundle = new Bundle();
                endBundle.putString("flag", "end");
                endIntent.putExtras(endBundle);
                startActivity(endIntent);
                break;
            case R.id.category_rank:
                // 排行
                UMUtil.eventTrack(mContext, getResources().getString(R.string.selection_recommend_bookrank));
                Intent rankIntent = new Intent(getContext(), BookRankActivity.class);
                startActivity(rankIntent);
                break;
            case R.id.category_update:
                // 更新
                UMUtil.eventTrack(mContext, getResources().getString(R.string.selection_recommend_update));
                Intent updateIntent = new Intent(getContext(), UpdateAndEndActivity.class);
                Bundle updateBundle = new Bundle();
                updateBundle.putString("flag", "update");
                updateIntent.putExtras(updateBundle);
                startActivity(updateIntent);

                break;
            default:
                break;
        }


    }


    @Override
    public void onClick(View view, final int type, int position, int bookid, String eventValue) {
        // Statistics are recorded on every click, before any navigation.
        UMStatistics(type, position);
        //自定义事件统计
        if (eventValue != null) {
            UMUtil.eventTrack(mContext, eventValue);
        }
        // A bookid of 0 records only the events and opens no detail page.
        if (bookid != 0) {
            //跳转详情
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("bookid", bookid);
            // "from" tells the detail page which screen opened it.
            bundle.putString("from", getResources().getString(R.string.selection_recommend));
            intent.putExtras(bundle);
            startActivity(intent);
        }

    }

    private void UMStatistics(final int type, int position) {


        // Banner clicks map position modulo the banner count onto four titles. With 3 banners,
        // position 4 gives index 1, the second title. An index of 4 or more is not tracked.
        if (type == BaseAdapter.ITEM_TYPE.BANNER.ordinal()) {
            List<String> bunTitleL = Arrays.asList(new String[]{getResources().getString(R.string.selection_recommend_banner), getResources().getString(R.string.click_home_banner_image_2), getResources().getString(R.string.click_home_banner_image_3), getResources().getString(R.string.click_home_banner_image_4)});
            if (mRecommendViewModel.getSelectionResponse().getValue() != null && mRecommendViewModel.getSelectionResponse().getValue().data != null) {
                int num = mRecommendViewModel.getSelectionResponse().getValue().data.getData().getBanner().size();
                int index = position % num;
                if (index < bunTitleL.size()) {
                    UMUtil.eventTrack(mContext, bunTitleL.get(index));
                }
            }
        }

        if (type == BaseAdapter.ITEM_TYPE.RECOMMEND.ordinal()) {
            UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_blockbuster));
        }
        if (type == BaseAdapter.ITEM_TYPE.GRID.ordinal()) {
            UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_hot_list_today));
        }
        //每日推书，或读者都喜欢
        if (type == BaseAdapter.ITEM_TYPE.ITEM.ordinal() && mRecommendViewModel.getSelectionResponse().getValue() != null && mRecommendViewModel.getSelectionResponse().getValue().data != null) {
            //猜你喜欢
            if (position > 3 && position <= 3 + mRecommendViewModel.getSelectionResponse().getValue().data.getData().getLike().size()) {
                // For ITEM clicks, positions 4 through 3 plus the like count are counted as
                // guess-you-like. With 6 liked books, that is positions 4 to 9.
                UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_guess_you_like));
            } else if (position > (9 + mRecommendViewModel.getSelectionResponse().getValue().data.getData().getLike().size()) && position <= (9 + mRecommendViewModel.getSelectionResponse().getValue().data.getData().getLike().size() + mRecommendViewModel.getSelectionResponse().getValue().data.getData().getNewBook().size())) {
                // The new-book range starts after 9 plus the like count. With 6 liked and 4 new
                // books, positions 16 to 19 count here, and every other ITEM position falls to
                // more-books.
                UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_book_recommendation));
            } else {
                UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_more_book));
            }
        }

    }

    @Override
    public void onOtherClick(int type) {
        // Handles the other targets by their TARGET_ACT ordinal. The rank target opens the rank
        // screen without recording an event.
        if (type == BaseAdapter.TARGET_ACT.LIKE.ordinal()) {
            //偏好设置 替换阅读偏好
            UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_adjust_read_preferences));
            Intent intent = new Intent(getActivity(), PreferenceSettingActivity.class);
            startActivity(intent);
        }
        if (type == BaseAdapter.TARGET_ACT.RANK.ordinal()) {
            //跳转排行页
            Intent intent = new Intent(getActivity(), BookRankActivity.class);
            startActivity(intent);
        }
        if (type == BaseAdapter.TARGET_ACT.CATEGORY.ordinal()) {
            //跳转去分类
            UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_go_classify));
            Intent intent = new Intent(getActivity(), CategoryActivity.class);
            startActivity(intent);
        }
    }
}
