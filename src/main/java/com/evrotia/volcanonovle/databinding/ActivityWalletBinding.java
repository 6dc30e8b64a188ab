/*
 * Typed handle for activity_wallet. It exposes the bottom bar, the main container, the network
 * error view, the list, the included top bar and the withdraw button as final fields. Its static
 * inflate and bind overloads all pass R.layout.activity_wallet to the data binding library; the
 * deprecated ones take an explicit component and the others use the default one. A generated
 * subclass supplies the fields through the protected constructor, which registers the top bar
 * binding as contained so that its rebinds run from this parent.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final FrameLayout mainLayout;
    /**
     * Typed only as View, so a caller that needs a specific widget type must cast it.
     */
    @NonNull
    public final View networkError;
    @NonNull
    public final RecyclerView rv;
    /**
     * A nested binding for the included top bar layout, not a view.
     */
    @NonNull
    public final CommonTopbarBinding topBar;
    @NonNull
    public final TextView withdrawBtn;
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLayout, FrameLayout mainLayout, View networkError, RecyclerView rv,
        CommonTopbarBinding topBar, TextView withdrawBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.mainLayout = mainLayout;
        this.networkError = networkError;
        this.rv = rv;
        this.topBar = topBar;
        // Routes the top bar's rebind requests to this binding, which runs them inside its own
        // pass.
        setContainedBinding(this.topBar);
        this.withdrawBtn = withdrawBtn;
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call; the result is attached only when root is non-null and
        // attachToRoot is true.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false, so the returned tree has no parent.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_wallet tree instead of inflating a new one; the cast
        // relies on the layout id mapping to this type.
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
