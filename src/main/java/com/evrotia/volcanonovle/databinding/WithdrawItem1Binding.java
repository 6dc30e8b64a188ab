/*
 * Gives typed access to the views with ids in the withdraw_item_1 layout: two TextViews, a
 * LinearLayout and a plain View. Callers get an instance either by inflating
 * R.layout.withdraw_item_1 or by binding a tree already inflated from it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and pass through to the overload that
 * takes one. That overload ends in the library's inflateInternal or bind.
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
 * Binding for the withdraw_item_1 layout: one final field per view with an id, and per include.
 */
public abstract class WithdrawItem1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.view.View badge;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.TextView priceText;

    /**
     * All four fields are final and set only here. The subclass must supply the views in parameter
     * order: amountText, badge, itemLayout, priceText.
     */
    protected WithdrawItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView amountText,
            android.view.View badge,
            android.widget.LinearLayout itemLayout,
            android.widget.TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.badge = badge;
        this.itemLayout = itemLayout;
        this.priceText = priceText;
    }

    @NonNull
    public static WithdrawItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. Otherwise root only supplies
        // layout params.
        return ViewDataBinding.<WithdrawItem1Binding>inflateInternal(inflater, R.layout.withdraw_item_1, root, attachToRoot, component);
    }

    @NonNull
    public static WithdrawItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WithdrawItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the returned tree is detached with no parent layout
        // params.
        return ViewDataBinding.<WithdrawItem1Binding>inflateInternal(inflater, R.layout.withdraw_item_1, null, false, component);
    }

    public static WithdrawItem1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawItem1Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's result for R.layout.withdraw_item_1, so view should be the root of a
        // tree inflated from that layout.
        return (WithdrawItem1Binding) bind(component, view, R.layout.withdraw_item_1);
    }
}
