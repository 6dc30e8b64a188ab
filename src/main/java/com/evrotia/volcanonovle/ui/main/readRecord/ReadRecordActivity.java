package com.evrotia.volcanonovle.ui.main.readRecord;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import app.statusbar.util.StatusBarUtil;
import app.novel.core.base.BaseActivity;
import app.novel.core.dialog.LoadingDialog;
import app.novel.core.databinding.ActivityBookrecordBinding;
import app.novel.core.ui.main.record.AdapterItemListener;
import app.novel.core.ui.main.record.BookRecordItemDecoration;
import app.novel.core.ui.main.record.BookrackDismissListener;
import app.novel.core.ui.main.record.BookListObserver;
import app.novel.core.ui.main.record.DownResultObserver;
import app.novel.core.ui.main.record.EditTouchListener;
import app.novel.core.ui.main.record.InitialRefreshRunnable;
import app.novel.core.ui.main.record.ListRefreshRunnable;
import app.novel.core.ui.main.record.LoadedObserver;
import app.novel.core.ui.main.record.LoadingDismissListener;
import app.novel.core.ui.main.record.UploadResultObserver;
import app.novel.core.ui.main.record.adapter.BookRecordAdapter;
import app.novel.core.util.ViewAnimUtils;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.BookrecordDownResponseBody;
import com.evrotia.volcanonovle.ui.main.bookrack.BookrackViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Reading-record screen: lists records, and in edit mode lets the user select rows to delete or
 * add to the shelf. isEditing tracks whether the edit panel is showing.
 */
public class ReadRecordActivity extends BaseActivity<ActivityBookrecordBinding, BookRecordViewModel> {

    public BookRecordAdapter adapter;
    public boolean isEditing;
    public Handler mHandler = new Handler();
    public LoadingDialog loadingDialog;
    public BookrackViewModel bookrackViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookrecord;
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void setListeners() {
        binding.backButton.setOnClickListener(this);
        binding.manageButton.setOnClickListener(this);
        binding.deleteButton.setOnClickListener(this);
        binding.selectAllButton.setOnClickListener(this);
        binding.addShelfButton.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        adapter = new BookRecordAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.title.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new BookRecordItemDecoration());
        adapter.setItemListener(new AdapterItemListener(this));//阅读记录item的监听器
        // The loading view is shown before the first refresh, which is posted 100 ms later rather
        // than run inline.
        showLoading();
        mHandler.postDelayed(new InitialRefreshRunnable(this), 100);
        binding.touchLayout.setOnTouchListener(new EditTouchListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backButton) {//返回键
            onBackPressed();
        } else if (v == binding.manageButton) {//管理按钮或完成按钮
            if (!isEditing) {//编辑状态的显示
                isEditing = true;
                adapter.setEditMode(true);//设置列表为可编辑状态
                binding.editPanel.setVisibility(View.VISIBLE);
                ViewAnimUtils.fadeIn(binding.editPanel);
                binding.manageButton.setText("完成");
            } else {//切换非编辑状态
                isEditing = false;
                adapter.setEditMode(false);
                ViewAnimUtils.fadeOut(binding.editPanel);
                mHandler.postDelayed(new ListRefreshRunnable(this), 300);
                binding.manageButton.setText("管理");
                binding.addShelfButton.setText("加入书架(0)");
                binding.deleteButton.setText("删除(0)");
                adapter.clearSelection();
            }
        } else if (v == binding.selectAllButton) {//全选按钮
            // After selecting all, both buttons show the same count, taken from the adapter's
            // selection.
            adapter.selectAll();
            int size = adapter.getSelectedPositions().size();
            binding.addShelfButton.setText("加入书架(" + size + ")");
            binding.deleteButton.setText("删除(" + size + ")");
        } else if (v == binding.deleteButton) {//删除按钮
            // A null selection matches neither condition, so the click does nothing. Otherwise
            // this branch only opens the loading dialog and sends no request itself.
            if (adapter.getSelectedPositions() != null && adapter.getSelectedPositions().size() <= 0) {
                Toast.makeText(mContext, "请选择书籍!", Toast.LENGTH_SHORT).show();
            } else {
                if (adapter.getSelectedPositions() != null && adapter.getSelectedPositions().size() > 0) {
                    showLoadingDialog();
                }
            }
        } else if (v == binding.addShelfButton) {//加入书架
            HashSet<Integer> set = adapter.getSelectedPositions();
            if (set != null && set.size() <= 0) {
                Toast.makeText(mContext, "请选择书籍!", Toast.LENGTH_SHORT).show();
            } else {
                // bookIds collects every selected id, including books already on the shelf. The
                // request is sent if at least one selected row is not yet checked.
                List<String> bookIds = new ArrayList<>();
                List<BookRecordAdapter.BookItem> dataSet = viewModel.getBookList().getValue();
                Iterator<Integer> iterator = set.iterator();
                boolean needRequest = false;
                if (dataSet != null) {
                    while (iterator.hasNext()) {
                        int index = iterator.next();
                        if (dataSet.size() > index && dataSet.get(index) != null) {
                            BookRecordAdapter.BookItem bookItem = dataSet.get(index);
                            BookrecordDownResponseBody.BookListBean itemData =
                                    (BookrecordDownResponseBody.BookListBean) bookItem.data;
                            if (itemData != null && itemData.getBookId() > -1) {
                                bookIds.add("" + itemData.getBookId());
                            }
                            if (!bookItem.checked) {//如果没添加到书架
                                needRequest = true;
                            }
                        }
                    }
                    if (needRequest) {
                        bookrackViewModel.submitUpdateBookIds(bookIds, mContext);
                    } else {//选中的项目全部在书架
                        Toast.makeText(this, "已在书架", Toast.LENGTH_SHORT).show();
                        onClick(binding.manageButton);
                    }
                }
            }


        }
    }

    @Override
    public void observeViewModel(BookRecordViewModel model) {
        // Created directly with the application rather than taken from a provider, so it is tied
        // to this activity instance. It must exist before its loaded signal is observed.
        bookrackViewModel = new BookrackViewModel(getApplication());
        model.getDownResult().observe(this, new DownResultObserver(this, model));
        model.getBookList().observe(this, new BookListObserver(this));
        model.getUploadResult().observe(this, new UploadResultObserver(this, model));
        bookrackViewModel.getLoadedSignal().observe(this, new LoadedObserver(this, model));
        bookrackViewModel.setDismissListener(new BookrackDismissListener(this));
    }

    private void showLoadingDialog() {
        // Any earlier dialog is dismissed first, so at most one loading dialog is open. The dialog
        // is cancelable, and its dismiss listener is attached to each new instance.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new LoadingDialog(ReadRecordActivity.this);
        loadingDialog.setCancelable(true);
        loadingDialog.setDismissListener(new LoadingDismissListener(this));
        loadingDialog.show();
    }
}
