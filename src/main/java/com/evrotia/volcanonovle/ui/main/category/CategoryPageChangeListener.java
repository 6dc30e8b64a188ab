package com.evrotia.volcanonovle.ui.main.category;

import android.support.v4.view.ViewPager;

/**
 * Follows a swipe between the boy (page 0) and girl (page 1) lists: the channel and its tabs.
 */
public class CategoryPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private final CategoryActivity activity;

    public CategoryPageChangeListener(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Page 0 is boy and any other page counts as girl. The index, the channel flag and the
        // tabs change together.
        CategoryActivity.setPageIndex(activity, position);
        CategoryActivity.setBoy(activity, position == 0);
        CategoryActivity.applyChannelTabs(activity, position == 0);
    }
}
