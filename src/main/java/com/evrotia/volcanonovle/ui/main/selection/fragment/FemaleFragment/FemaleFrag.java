/*
 * Shows the female channel selection page as a pull-to-refresh list. On start it sets up the
 * refresh header, asks the view model to fetch fresh data, and renders any cached response at
 * once. It then observes the view model's response stream to swap in new data and save it to the
 * cache. Item and header clicks from the adapter go to analytics events and then start detail,
 * ranking or category screens.
 */
package com.evrotia.volcanonovle.ui.main.selection.fragment.FemaleFragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.base.BaseDatabindFragment;
import com.evrotia.volcanonovle.databinding.SelectionFragFemaleBinding;
import com.evrotia.volcanonovle.network.apiRequestBody.FemaleRequestBody;
import com.evrotia.volcanonovle.network.responsebody.FemaleResponseBody;
import com.evrotia.volcanonovle.network.vo.Resource;
import com.evrotia.volcanonovle.ui.main.bookRank.BookRankActivity;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailActivity;
import com.evrotia.volcanonovle.ui.main.category.CategoryActivity;
import com.evrotia.volcanonovle.ui.main.selection.adapter.BaseAdapter;
import com.evrotia.volcanonovle.ui.main.selection.adapter.FemaleAdapter;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.UMUtil;
import com.evrotia.volcanonovle.util.UserInfoSetting;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class FemaleFrag extends BaseDatabindFragment<SelectionFragFemaleBinding>
        implements OnRefreshListener, BaseAdapter.BaseCallBack {

    private FemaleAdapter mFemaleAdapter;
    private FemaleViewModel femaleViewModel;
    /**
     * Holds the request body last sent to the view model; it is rebuilt or reused on every fetch.
     */
    private FemaleRequestBody femaleResponseBody;

    @Override
    protected int getContentViewId() {
        return R.layout.selection_frag_female;
    }

    @Override
    protected void initView() {
        // The view model is scoped to this fragment, so its request and response LiveData outlive
        // view recreation within the same fragment.
        femaleViewModel = ViewModelProviders.of(this).get(FemaleViewModel.class);
        mFemaleAdapter = new FemaleAdapter(getContext());
        mFemaleAdapter.setCallBack(this);
        setUpView();
        // The order matters: the fetch starts first, the cache fills the list meanwhile, and the
        // observer is attached last, so LiveData hands it any response already posted once the
        // fragment is active.
        requestData();
        loadCache();
        subscribeUI();
    }

    private void loadCache() {
        FemaleResponseBody data = femaleViewModel.loadSDCacheData("femalefrag",mContext,FemaleResponseBody.class);
        // Cached data is shown only when every level is non-null and the girlHeavy list has
        // exactly five entries; any other cached shape is ignored and the page waits for the
        // network.
        if (data!=null&&data.getData()!=null&&data.getData().getGirlHeavy()!=null&&data.getData().getGirlHeavy().size() == 5) {
            // The cache key "femalefrag" must match the key used by saveCache in the observer.
            createData(data.getData());
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {

    }

    private void setUpView() {
        ClassicsHeader header = new ClassicsHeader(mContext);
        header.setTextSizeTime(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.dp_12));
        header.setTextSizeTitle(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.dp_14));
        viewBinding.refreshLayout.setRefreshHeader(header);
        // Only pull-to-refresh is enabled; finishing the refresh animation is left to the response
        // observer.
        viewBinding.refreshLayout.setEnableLoadMore(false);
        viewBinding.refreshLayout.setEnableRefresh(true);
        viewBinding.refreshLayout.setOnRefreshListener(this);
    }

    private void subscribeUI() {
        femaleViewModel.getResponseData().observe(this, new Observer<Resource<FemaleResponseBody>>() {
            @Override
            public void onChanged(@Nullable Resource<FemaleResponseBody> resource) {
                if(resource!=null){
                    switch (resource.status){
                        case SUCCESS:
                            // A response counts as usable only with status_code 1. It is then
                            // rendered and written to the SD cache, replacing what loadCache reads
                            // next time.
                            if (resource.data!=null && resource.data.getStatus_code() == 1) {
                                showNormalLayout(R.id.container_view);
                                FemaleResponseBody data = resource.data;
                                createData(data.getData());
                                //SDCache
                                femaleViewModel.saveCache("femalefrag",mContext,resource.data);
                            }
                            // A non-null response with another status code changes no layout, so
                            // previous or cached content stays visible.
                            if (resource.data == null) {
                                showErrorLayout(R.id.container_view);
                            }
                            if(viewBinding.refreshLayout.isRefreshing()){
                                viewBinding.refreshLayout.finishRefresh();}
                            break;
                        case ERROR:
                            // On failure, the error layout appears only when no data came with the
                            // error, so cached content is not hidden.
                            if (resource.data == null) {
                                showErrorLayout(R.id.container_view);
                            }
                            if(viewBinding.refreshLayout.isRefreshing()){
                                viewBinding.refreshLayout.finishRefresh();
                                // The failure toast is shown only for a user-initiated refresh,
                                // not for the initial load.
                                Toast.makeText(mContext, "刷新失败", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        default:break;
                    }
                }
            }
        });
    }

    @Override
    public void onChange(String key) {

    }

    @Override
    protected void touchToRefresh() {
        requestData();
    }

    /**
     * Null data is ignored. Otherwise the layout manager and adapter are set again on each call,
     * then the adapter's data is replaced and fully redrawn.
     */
    private void createData(FemaleResponseBody.DataBean data){
        if(data!=null){
            viewBinding.selectionFemaleRv.setLayoutManager(new LinearLayoutManager(getContext()));
            viewBinding.selectionFemaleRv.setAdapter(mFemaleAdapter);
            mFemaleAdapter.setDatas(data);
            mFemaleAdapter.notifyDataSetChanged();
        }
    }

    private void requestData(){
        // Reuses the request body already held by the view model when there is one, but always
        // refreshes the user id and the "like" preference label before fetching.
        if(femaleViewModel.getRequestData().getValue()==null){
            femaleResponseBody = new FemaleRequestBody(mContext);
        }else{
            femaleResponseBody = femaleViewModel.getRequestData().getValue();
        }
        femaleResponseBody.setUserid(String.valueOf(UserInfoSetting.getSPHasData(mContext)));
        femaleResponseBody.setLable(SharePreferenceUtil.getInstance(mContext,"like").getString("like"));
        femaleViewModel.fetch(femaleResponseBody);
        if(mFemaleAdapter!=null) {
            mFemaleAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh stays enabled; the observer stops the spinner when SUCCESS or ERROR arrives.
        viewBinding.refreshLayout.setEnableRefresh(true);
        requestData();
    }

    @Override
    public void onClick(View itemView, int type,int poison,int bookId,String rs_bookid) {
        // Analytics run for every item click, but navigation happens only when bookId is non-zero.
        UMStatistics(type, poison);
        UMUtil.eventTrack(mContext,getResources().getString(R.string.bookdetail_girl_catalogue));
        if(bookId!=0){
            Intent intent = new Intent(getContext(), BookDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("bookid", bookId);
            bundle.putString("from",getResources().getString(R.string.bookdetail_girl_addtoshelf));
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onOtherClick(int target) {
        // Targets are matched against enum ordinals from BaseAdapter, so the adapter must send
        // ordinal values. The two checks are independent, and a target matching neither does
        // nothing.
        if(target == BaseAdapter.TARGET_ACT.RANK_FEMALE_SCORE.ordinal()) {
            UMUtil.eventTrack(mContext,getResources().getString(R.string.click_home_girl_top_marks));
            Intent intent = new Intent(getActivity(), BookRankActivity.class);
            Bundle b = new Bundle();
            // The ranking screen gets channel 2 and filter 2 through the extras bundle.
            b.putInt("channel",2);
            b.putInt("filter",2);
            intent.putExtras(b);
            startActivity(intent);
        }
        if(target == BaseAdapter.TARGET_ACT.CATEGORY_FEMALE.ordinal()) {
            UMUtil.eventTrack(mContext,getResources().getString(R.string.click_home_girl_adjust_read_preferences));
            Intent intent = new Intent(getActivity(), CategoryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("channel", 2);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Picks the analytics event from the item type's ordinal. The change-interest and item cases
     * log nothing until a response with data is held by the view model.
     */
    private void UMStatistics(int type, int poison) {
        if (type == BaseAdapter.ITEM_TYPE.BANNER.ordinal()) {
            UMUtil.eventTrack(mContext, getResources().getString(R.string.selection_girl_banner));
        }
        if (type == BaseAdapter.ITEM_TYPE.RECOMMEND.ordinal()) {
            UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_girl_blockbuster));
        }
        if (type == BaseAdapter.ITEM_TYPE.GRID.ordinal()) {
            UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_girl_top_marks));
        }
        if (type == BaseAdapter.ITEM_TYPE.CHANGE_INTEREST.ordinal()) {
            if(femaleViewModel.getResponseData().getValue() != null && femaleViewModel.getResponseData().getValue().data != null) {
                // The item at count minus two logs the classify event; for example, with 10 items,
                // position 8 logs it and other positions log the preference event.
                if (poison == mFemaleAdapter.getItemCount() - 2) {
                    UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_girl_go_classify));
                } else {
                    UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_girl_adjust_read_preferences));
                }
            }
        }
        if (type == BaseAdapter.ITEM_TYPE.ITEM.ordinal()) {
            if(femaleViewModel.getResponseData().getValue() != null && femaleViewModel.getResponseData().getValue().data != null
                    && femaleViewModel.getResponseData().getValue().data.getData() != null
                    && femaleViewModel.getResponseData().getValue().data.getData().getGirlNewBook() != null) {
                // Positions 3 through girlNewBook size plus 2 count as book recommendations. With
                // 4 new books, positions 3 to 6 log that event, while 0 to 2 and 7 or higher log
                // the "more" event.
                if ((poison <= 2)||(poison > femaleViewModel.getResponseData().getValue().data.getData().getGirlNewBook().size() + 2)) {
                    UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_girl_more));
                } else {
                    UMUtil.eventTrack(mContext, getResources().getString(R.string.click_home_girl_book_recommendation));
                }
            }
        }
    }
}
