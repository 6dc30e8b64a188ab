/*
 * Tapping a row in the catalogue starts the reader at that row's chapter and closes the catalogue
 * screen.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail.bookcategory;

import android.content.Intent;
import android.view.View;

import com.evrotia.volcanonovle.base.BaseAdapter;
import com.evrotia.volcanonovle.ui.main.bookView.BookViewActivity;

/** A tapped chapter opens the reader there. */
public class BookCategoryItemListener implements BaseAdapter.onItemClickLisener {
    private final BookCategoryActivity mActivity;

    public BookCategoryItemListener(BookCategoryActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View view, int position, Object data) {
        Intent intent = new Intent(mActivity, BookViewActivity.class);
        // The book id is the catalogue's own DATA extra, passed on as a string, so this screen
        // must have been started with that extra.
        intent.putExtra(BookViewActivity.KEY_BOOK_ID, mActivity.getIntent().getExtras().getString(BookCategoryActivity.DATA));
        // Rows are zero-based and chapters one-based: row 0 opens chapter 1, row 9 opens chapter
        // 10.
        intent.putExtra(BookViewActivity.KEY_CHAPTER_INDEX, position + 1);
        intent.putExtra(BookViewActivity.KEY_INDEX, 1);
        intent.putExtra(BookViewActivity.KEY_IS_FROM_CATALOGUE, true);
        mActivity.startActivity(intent);
        // Finishing takes the catalogue off the back stack, so going back from the reader does not
        // return here.
        mActivity.finish();
    }
}
