/*
 * Exposes the SmartRefreshLayout and the RecyclerView of the selection_frag_male layout as final
 * fields, filled once by the protected constructor. Instances come from inflating the layout or
 * from binding an existing view inflated from it. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those deprecated
 * overloads call inflateInternal or bind with R.layout.selection_frag_male.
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
 * Binding for the selection_frag_male layout: one final field per view with an id, and per include.
 */
public abstract class SelectionFragMaleBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.support.v7.widget.RecyclerView selectionMaleRv;

    protected SelectionFragMaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            android.support.v7.widget.RecyclerView selectionMaleRv) {
        // The parent class receives the root and the number of observed fields;
        // SelectionFragMaleBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.selectionMaleRv = selectionMaleRv;
    }

    @NonNull
    public static SelectionFragMaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectionFragMaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only measured with root's
        // layout params.
        return ViewDataBinding.<SelectionFragMaleBinding>inflateInternal(inflater, R.layout.selection_frag_male, root, attachToRoot, component);
    }

    @NonNull
    public static SelectionFragMaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectionFragMaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return ViewDataBinding.<SelectionFragMaleBinding>inflateInternal(inflater, R.layout.selection_frag_male, null, false, component);
    }

    public static SelectionFragMaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectionFragMaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from selection_frag_male.
        return (SelectionFragMaleBinding) bind(component, view, R.layout.selection_frag_male);
    }
}
