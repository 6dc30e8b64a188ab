/*
 * Typed handle for activity_withdraw. It holds the action bar, the balance texts, the grid and the
 * withdraw button, plus eight included item bindings: withdraw1 to withdraw6 share one item
 * layout, and withdrawWay1 and withdrawWay2 share another. Static inflate and bind overloads all
 * pass R.layout.activity_withdraw to the data binding library. The protected constructor, filled
 * by a generated subclass, registers each of the nine nested bindings as contained, so their
 * rebind requests go through this parent.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final CommonBaseActionBarBinding actionBar;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView calculatedBalance;
    @NonNull
    public final TextView earngoldImmidiately;
    @NonNull
    public final GridLayout gridlayout;
    /**
     * Six fields of the same binding type, one for each included copy of the item layout; each
     * gives typed access to that copy's own views.
     */
    @NonNull
    public final WithdrawItem1Binding withdraw1;
    @NonNull
    public final WithdrawItem1Binding withdraw2;
    @NonNull
    public final WithdrawItem1Binding withdraw3;
    @NonNull
    public final WithdrawItem1Binding withdraw4;
    @NonNull
    public final WithdrawItem1Binding withdraw5;
    @NonNull
    public final WithdrawItem1Binding withdraw6;
    @NonNull
    public final RelativeLayout withdrawBtn;
    /**
     * Two more includes that share a second item layout type.
     */
    @NonNull
    public final WithdrawItem2Binding withdrawWay1;
    @NonNull
    public final WithdrawItem2Binding withdrawWay2;
    /**
     * Each nested binding is assigned and then passed to setContainedBinding. A new include added
     * here needs the same two steps, or its rebind requests would not be routed through this
     * binding.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonBaseActionBarBinding actionBar, TextView balance, TextView calculatedBalance,
        TextView earngoldImmidiately, GridLayout gridlayout, WithdrawItem1Binding withdraw1,
        WithdrawItem1Binding withdraw2, WithdrawItem1Binding withdraw3,
        WithdrawItem1Binding withdraw4, WithdrawItem1Binding withdraw5,
        WithdrawItem1Binding withdraw6, RelativeLayout withdrawBtn,
        WithdrawItem2Binding withdrawWay1, WithdrawItem2Binding withdrawWay2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Contained bindings forward their rebind requests to this parent and are bound inside its
        // pass.
        setContainedBinding(this.actionBar);
        this.balance = balance;
        this.calculatedBalance = calculatedBalance;
        this.earngoldImmidiately = earngoldImmidiately;
        this.gridlayout = gridlayout;
        this.withdraw1 = withdraw1;
        setContainedBinding(this.withdraw1);
        this.withdraw2 = withdraw2;
        setContainedBinding(this.withdraw2);
        this.withdraw3 = withdraw3;
        setContainedBinding(this.withdraw3);
        this.withdraw4 = withdraw4;
        setContainedBinding(this.withdraw4);
        this.withdraw5 = withdraw5;
        setContainedBinding(this.withdraw5);
        this.withdraw6 = withdraw6;
        setContainedBinding(this.withdraw6);
        this.withdrawBtn = withdrawBtn;
        this.withdrawWay1 = withdrawWay1;
        setContainedBinding(this.withdrawWay1);
        this.withdrawWay2 = withdrawWay2;
        setContainedBinding(this.withdrawWay2);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call; root may be null, and the tree is attached only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the returned tree detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
    }
    public static ActivityWithdrawBinding bind(@NonNull View view) {
        // Binds a tree already inflated from activity_withdraw, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping R.layout.activity_withdraw to this binding type.
        return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
    }
}
