package com.evrotia.volcanonovle.ui.main.bookView;

import android.view.View;

/** A tap on the lock overlay, which covers the page, opens or closes the reader menu as a tap on the page does. */
public class LockClickListener implements View.OnClickListener {
    private final BookViewActivity mActivity;

    public LockClickListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passing the menu button reuses the activity's click handling, so this tap acts exactly
        // like a tap on that button.
        mActivity.onClick(BookViewActivity.bindingOf(mActivity).menuButton);
    }
}
