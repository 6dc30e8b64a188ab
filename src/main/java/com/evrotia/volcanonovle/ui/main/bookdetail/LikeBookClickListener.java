/*
 * Each instance is bound to one index in the stored reply's similar-books list. A tap starts
 * another BookDetailActivity with that book's id as EXTRA_BOOK_ID.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail;

import android.content.Intent;
import android.view.View;

/** Opens the detail of one of the similar books. */
public class LikeBookClickListener implements View.OnClickListener {
    private final BookDetailActivity mActivity;
    private final int mIndex;

    public LikeBookClickListener(BookDetailActivity activity, int index) {
        mActivity = activity;
        mIndex = index;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(mActivity, BookDetailActivity.class);
        intent.putExtra(BookDetailActivity.EXTRA_BOOK_ID,
                BookDetailActivity.getBookDetailResponse(mActivity).getData().getLikeThisBook().get(mIndex).getBookId());
        mActivity.startActivity(intent);
    }
}
