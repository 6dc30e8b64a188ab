package com.evrotia.volcanonovle.ui.main.bookdetail.bookcategory;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import lib.statusbar.util.StatusBarUtil;
import lib.app.core.base.BaseActivity;
import lib.app.core.databinding.BookCategoryBinding;
import lib.app.core.ui.main.bookdetail.bookcategory.BookCategoryAdapter;
import lib.app.core.ui.main.bookdetail.bookcategory.BookCategoryItemListener;
import lib.app.core.ui.main.bookdetail.bookcategory.BookCategoryProgressListener;
import lib.app.core.ui.main.bookdetail.bookcategory.BookCategoryScrollListener;
import lib.app.core.ui.main.bookdetail.bookcategory.BookCategoryViewObserver;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ui.main.bookView.MyVericalSeekBar;
import com.evrotia.volcanonovle.ui.main.bookView.ReadViewViewModel;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailViewModel;

/**
 * Chapter list screen; it reads its book name and catalogue request data from the launching
 * intent's extras.
 */
public class BookCategoryActivity extends BaseActivity<BookCategoryBinding,ReadViewViewModel>
{

    public BookCategoryAdapter mAdapter;
    public BookDetailViewModel bookDetailViewModel;

    /**
     * Intent extra keys; callers must put values under these exact names.
     */
    public static final String DATA = "data";
    public static final String BOOK_NAME = "bookname";

    @Override
    public  int getLayoutId()
    {
        return R.layout.activity_bookcategory;
    }

    @Override
    public void initData()
    {

    }

    @Override
    public void initTitleBar()
    {
        mBinding.titleBar.backButton.setOnClickListener(this);
    }

    @Override
    public void observeViewModel(ReadViewViewModel viewModel)
    {
        bookDetailViewModel = new BookDetailViewModel(getApplication());
        //监听章节列表
        viewModel.getCatalogueLiveData().observe(this,new BookCategoryViewObserver(this));
    }

    @Override
    public void initView()
    {
        StatusBarUtil.setStatusBarColor(this,Color.WHITE);
        mAdapter = new BookCategoryAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mAdapter);

        mBinding.seekBar.setOnProgressChangeListener(progressListener);
        // Without extras the layout's own title is kept and no catalogue is requested.
        if(getIntent().getExtras() != null)
        {
            String bookName = getIntent().getExtras().getString(BOOK_NAME);
            if(bookName != null)
            {
                mBinding.titleBar.title.setText(bookName);
            }
            else
            {
                mBinding.titleBar.title.setText("目录");
            }
            String data = getIntent().getExtras().getString(DATA);
            // The catalogue is fetched only when DATA is present; otherwise the list stays empty.
            if(data != null)
                mViewModel.requestCatalogue(data,mContext);
        }

        mBinding.recyclerView.addOnScrollListener(new BookCategoryScrollListener(this));


        mAdapter.setItemListener(new BookCategoryItemListener(this));
    }

    /**
     * Field initializers run when the activity is constructed, before initView, so this listener
     * already exists when it is attached to the seek bar.
     */
    public MyVericalSeekBar.SeekBarProgressListener progressListener = new BookCategoryProgressListener(this);

    @Override
    public void onClick(View view)
    {
        // Only the back button is handled here; other clicks are ignored.
        if(view == mBinding.titleBar.backButton)
        {
            onBackPressed();
        }
    }
}
