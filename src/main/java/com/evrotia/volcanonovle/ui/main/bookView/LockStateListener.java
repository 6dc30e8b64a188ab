package com.evrotia.volcanonovle.ui.main.bookView;

import android.view.View;

/** The view model's word on the chapter's lock: the lock overlay shows over a locked chapter and goes when it opens. */
public class LockStateListener implements ReadViewViewModel.LockListener {
    private final BookViewActivity mActivity;

    public LockStateListener(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onLockChanged(boolean locked) {
        // GONE, unlike INVISIBLE, also takes the overlay out of the layout.
        BookViewActivity.bindingOf(mActivity).lockLayout.getRoot().setVisibility(locked ? View.VISIBLE : View.GONE);
    }
}
