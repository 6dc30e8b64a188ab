/*
 * Gives typed access to an ImageView, a TextView and a LinearLayout, the views with ids in the
 * withdraw_item_2 layout. inflate builds a new tree from R.layout.withdraw_item_2, and bind
 * attaches the binding to an existing tree from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and hand off to the component-taking overloads. Those call
 * the library's inflateInternal or bind.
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
 * Binding for the withdraw_item_2 layout: one final field per view with an id, and per include.
 */
public abstract class WithdrawItem2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.LinearLayout wayLayout;

    /**
     * The final fields are assigned only here. Subclasses pass the views in the order icon,
     * nameText, wayLayout.
     */
    protected WithdrawItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView icon,
            android.widget.TextView nameText,
            android.widget.LinearLayout wayLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.wayLayout = wayLayout;
    }

    @NonNull
    public static WithdrawItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the new tree its layout params, and adopts it as a child only when
        // attachToRoot is true.
        return ViewDataBinding.<WithdrawItem2Binding>inflateInternal(inflater, R.layout.withdraw_item_2, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<WithdrawItem2Binding>inflateInternal(inflater, R.layout.withdraw_item_2, null, false, component);
    }

    public static WithdrawItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The library's result for R.layout.withdraw_item_2 is cast, so view should be the root of
        // a tree inflated from that layout.
        return (WithdrawItem2Binding) bind(component, view, R.layout.withdraw_item_2);
    }
}
