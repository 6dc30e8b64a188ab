/*
 * Holds the one RecyclerView of search_noresult that has an id, and creates or attaches the
 * binding by R.layout.search_noresult. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The field is set once, through the protected constructor.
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
 * Binding for the search_noresult layout: one final field per view with an id, and per include.
 */
public abstract class SearchNoresultBinding extends ViewDataBinding {
    /**
     * A support-library RecyclerView. The binding stores only the reference, so callers must set
     * its adapter and layout manager themselves.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView findlist;

    protected SearchNoresultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.RecyclerView findlist) {
        // The local field count is passed on to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.findlist = findlist;
    }

    @NonNull
    public static SearchNoresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot false, the root's layout params still apply to the new
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchNoresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the Object-typed component unchanged to inflateInternal.
        return ViewDataBinding.<SearchNoresultBinding>inflateInternal(inflater, R.layout.search_noresult, root, attachToRoot, component);
    }

    @NonNull
    public static SearchNoresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchNoresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so parent layout params are not applied yet.
        return ViewDataBinding.<SearchNoresultBinding>inflateInternal(inflater, R.layout.search_noresult, null, false, component);
    }

    public static SearchNoresultBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated rather than creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchNoresultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for R.layout.search_noresult returns this type.
        return (SearchNoresultBinding) bind(component, view, R.layout.search_noresult);
    }
}
