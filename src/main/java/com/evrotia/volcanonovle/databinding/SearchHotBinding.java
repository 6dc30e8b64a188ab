/*
 * Holds the single view of search_hot that has an id, a LinearLayout, and creates or attaches the
 * binding through R.layout.search_hot. The default component is used unless one is passed in.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrotia.volcanonovle.R;

/**
 * Binding for the search_hot layout: one final field per view with an id, and per include.
 */
public abstract class SearchHotBinding extends ViewDataBinding {
    /**
     * Filled from search_hot_search_container, slot 1 in SearchHotBindingImpl.
     */
    @NonNull
    public final android.widget.LinearLayout searchHotSearchContainer;

    protected SearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout searchHotSearchContainer) {
        // The Impl passes 0 local fields, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchHotSearchContainer = searchHotSearchContainer;
    }

    @NonNull
    public static SearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the Object-typed component unchanged to inflateInternal.
        return ViewDataBinding.<SearchHotBinding>inflateInternal(inflater, R.layout.search_hot, root, attachToRoot, component);
    }

    @NonNull
    public static SearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mean the view has no parent yet.
        return ViewDataBinding.<SearchHotBinding>inflateInternal(inflater, R.layout.search_hot, null, false, component);
    }

    public static SearchHotBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for R.layout.search_hot yields this type.
        return (SearchHotBinding) bind(component, view, R.layout.search_hot);
    }
}
