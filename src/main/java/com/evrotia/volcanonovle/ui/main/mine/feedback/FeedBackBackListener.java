/*
 * Finishes the feedback screen's activity when the view it is set on is clicked.
 */
package com.evrotia.volcanonovle.ui.main.mine.feedback;

import android.view.View;

/** The feedback screen's back arrow. */
public class FeedBackBackListener implements View.OnClickListener {
    private final FeedBackActivity activity;

    public FeedBackBackListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
