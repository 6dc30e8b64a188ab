/*
 * A click handler that hides the activity's find-book view. If findBookView is null, the click
 * does nothing.
 */
package com.evrotia.volcanonovle.ui.main.search;

import android.view.View;

/**
 * Closes the find-book panel.
 */
public class CloseClickListener implements View.OnClickListener {

    private final SearchActivity activity;

    public CloseClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.findBookView != null) {
            activity.findBookView.setVisibility(View.GONE);
        }
    }
}
