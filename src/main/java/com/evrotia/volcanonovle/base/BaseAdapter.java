/*
 * Adds a single item-click listener slot to a RecyclerView adapter, which subclasses can call with
 * the clicked view, position and item.
 */
package com.evrotia.volcanonovle.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 适配器
 */
@SuppressWarnings("all")
public abstract class BaseAdapter extends RecyclerView.Adapter {

    public interface onItemClickLisener {

        void onClick(View view, int position, Object object);
    }

    protected onItemClickLisener mItemOnClickLisener;

    public void setmItemOnClickLisener(onItemClickLisener mItemOnClickLisener) {
        this.mItemOnClickLisener = mItemOnClickLisener;
    }
}
