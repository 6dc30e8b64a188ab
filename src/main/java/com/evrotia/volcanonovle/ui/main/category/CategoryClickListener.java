/*
 * Click listener that finishes the category activity it was built with, whatever view it is
 * attached to.
 */
package com.evrotia.volcanonovle.ui.main.category;

import android.view.View;

/**
 * The category screen's back button: closes the screen.
 */
public class CategoryClickListener implements View.OnClickListener {

    private final CategoryActivity activity;

    public CategoryClickListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
