/*
 * Keeps the tab strip in step with the pager: each time a page is selected, the tab with the same
 * index is selected too.
 */
package com.evrotia.volcanonovle.ui.main;

import android.support.v4.view.ViewPager;

/** A page change selects its tab. */
public class MainPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final MainActivity activity;

    public MainPageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Tab indexes must match page indexes for this lookup to find the right tab.
        activity.binding.tabLayout.getTabAt(position).select();
    }
}
