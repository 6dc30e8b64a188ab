/*
 * Shows the male readers' selection list in a RecyclerView with pull-to-refresh, driven by a
 * fragment-scoped MaleViewModel. On start it configures the refresh header, sends a request, shows
 * any suitable cached "male" response, and then observes the view model's response LiveData. A
 * successful response is written back to the "male" cache and rendered through createData. An
 * error shows the error layout only when no data came with it. Adapter callbacks send
 * event-tracking events and open the book detail, rank or category screens with bundle extras.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.MaleFragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.base.BaseDatabindFragment;
import com.evrotia.volcanonovle.databinding.SelectionFragMaleBinding;
import com.evrotia.volcanonovle.network.apiRequestBody.MaleRequestBody;
import com.evrotia.volcanonovle.network.responsebody.MaleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.ui.main.bookRank.BookRankActivity;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity;
import com.evrotia.volcanonovle.ui.main.category.CategoryActivity;
import com.evrotia.volcanonovle.ui.main.selection.adapter.BaseAdapter;
import com.evrotia.volcanonovle.ui.main.selection.adapter.MaleAdapter;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.UMUtil;
import com.evrotia.volcanonovle.util.UserInfoSetting;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 男生精选Fragment
 */
public class MaleFrag extends BaseDatabindFragment<SelectionFragMaleBinding> implements OnRefreshListener, BaseAdapter.BaseCallBack {
    private final String TAG = "MaleFrag";
    /**
     * Set in initView and read by every request, cache and tracking step, so initView must run
     * before any of them.
     */
    private MaleViewModel mMaleViewModel;
    /**
     * Either the request body already held by the view model or a new one, as chosen in
     * requestData.
     */
    private MaleRequestBody maleRequestBody;
    /**
     * Created once in initView and attached to the RecyclerView by createData each time data
     * arrives.
     */
    private MaleAdapter mMaleAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.selection_frag_male;
    }

    @Override
    protected void initView() {
        // Scoped to this fragment, so its request and response LiveData are shared by all calls
        // made from here.
        mMaleViewModel = ViewModelProviders.of(this).get(MaleViewModel.class);
        mMaleAdapter = new MaleAdapter(getActivity());
        // Routes item clicks to onClick and link clicks to onOtherClick.
        mMaleAdapter.setCallBack(this);
        setUpView();
        requestData();
        // The cache is shown after the request is sent, so the list has content while the response
        // is pending; the response itself arrives through the observer that subscribeUI adds.
        loadCache();
        subscribeUI();
    }

    private void loadCache() {
        MaleResponseBody maleResponseBody = mMaleViewModel.loadSDCacheData("male", mContext, MaleResponseBody.class);
        // A cached body is used only if its data and boyHeavy list are non-null and boyHeavy holds
        // exactly 5 entries. A cache with 4 entries is ignored, and the list stays empty until the
        // network response.
        if (maleResponseBody != null && maleResponseBody.getData() != null && maleResponseBody.getData().getBoyHeavy() != null && maleResponseBody.getData().getBoyHeavy().size() == 5) {
            createData(maleResponseBody.getData());
        }
    }

    private void setUpView() {
        ClassicsHeader header = new ClassicsHeader(mContext);
        // Unit 0 is the pixel unit, which matches getDimension, since that method returns pixels.
        header.setTextSizeTime(0, getResources().getDimension(R.dimen.dp_12));
        header.setTextSizeTitle(0, getResources().getDimension(R.dimen.dp_14));
        viewBinding.refreshLayout.setRefreshHeader(header);
        // Only pull-down refresh is offered, and it calls onRefresh on this fragment.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setEnableRefresh(true);
        viewBinding.refreshLayout.setOnRefreshListener(this);
    }

    private void subscribeUI() {
        mMaleViewModel.getResponseData().observe(this, new Observer<Resource<MaleResponseBody>>() {
            @Override
            public void onChanged(@Nullable Resource<MaleResponseBody> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            // Only status_code 1 is rendered and cached. A SUCCESS with data but
                            // another code leaves the layout and the cache unchanged.
                            if (resource.data != null && resource.data.getStatus_code() == 1) {
                                showNormalLayout(R.id.container_view);
                                MaleResponseBody resultLive = resource.data;
                                mMaleViewModel.saveCache("male", mContext, resource.data);
                                createData(resultLive.getData());
                            }
                            if (resource.data == null) {
                                showErrorLayout(R.id.container_view);
                            }
                            // The check stops finishRefresh from running when the response was not
                            // started by a pull, such as the first load.
                            if (viewBinding.refreshLayout.isRefreshing()) {
                                viewBinding.refreshLayout.finishRefresh();
                            }
                            break;
                        case ERROR:
                            // Content that already carries data is kept. The "refresh failed"
                            // toast appears only for a pull-started refresh.
                            if (resource.data == null) {
                                showErrorLayout(R.id.container_view);
                            }
                            if (viewBinding.refreshLayout.isRefreshing()) {
                                viewBinding.refreshLayout.finishRefresh();
                                Toast.makeText(mContext, "刷新失败", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        // Any other status is ignored here.
                        default:

                            break;
                    }
                }

            }
        });


    }

    @Override
    protected void touchToRefresh() {
        requestData();
    }


    @Override
    protected void initListener() {

    }

    private void createData(MaleResponseBody.DataBean data) {
        // The layout manager and adapter are set again on each call, and then the whole DataBean
        // is handed to the adapter. A null bean leaves the list as it was.
        if (data != null) {
            viewBinding.selectionMaleRv.setLayoutManager(new LinearLayoutManager(getContext()));
            viewBinding.selectionMaleRv.setAdapter(mMaleAdapter);
            mMaleAdapter.setDatas(data);
            mMaleAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewBinding.refreshLayout.setEnableRefresh(true);
        requestData();
    }

    private void requestData() {
        // When the view model already holds a request body, that body is reused, so its other
        // fields keep their earlier values. Only the user id and the label are refreshed on each
        // call.
        if (mMaleViewModel.getRequestData().getValue() == null) {
            maleRequestBody = new MaleRequestBody(mContext);
        } else {
            maleRequestBody = mMaleViewModel.getRequestData().getValue();
        }
        // The user id is the result of getSPHasData, converted to text with String.valueOf.
        maleRequestBody.setUserid(String.valueOf(UserInfoSetting.getSPHasData(mContext)));
        SharePreferenceUtil sharePreferenceUtil = SharePreferenceUtil.getInstance(mContext, "like");
        // The label comes from the "like" key of the "like" preference file.
        String labelString = sharePreferenceUtil.getString("like");
        maleRequestBody.setLable(labelString);
        // The result is delivered through getResponseData to the observer added in subscribeUI.
        mMaleViewModel.fetch(maleRequestBody);
        if (mMaleAdapter != null) {
            mMaleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onChange(String operatorBtnResult) {

    }


    @Override
    public void onClick(View view, int itemType, int position, int bookId, String bookImage) {
        UMStatistics(itemType, position);

        if (bookId != 0) {
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putInt("bookid", bookId);
            mBundle.putString("from", getResources().getString(R.string.bookdetail_boy_addtoshelf));
            intent.putExtras(mBundle);
            startActivity(intent);
        }
    }

    @Override
    public void onOtherClick(int targetActivity) {
        if (targetActivity == BaseAdapter.TARGET_ACT.RANK_MALE_SCORE.ordinal()) {
            UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_boy_top_marks));
            Intent intent = new Intent(getActivity(), BookRankActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putInt("channel", 1);
            mBundle.putInt("filter", 2);
            intent.putExtras(mBundle);
            startActivity(intent);
        }
        if (targetActivity == BaseAdapter.TARGET_ACT.CATEGORY.ordinal()) {
            UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_boy_adjust_read_preferences));
            Intent intent = new Intent(getActivity(), CategoryActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putInt("channel", 1);
            intent.putExtras(mBundle);
            startActivity(intent);
        }
    }

    /**
     * Maps each item type ordinal to one tracking event. GRID items share the top-marks event
     * string with the rank link in onOtherClick.
     */
    private void UMStatistics(int itemType, int position) {
        if (itemType == BaseAdapter.ITEM_TYPE.BANNER.ordinal()) {
            UMUtil.eventTrack(mContext, getResources().getString(R.string.selection_boy_banner));
        }
        if (itemType == BaseAdapter.ITEM_TYPE.RECOMMEND.ordinal()) {
            UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_boy_blockbuster));
        }
        if (itemType == BaseAdapter.ITEM_TYPE.GRID.ordinal()) {
            UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_boy_top_marks));
        }
        if (itemType == BaseAdapter.ITEM_TYPE.ITEM.ordinal()) {
            if (mMaleViewModel.getResponseData().getValue() != null) {
                MaleResponseBody body = ((Resource<MaleResponseBody>) mMaleViewModel.getResponseData().getValue()).data;
                if (body != null && body.getData() != null && body.getData().getBoyNewBook() != null) {
                    // ITEM positions 3 to boyNewBook.size() + 2 are counted as book
                    // recommendations; for example, with 4 new books, positions 3 to 6 count there
                    // and position 7 or later counts as "more". Nothing is sent when there is no
                    // result yet or its data or book list is null.
                    if (position > 2 && position <= ((Resource<MaleResponseBody>) mMaleViewModel.getResponseData().getValue()).data.getData().getBoyNewBook().size() + 2) {
                        UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_boy_book_recommendation));
                    } else {
                        UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_boy_more));
                    }
                }
            }


        }
    }
}
