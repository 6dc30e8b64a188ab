/*
 * Typed holder for the bookrank_female_fragment layout, exposing a MagicIndicator, a ViewPager, a
 * RelativeLayout container and a LinearLayout named bookrankShadow. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, into a parent or detached, and the bind
 * overloads wrap a view that already holds it. The concrete subclass supplies every view through
 * the protected constructor. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evrotia.volcanonovle.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BookrankFemaleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator bookrankIndicator;
    @NonNull
    public final LinearLayout bookrankShadow;
    @NonNull
    public final ViewPager bookrankVp;
    @NonNull
    public final RelativeLayout containerView;

    /**
     * The argument order differs from the slot order in the subclass: the indicator comes first
     * here even though it sits in slot 2.
     */
    protected BookrankFemaleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            MagicIndicator bookrankIndicator, LinearLayout bookrankShadow, ViewPager bookrankVp,
                                            RelativeLayout containerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookrankIndicator = bookrankIndicator;
        this.bookrankShadow = bookrankShadow;
        this.bookrankVp = bookrankVp;
        this.containerView = containerView;
    }

    @NonNull
    public static BookrankFemaleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookrankFemaleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<BookrankFemaleFragmentBinding>inflateInternal(inflater, R.layout.bookrank_female_fragment, root,
                attachToRoot, component);
    }

    @NonNull
    public static BookrankFemaleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookrankFemaleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false for attach gives a detached tree that the caller must add
        // itself.
        return ViewDataBinding.<BookrankFemaleFragmentBinding>
                inflateInternal(inflater, R.layout.bookrank_female_fragment, null, false, component);
    }

    public static BookrankFemaleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookrankFemaleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bookrank_female_fragment.
        return (BookrankFemaleFragmentBinding) bind(component, view, R.layout.bookrank_female_fragment);
    }
}
