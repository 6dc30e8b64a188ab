/*
 * Finishes the about screen's activity when the view it is attached to is clicked.
 */
package com.evrotia.volcanonovle.ui.main.mine.aboutUs;

import android.view.View;

/** The about page's back arrow. */
public class BackClickListener implements View.OnClickListener {
    private final AboutUsActivity activity;

    public BackClickListener(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
