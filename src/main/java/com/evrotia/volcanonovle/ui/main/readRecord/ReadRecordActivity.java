/*
 * Reading-history screen: shows bookList from BookRecordViewModel in a vertical RecyclerView and
 * lets the user enter an edit mode to select items, select all, delete or add them to the shelf.
 * isEditing and the adapter's selection set are the shared state that the edit, select-all, delete
 * and add buttons read and reset. Results from the view model's LiveData and from a separately
 * created BookrackViewModel are handled by observer classes registered in observeViewModel, which
 * has to run before the add button can use bookrackViewModel.
 */
package com.evrotia.volcanonovle.ui.main.readRecord;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.cumstonView.LoadingDialog;
import com.evrotia.volcanonovle.databinding.ActivityBookrecordBinding;
import com.evrotia.volcanonovle.ui.main.readRecord.adapter.BookRecordAdapter;
import com.evrotia.volcanonovle.util.AnimUtils;
import com.evrotia.volcanonovle.util.StatusBarUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.responsebody.BookrecordDownResponseBody;
import com.evrotia.volcanonovle.ui.main.bookrack.BookrackViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public class ReadRecordActivity extends BaseDatabindActivity<ActivityBookrecordBinding, BookRecordViewModel> {

    public BookRecordAdapter adapter;
    /**
     * True while the bottom edit bar is shown; the edit button toggles it, and leaving edit mode
     * clears the selection and both counters.
     */
    public boolean isEditing;
    /**
     * Created on the thread that builds the activity, so the runnables posted through it run on
     * the UI thread.
     */
    public Handler mHandler = new Handler();
    public LoadingDialog loadingDialog;
    public BookrackViewModel bookrackViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookrecord;
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        binding.backBtn.setOnClickListener(this);
        binding.editBtn.setOnClickListener(this);
        binding.sureDeleteBtn.setOnClickListener(this);
        binding.allSelectBtn.setOnClickListener(this);
        binding.addBookrack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, Color.WHITE);
        adapter = new BookRecordAdapter();
        binding.bookrecordRv.setAdapter(adapter);
        binding.title.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.bookrecordRv.setLayoutManager(layoutManager);
        binding.bookrecordRv.addItemDecoration(new BookRecordItemDivide());
        adapter.setCallBack(new AdapterItemListener(this));//阅读记录item的监听器
        // The loading view is shown first and the initial refresh is posted 100 ms later rather
        // than run directly.
        showLoading();
        mHandler.postDelayed(new InitialRefreshRunnable(this), 100);
        binding.mainLayout.setOnTouchListener(new EditTouchListener(this));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backBtn) {//返回键
            onBackPressed();
        } else if (v == binding.editBtn) {//管理按钮或完成按钮
            if (!isEditing) {//编辑状态的显示
                isEditing = true;
                adapter.setEdit(true);//设置列表为可编辑状态
                binding.bottomEditLayout.setVisibility(View.VISIBLE);
                AnimUtils.startAnimShow(binding.bottomEditLayout);
                binding.editBtn.setText("完成");
            } else {//切换非编辑状态
                isEditing = false;
                adapter.setEdit(false);
                AnimUtils.startAnimHide(binding.bottomEditLayout);
                // The list refresh is delayed 300 ms, after the hide animation has been started.
                mHandler.postDelayed(new ListRefreshRunnable(this), 300);
                binding.editBtn.setText("管理");
                binding.addBookrack.setText("加入书架(0)");
                binding.sureDeleteBtn.setText("删除(0)");
                adapter.clearAllSelect();
            }
        } else if (v == binding.allSelectBtn) {//全选按钮
            adapter.selectAll();
            // Both button counters come from the adapter's selection after selectAll, e.g. 7
            // selected gives 加入书架(7) and 删除(7).
            int size = adapter.getSelectPositions().size();
            binding.addBookrack.setText("加入书架(" + size + ")");
            binding.sureDeleteBtn.setText("删除(" + size + ")");
        } else if (v == binding.sureDeleteBtn) {//删除按钮
            // An empty selection shows a toast; a non-empty one only opens the loading dialog
            // here, and what follows is left to the dialog's dismiss listener.
            if (adapter.getSelectPositions() != null && adapter.getSelectPositions().size() <= 0) {
                Toast.makeText(mContext, "请选择书籍!", Toast.LENGTH_SHORT).show();
            } else {
                if (adapter.getSelectPositions() != null && adapter.getSelectPositions().size() > 0) {
                    showLoadingDialog();
                }
            }
        } else if (v == binding.addBookrack) {//加入书架
            HashSet<Integer> set = adapter.getSelectPositions();
            if (set != null && set.size() <= 0) {
                Toast.makeText(mContext, "请选择书籍!", Toast.LENGTH_SHORT).show();
            } else {
                // Collects ids of selected items whose book id is above -1. needRequest becomes
                // true if any selected item is not yet on the shelf, and then all collected ids
                // are submitted, including ones already on the shelf; when every selected item is
                // already there, a toast is shown and onClick(editBtn) is reused, which, since
                // isEditing is true, leaves edit mode and resets the counters.
                List<String> bookIds = new ArrayList<>();
                List<BookRecordAdapter.BookRecordItem> dataSet = viewModel.getBookList().getValue();
                Iterator<Integer> iterator = set.iterator();
                boolean needRequest = false;
                if (dataSet != null) {
                    while (iterator.hasNext()) {
                        int index = iterator.next();
                        if (dataSet.size() > index && dataSet.get(index) != null) {
                            BookRecordAdapter.BookRecordItem bookItem = dataSet.get(index);
                            BookrecordDownResponseBody.BookListBean itemData =
                                    (BookrecordDownResponseBody.BookListBean) bookItem.data;
                            if (itemData != null && itemData.getBookId() > -1) {
                                bookIds.add("" + itemData.getBookId());
                            }
                            if (!bookItem.isInBookrack) {//如果没添加到书架
                                needRequest = true;
                            }
                        }
                    }
                    if (needRequest) {
                        bookrackViewModel.submitUpdateBookIds(bookIds, mContext);
                    } else {//选中的项目全部在书架
                        Toast.makeText(this, "已在书架", Toast.LENGTH_SHORT).show();
                        onClick(binding.editBtn);
                    }
                }
            }


        }
    }

    @Override
    public void observeViewModel(BookRecordViewModel model) {
        // Assigned before any observer is registered, because LoadedObserver and the dismiss
        // listener are attached to it and the add-to-shelf click calls it.
        bookrackViewModel = new BookrackViewModel(getApplication());
        model.getDownResult().observe(this, new DownResultObserver(this, model));
        model.getBookList().observe(this, new BookListObserver(this));
        model.getUploadResult().observe(this, new UploadResultObserver(this, model));
        bookrackViewModel.getLoadedSignal().observe(this, new LoadedObserver(this, model));
        bookrackViewModel.setDismissListener(new BookrackDismissListener(this));
    }

    private void showLoadingDialog() {
        // An existing dialog is dismissed first so only one loading dialog is shown at a time; the
        // new one stays cancelable.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new LoadingDialog(ReadRecordActivity.this);
        loadingDialog.setCancelable(true);
        loadingDialog.setOnDismissListener(new LoadingDismissListener(this));
        loadingDialog.show();
    }
}
