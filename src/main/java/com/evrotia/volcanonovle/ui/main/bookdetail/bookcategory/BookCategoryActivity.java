/*
 * Shows a book's chapter catalogue in a vertical list beside a vertical seek bar. Intent extras
 * supply the title and a value passed to the view model's catalogue request, and an observer on
 * its catalogue LiveData takes the results. Scroll, item-click and seek-bar handling live in
 * separate listener classes that each receive this activity.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail.bookcategory;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.ActivityBookcategoryBinding;
import com.evrotia.volcanonovle.util.StatusBarUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ui.main.bookView.MyVericalSeekBar;
import com.evrotia.volcanonovle.ui.main.bookView.ReadViewViewModel;
import com.evrotia.volcanonovle.ui.main.bookdetail.BookDetailViewModel;

public class BookCategoryActivity extends BaseDatabindActivity<ActivityBookcategoryBinding,ReadViewViewModel>
{

    public BookcatalogueAdapter mAdapter;
    /**
     * Built directly from the application in observeViewModel rather than supplied by the base
     * class.
     */
    public BookDetailViewModel bookDetailViewModel;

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
    public void setListeners()
    {
        binding.commonTopbarLayout.backBtn.setOnClickListener(this);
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
        StatusBarUtil.setColor(this,Color.WHITE);
        mAdapter = new BookcatalogueAdapter();
        binding.bookcategoryRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.bookcategoryRv.setAdapter(mAdapter);

        binding.myCatageSeekbar.setOnProgressChangeListener(progressListener);
        // With no extras at all, the title stays unset and no catalogue is requested.
        if(getIntent().getExtras() != null)
        {
            String bookName = getIntent().getExtras().getString(BOOK_NAME);
            if(bookName != null)
            {
                binding.commonTopbarLayout.title.setText(bookName);
            }
            else
            {
                // Falls back to the generic title "目录" (catalogue) when no book name is passed.
                binding.commonTopbarLayout.title.setText("目录");
            }
            String data = getIntent().getExtras().getString(DATA);
            // Without a data extra nothing is requested, so the list stays empty.
            if(data != null)
                viewModel.requestCatalogue(data,mContext);
        }

        binding.bookcategoryRv.addOnScrollListener(new BookCategoryScrollListener(this));


        mAdapter.setmItemOnClickLisener(new BookCategoryItemListener(this));
    }

    /**
     * Set up during construction, so it already exists when initView registers it on the seek bar.
     */
    public MyVericalSeekBar.SeekBarProgressListener progressListener = new BookCategoryProgressListener(this);

    /**
     * Static accessor that lets code holding this activity read its binding.
     */
    public static ActivityBookcategoryBinding getBinding(BookCategoryActivity activity)
    {
        return activity.binding;
    }

    @Override
    public void onClick(View view)
    {
        // setListeners wires only the back button to this handler, so other views do nothing here.
        if(view == binding.commonTopbarLayout.backBtn)
        {
            onBackPressed();
        }
    }
}
