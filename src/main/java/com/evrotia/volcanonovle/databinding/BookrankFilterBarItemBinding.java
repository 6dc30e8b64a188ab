/*
 * Typed holder for the bookrank_filter_bar_item layout, holding its text view bookrankFilterTv and
 * its LinearLayout bookrankPopularity. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, into a parent or detached, and the bind overloads wrap an
 * existing view of that layout. The subclass passes both views to the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public abstract class BookrankFilterBarItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookrankFilterTv;
    @NonNull
    public final LinearLayout bookrankPopularity;

    /**
     * In the subclass, bookrankPopularity is the layout's root view, so it and getRoot() refer to
     * the same LinearLayout.
     */
    protected BookrankFilterBarItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bookrankFilterTv,
                                           LinearLayout bookrankPopularity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookrankFilterTv = bookrankFilterTv;
        this.bookrankPopularity = bookrankPopularity;
    }

    @NonNull
    public static BookrankFilterBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookrankFilterBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.<BookrankFilterBarItemBinding>inflateInternal(inflater, R.layout.bookrank_filter_bar_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static BookrankFilterBarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookrankFilterBarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached form: there is no parent and nothing is attached.
        return ViewDataBinding.<BookrankFilterBarItemBinding>
                inflateInternal(inflater, R.layout.bookrank_filter_bar_item, null, false, component);
    }

    public static BookrankFilterBarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookrankFilterBarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bookrank_filter_bar_item.
        return (BookrankFilterBarItemBinding) bind(component, view, R.layout.bookrank_filter_bar_item);
    }
}
