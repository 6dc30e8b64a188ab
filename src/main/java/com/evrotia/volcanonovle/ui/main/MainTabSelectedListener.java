/*
 * Handles taps on the main tab strip. Selecting a tab jumps the pager to the matching page without
 * animation, gives that tab's title the highlight colour, reports the click and records the tab as
 * current. A tab being left gets the normal colour back. Tapping index 1 again broadcasts a
 * refresh event.
 */
package com.evrotia.volcanonovle.ui.main;

import android.support.design.widget.TabLayout;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.eventcenter.EventType;
import android.support.v4.content.ContextCompat;

/** A tab click shows its page, marks its title, and is counted; tapping the store again refreshes it. */
public class MainTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final MainActivity activity;

    public MainTabSelectedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // With smooth scroll off, the page switches at once instead of animating across the pages
        // in between.
        activity.binding.viewPager.setCurrentItem(position, false);
        // tabViews is indexed like the tabs; onTabUnselected resets the colour, so the highlight
        // moves with the selection.
        activity.tabViews.get(position).setTextColor(ContextCompat.getColor(activity, R.color.color_ff3b30));
        activity.reportClick(position);
        // Set after reportClick, so reportClick still sees the previous tab in this field.
        activity.currentTab = position;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        activity.tabViews.get(tab.getPosition()).setTextColor(ContextCompat.getColor(activity, R.color.color_999999));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // Only index 1 reacts to a second tap; it sends REFRESH_RECOMMEND with no payload.
        if (tab.getPosition() == 1) {
            EventCenter.sendEvent(EventType.REFRESH_RECOMMEND, null);
        }
    }
}
