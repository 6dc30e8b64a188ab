/*
 * Wraps the stutasbar_layout layout and exposes its single view with an id, statusBarView, as a
 * plain View. The instance comes from the static inflate or bind overloads. The ones without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one, and those call inflateInternal or bind with R.layout.stutasbar_layout.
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
 * Binding for the stutasbar_layout layout: one final field per view with an id, and per include.
 */
public abstract class StutasbarLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View statusBarView;

    protected StutasbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.view.View statusBarView) {
        // The parent needs the root and the observed-field count before statusBarView is stored;
        // StutasbarLayoutBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
    }

    @NonNull
    public static StutasbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StutasbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated root to root only when attachToRoot is true.
        return ViewDataBinding.<StutasbarLayoutBinding>inflateInternal(inflater, R.layout.stutasbar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static StutasbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StutasbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<StutasbarLayoutBinding>inflateInternal(inflater, R.layout.stutasbar_layout, null, false, component);
    }

    public static StutasbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StutasbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from stutasbar_layout yields a binding of this type.
        return (StutasbarLayoutBinding) bind(component, view, R.layout.stutasbar_layout);
    }
}
