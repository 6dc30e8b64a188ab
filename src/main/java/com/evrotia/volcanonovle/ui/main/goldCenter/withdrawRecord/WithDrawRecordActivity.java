package com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord;

import android.view.View;

import c.g.a.h_2;
import c.m.a.b.a.l;
import c.m.a.b.f.d_2;
import com.novel.app.base.BaseActivity;
import com.novel.app.databinding.WithDrawRecordBinding;
import com.novel.app.ui.main.gold.record.RecordsObserver;
import com.novel.app.ui.main.gold.record.WithDrawRecordDialogListener;
import com.novel.app.ui.main.gold.record.dialog.StatusDialog;
import com.novel.app.util.SpUtil;
import com.novel.app.widget.dialog.DialogHelper;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.WithDrawRecordRequestBody;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdrawRecord.adapter.WithDrawRecordAdapter;

/**
 * @description: 提现记录
 */

public class WithDrawRecordActivity extends BaseActivity<WithDrawRecordBinding, WithDrawRecordViewModel> implements d_2 {

    public WithDrawRecordAdapter adapter;
    /**
     * Created on the first tap of the status text and reused after that.
     */
    public StatusDialog dialog = null;
    /**
     * Kept between reloads so each refresh resends the same body with an updated tourist flag.
     */
    public WithDrawRecordRequestBody requestBody = null;
    public DialogHelper.Listener adapterListener = new WithDrawRecordDialogListener(this);


    @Override
    public void initObserver(WithDrawRecordViewModel viewModel) {
        viewModel.getRecordResult().observe(this, new RecordsObserver(this));
    }

    @Override
    public void initListener() {
        // The right title opens the status explanation dialog.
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
        h_2.b(this, -1);
        binding.actionBar.commonActionBarBack.setOnClickListener(this);
        binding.actionBar.actionBarTitle.setVisibility(View.VISIBLE);
        binding.actionBar.rightTitle.setVisibility(View.VISIBLE);
        binding.actionBar.actionBarTitle.setText("提现记录");
        binding.actionBar.rightTitle.setText("状态说明");
        c.m.a.b.c.h_2 decoration = new c.m.a.b.c.h_2(mContext);
        decoration.b(0, getResources().getDimension(R.dimen.dp_12));
        decoration.a(0, getResources().getDimension(R.dimen.dp_14));
        // configure the refresh layout and register this activity as its listener
        binding.refreshLayout.a(decoration);
        com.evrotia.volcanonovle.R(false);
        binding.refreshLayout.u(true);
        binding.refreshLayout.a(this);

    }

    /**
     * Reuses the body already held by the view model, or builds one on first load. It then
     * refreshes is_tourist from preferences and sets the body again. Each set reruns the records
     * mapper, so this both loads and reloads the list.
     */
    private void loadRecords() {
        if (viewModel.getRequestData().getValue() == null) {
            requestBody = new WithDrawRecordRequestBody(mContext);
        } else {
            requestBody = viewModel.getRequestData().getValue();
        }
        requestBody.setIs_tourist(String.valueOf(SpUtil.getPreferences(mContext, "userLogin").getInt("isTourist")));
        viewModel.setRequestData(requestBody);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Refresh callback from the refresh layout, registered in initActionBar; it reloads the
     * records.
     */
    @Override
    public void b(l loadMoreRefreshEvent) {
        binding.refreshLayout.u(true);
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
                if (dialog == null) {
                    dialog = new StatusDialog(mContext);
                    dialog.setListener(adapterListener);
                }
                dialog.show();
                break;
            default:
                break;
        }
    }
}
