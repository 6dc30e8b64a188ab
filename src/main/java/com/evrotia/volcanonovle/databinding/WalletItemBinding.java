/*
 * Gives typed access to the three TextViews of the wallet_item layout, and static ways to get one.
 * The inflate overloads build a new view tree from R.layout.wallet_item, and bind wraps a tree
 * that has already been inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. Every path
 * therefore ends in the library's inflateInternal or bind, called with this layout id.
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
 * Binding for the wallet_item layout: one final field per view with an id, and per include.
 */
public abstract class WalletItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moneyChange;

    @NonNull
    public final android.widget.TextView reason;

    @NonNull
    public final android.widget.TextView stime;

    /**
     * The fields are final and set only here, so they stay on the same views for the binding's
     * whole life. Subclasses must pass the views in the order the parameters list them.
     */
    protected WalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView moneyChange,
            android.widget.TextView reason,
            android.widget.TextView stime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyChange = moneyChange;
        this.reason = reason;
        this.stime = stime;
    }

    @NonNull
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the new tree, and becomes its parent when attachToRoot
        // is true.
        return ViewDataBinding.<WalletItemBinding>inflateInternal(inflater, R.layout.wallet_item, root, attachToRoot, component);
    }

    @NonNull
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the new tree detached and without parent layout
        // params.
        return ViewDataBinding.<WalletItemBinding>inflateInternal(inflater, R.layout.wallet_item, null, false, component);
    }

    public static WalletItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what the library returns for R.layout.wallet_item, so view is expected to be the
        // root of a tree inflated from that layout.
        return (WalletItemBinding) bind(component, view, R.layout.wallet_item);
    }
}
