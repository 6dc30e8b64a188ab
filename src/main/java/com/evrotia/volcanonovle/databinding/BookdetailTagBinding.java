/*
 * Declares the single TextView field for the bookdetail_tag layout and the ways to obtain a
 * binding for it. The inflate overloads create the views from the layout, and bind wraps a view
 * that already exists. The variants without a component argument use DataBindingUtil's default
 * component and delegate to the variants that take one.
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
 * Binding for the bookdetail_tag layout: one final field per view with an id, and per include.
 */
public abstract class BookdetailTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labels;

    /**
     * The local field count comes from the subclass, which passes 0 because nothing in this layout
     * is observed.
     */
    protected BookdetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView labels) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labels = labels;
    }

    @NonNull
    public static BookdetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookdetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root still supplies
        // layout parameters when it is false.
        return ViewDataBinding.<BookdetailTagBinding>inflateInternal(inflater, R.layout.bookdetail_tag, root, attachToRoot, component);
    }

    @NonNull
    public static BookdetailTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookdetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned view to a
        // parent itself.
        return ViewDataBinding.<BookdetailTagBinding>inflateInternal(inflater, R.layout.bookdetail_tag, null, false, component);
    }

    public static BookdetailTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookdetailTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the lookup build a binding for bookdetail_tag, which the cast to this
        // type relies on.
        return (BookdetailTagBinding) bind(component, view, R.layout.bookdetail_tag);
    }
}
