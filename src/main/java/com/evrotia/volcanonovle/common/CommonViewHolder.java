/*
 * Wraps one row view and remembers findViewById results per id in a SparseArray, so repeated binds
 * of a recycled row skip the tree search.
 */
package com.evrotia.volcanonovle.common;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The list holder the adapters share: finds a row's child views by id and keeps them.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    public static CommonViewHolder create(View itemView) {
        return new CommonViewHolder(itemView);
    }

    public static CommonViewHolder create(Context context, int layoutId, ViewGroup parent) {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // list. RecyclerView then attaches the row itself.
        return new CommonViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    /**
     * An id missing from the row caches null, and the next call treats that as a miss and searches
     * again. Asking for the wrong view type fails with ClassCastException where the caller assigns
     * the result.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return itemView;
    }

    public View getItemView() {
        return itemView;
    }
}
