/*
 * Shows the user's wallet as a vertical RecyclerView backed by WalletAdapter. initView sets up the
 * list and its listeners and posts a delayed runnable. observeViewModel hooks WalletViewModel's
 * wallet LiveData to WalletDataObserver. onClick handles the back and withdraw buttons, and
 * bindWallet passes a non-null response to the adapter.
 */
package com.evrotia.volcanonovle.ui.main.wallet;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.cumstonView.LoadingDialog;
import com.evrotia.volcanonovle.databinding.ActivityWalletBinding;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.WalletResponseBody;
import com.evrotia.volcanonovle.ui.main.goldCenter.withdraw.WithDrawActivity;
import com.evrotia.volcanonovle.util.StatusBarUtil;

/**
 * 我的钱包
 */
public class WalletActivity extends BaseDatabindActivity<ActivityWalletBinding, WalletViewModel> {
    /**
     * Created during activity construction on the main thread, so runnables posted to it run on
     * the main thread.
     */
    public Handler mHandler = new Handler();
    public WalletAdapter walletAdapter;
    public LoadingDialog loadingDialog;


    /**
     * Any dialog still held is dismissed and dropped first, so at most one is referenced at a
     * time. The new one is cancelable and reports its dismissal to LoadingDialogListener.
     */
    void showLoadingDialog() {
        if (loadingDialog != null)
        {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(true);
        loadingDialog.setOnDismissListener(new LoadingDialogListener(this));
        loadingDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    public void setListeners() {
        // The activity itself handles both clicks; onClick tells the buttons apart by reference.
        binding.topBar.backBtn.setOnClickListener(this);
        //提现
        binding.withdrawBtn.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, Color.WHITE);
        binding.topBar.title.setText("我的钱包");
        binding.topBar.title.setTypeface(Typeface.DEFAULT_BOLD);
        walletAdapter = new WalletAdapter();

        binding.rv.setAdapter(walletAdapter);
        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.addItemDecoration(new WalletItemDecoration());

        //延迟加载
        mHandler.postDelayed(new DelayedInitRunnable(this), 100);
        // The delayed runnable cannot run before initView returns on the main thread, so this
        // listener and the scroll and touch listeners below are already set when it runs.
        walletAdapter.setListener(new WalletAdapterListener(this));

        binding.rv.addOnScrollListener(new WalletScrollListener(this));
        binding.mainLayout.setOnTouchListener(new WalletTouchListener(this));
    }

    @Override
    public void onClick(View v) {
        //返回键
        if (v == binding.topBar.backBtn) {
            onBackPressed();
        }
        //提现
        if (v == binding.withdrawBtn) {
            // Opens WithDrawActivity with no extras.
            navigationActivity(WithDrawActivity.class, null);
        }

    }

    @Override
    public void initData() {
    }

    @Override
    public void observeViewModel(WalletViewModel viewModel) {
        // Bound to the activity's lifecycle, so updates arrive only while it is started and the
        // observer is removed on destroy.
        viewModel.getWalletLiveData().observe(this, new WalletDataObserver(this));
    }

    //绑定我的钱包
    void bindWallet(WalletResponseBody walletResponseBody) {
        // A null response leaves the adapter's current data unchanged.
        if (walletResponseBody != null) {
            walletAdapter.setData(walletResponseBody);

        }

    }


}
