/*
 * Exposes the two TextViews userCoin and userMoney of the wallet_info_item layout as final fields,
 * set once by the protected constructor. Instances are made by the static inflate overloads, which
 * build a new tree, or by the bind overloads, which wrap one already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which reach
 * inflateInternal or bind with R.layout.wallet_info_item.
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
 * Binding for the wallet_info_item layout: one final field per view with an id, and per include.
 */
public abstract class WalletInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView userCoin;

    @NonNull
    public final android.widget.TextView userMoney;

    protected WalletInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView userCoin,
            android.widget.TextView userMoney) {
        // Hands the root and observed-field count to ViewDataBinding; WalletInfoItemBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.userCoin = userCoin;
        this.userMoney = userMoney;
    }

    @NonNull
    public static WalletInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false only uses root's layout params.
        return ViewDataBinding.<WalletInfoItemBinding>inflateInternal(inflater, R.layout.wallet_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static WalletInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<WalletInfoItemBinding>inflateInternal(inflater, R.layout.wallet_info_item, null, false, component);
    }

    public static WalletInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so view must come from wallet_info_item.
        return (WalletInfoItemBinding) bind(component, view, R.layout.wallet_info_item);
    }
}
