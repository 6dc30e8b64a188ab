/*
 * Holds typed references to the views of the bookrank_male_fragment layout: a RelativeLayout
 * container, a MagicIndicator, a support ViewPager and a LinearLayout. It also offers static
 * inflate and bind factories. Inflation goes through ViewDataBinding.inflateInternal, and binding
 * an existing view goes through the base bind with this layout's id. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding for the bookrank_male_fragment layout: one final field per view with an id, and per include.
 */
public abstract class BookrankMaleFragmentBinding extends ViewDataBinding {
    /**
     * The indicator and the pager are separate views; nothing in this binding connects them.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator bookrankIndicator;

    @NonNull
    public final android.widget.LinearLayout bookrankShadow;

    @NonNull
    public final android.support.v4.view.ViewPager bookrankVp;

    @NonNull
    public final android.widget.RelativeLayout containerView;

    /**
     * Stores views the subclass has already found and does no lookup itself. _localFieldCount goes
     * to the base class, which uses it to size its observed-field table.
     */
    protected BookrankMaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator bookrankIndicator,
            android.widget.LinearLayout bookrankShadow,
            android.support.v4.view.ViewPager bookrankVp,
            android.widget.RelativeLayout containerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookrankIndicator = bookrankIndicator;
        this.bookrankShadow = bookrankShadow;
        this.bookrankVp = bookrankVp;
        this.containerView = containerView;
    }

    /**
     * With attachToRoot false, root only provides layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static BookrankMaleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookrankMaleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BookrankMaleFragmentBinding>inflateInternal(inflater, R.layout.bookrank_male_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BookrankMaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no parent-derived layout parameters are
     * applied.
     */
    @Deprecated
    @NonNull
    public static BookrankMaleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BookrankMaleFragmentBinding>inflateInternal(inflater, R.layout.bookrank_male_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from bookrank_male_fragment, using the default component.
     */
    public static BookrankMaleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookrankMaleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the binding lookup choose the matching concrete subclass.
        return (BookrankMaleFragmentBinding) bind(component, view, R.layout.bookrank_male_fragment);
    }
}
