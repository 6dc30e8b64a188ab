/*
 * Maps the page's scroll offset to the title bar's opacity over a header distance of dp_185.
 */
package com.evrotia.volcanonovle.ui.main.bookdetail;

import com.evrotia.volcanonovle.databinding.ActivityBookdetailBinding;
import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ui.main.bookdetail.customView.CustomScrollView;

/** Fades the title bar in as the page scrolls past the header. */
public class ChapterScrollListener implements CustomScrollView.ScrollInterface {
    private final BookDetailActivity mActivity;

    public ChapterScrollListener(BookDetailActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onScroll(int scrollY) {
        float header = mActivity.getResources().getDimension(R.dimen.dp_185);
        // Clamped to 0..1. If dp_185 is 370px, scrollY 0 gives 0, scrollY 185 gives 0.5, and
        // anything from 370 on gives 1.
        float alpha = Math.min(1f, Math.max(0f, scrollY / header));
        ((ActivityBookdetailBinding) BookDetailActivity.getBinding(mActivity)).bookdetailTitlebar.getRoot().setAlpha(alpha);
    }
}
