/*
 * Backs a pager with a fixed list of fragments: page i is fragment i, and the page count is the
 * list size.
 */
package com.evrotia.volcanonovle.ui.main.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments given in order; page i shows fragment i.
 */
public class MainVPAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public MainVPAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The caller's list is kept as given; getCount and getItem read it on each call.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when its fragment manager has no fragment for the
        // position yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
