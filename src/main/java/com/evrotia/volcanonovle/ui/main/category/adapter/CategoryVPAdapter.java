/*
 * Serves a ViewPager whose pages are prebuilt Views held in the data list. Each page's view is
 * also its key: it is added to the container when shown and removed when destroyed.
 */
package com.evrotia.volcanonovle.ui.main.category.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CategoryVPAdapter extends PagerAdapter {
    private List mDataSource = new ArrayList();
    private Context mContext;

    public CategoryVPAdapter(Context context) {
        mContext = context;
    }

    /**
     * Stores the list by reference; every element must be a View, since instantiateItem casts it.
     */
    public void setDatas(List data) {
        mDataSource = data;
    }

    @Override
    public int getCount() {
        return mDataSource.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView((View) mDataSource.get(position));
        return mDataSource.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the very view it added.
        return view == o;
    }
}
