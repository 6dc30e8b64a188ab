/*
 * Shows the withdrawal history in a pull-to-refresh list, with a back button and a status-help
 * dialog in the action bar. Records are loaded by placing a request body in the view model. Its
 * switchMap produces the result LiveData, which a RecordsObserver watches from observeViewModel.
 * The first load and each pull-down refresh build or reuse that body, so it must be observed
 * before initView runs for the first result to be delivered.
 */
package com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord;

import android.view.View;

import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.cumstonView.base.BaseVolDialog2;
import com.evrotia.volcanonovle.databinding.ActivityWithdrawrecordBinding;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord.customView.WithDrawRecordDialog;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRecordRequestBody;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord.adapter.WithDrawRecordAdapter;

/**
 * @description: 提现记录
 */

public class WithDrawRecordActivity extends BaseDatabindActivity<ActivityWithdrawrecordBinding, WithDrawRecordViewModel> implements OnRefreshListener {

    /**
     * Stays null until something assigns it; loadRecords skips the redraw while it is null.
     */
    public WithDrawRecordAdapter adapter;
    /**
     * Created on the first tap of the right title and then reused, so the callback is attached
     * only once.
     */
    public WithDrawRecordDialog dialog = null;
    /**
     * Holds the body last sent; after the first load it is the same object the view model already
     * holds.
     */
    public WithDrawRecordRequestBody requestBody = null;
    /**
     * Built with this activity so dialog button presses can act on the screen.
     */
    public BaseVolDialog2.BtnCallBack adapterListener = new WithDrawRecordDialogListener(this);


    @Override
    public void observeViewModel(WithDrawRecordViewModel viewModel) {
        // The observer is tied to this activity's lifecycle and is removed when the activity is
        // destroyed.
        viewModel.getRecordResult().observe(this, new RecordsObserver(this));
    }

    @Override
    public void setListeners() {
        binding.actionBar.rightTitle.setOnClickListener(this);
        binding.actionBar.commonActionBarBack.setOnClickListener(this);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initActionBar();
        loadRecords();
    }

    private void initActionBar() {
        // -1 is opaque white
        StatusBarUtil.setColor(this, -1);
        binding.actionBar.commonActionBarBack.setOnClickListener(this);
        binding.actionBar.commonActionBarTitle.setVisibility(View.VISIBLE);
        binding.actionBar.rightTitle.setVisibility(View.VISIBLE);
        binding.actionBar.commonActionBarTitle.setText("提现记录");
        binding.actionBar.rightTitle.setText("状态说明");
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching getDimension, which returns pixels.
        ClassicsHeader decoration = new ClassicsHeader(mContext);
        decoration.setTextSizeTitle(0, getResources().getDimension(R.dimen.dp_12));
        decoration.setTextSizeTime(0, getResources().getDimension(R.dimen.dp_14));
        // configure the refresh layout and register this activity as its listener
        binding.withdrawrecordSr.setRefreshHeader(decoration);
        // Only pull-down refresh is used; each refresh reloads the whole list rather than fetching
        // another page.
        binding.withdrawrecordSr.setEnableLoadMore(false);
        binding.withdrawrecordSr.setEnableRefresh(true);
        binding.withdrawrecordSr.setOnRefreshListener(this);

    }

    /**
     * Reuses the existing request body so fields set earlier survive a refresh, and refreshes only
     * the tourist flag before sending.
     */
    private void loadRecords() {
        if (viewModel.getRequestData().getValue() == null) {
            requestBody = new WithDrawRecordRequestBody(mContext);
        } else {
            requestBody = viewModel.getRequestData().getValue();
        }
        // Reads the int stored under "isTourist" in the "userLogin" preferences, for example 1
        // becomes "1".
        requestBody.setIs_tourist(String.valueOf(SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist")));
        // Setting the value again, even with the same object, makes switchMap call its mapper
        // again and issue a new request.
        viewModel.setRequestData(requestBody);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout loadMoreRefreshEvent) {
        // Keeps refresh enabled so the user can pull again after this load.
        binding.withdrawrecordSr.setEnableRefresh(true);
        loadRecords();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawrecord;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_action_bar_back:
                finish();
                break;
            case R.id.right_title:
                // A lazy creation needs a Context, which is available here through mContext.
                if (dialog == null) {
                    dialog = new WithDrawRecordDialog(mContext);
                    dialog.setBtnCallBack(adapterListener);
                }
                dialog.show();
                break;
            default:
                break;
        }
    }
}
