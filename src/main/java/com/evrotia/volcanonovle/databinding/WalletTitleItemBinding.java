/*
 * Gives typed access to the single title TextView of the wallet_title_item layout. inflate creates
 * a new tree from R.layout.wallet_title_item, and bind wraps a tree already inflated from that
 * layout. The overloads without a component add DataBindingUtil.getDefaultComponent() and delegate
 * to their component-taking counterparts. Those end in the library's inflateInternal or bind.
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
 * Binding for the wallet_title_item layout: one final field per view with an id, and per include.
 */
public abstract class WalletTitleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView title;

    /**
     * title is final and assigned only here, so it keeps referring to the same TextView for the
     * binding's life.
     */
    protected WalletTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static WalletTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides the layout params for the new tree, and becomes its parent only when
        // attachToRoot is true.
        return ViewDataBinding.<WalletTitleItemBinding>inflateInternal(inflater, R.layout.wallet_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static WalletTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<WalletTitleItemBinding>inflateInternal(inflater, R.layout.wallet_title_item, null, false, component);
    }

    public static WalletTitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a tree inflated from
        // R.layout.wallet_title_item.
        return (WalletTitleItemBinding) bind(component, view, R.layout.wallet_title_item);
    }
}
