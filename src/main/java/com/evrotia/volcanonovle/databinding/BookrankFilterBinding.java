/*
 * Typed holder for the bookrank_filter layout, which embeds four copies of the filter bar item and
 * exposes each one as its own BookrankFilterBarItemBinding rather than as plain views. The
 * constructor stores each child binding and registers it with setContainedBinding, tying it to
 * this binding. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * into a parent or detached, and the bind overloads wrap an existing view of it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class BookrankFilterBinding extends ViewDataBinding {
    @NonNull
    public final BookrankFilterBarItemBinding bookrankFilterItem1;
    @NonNull
    public final BookrankFilterBarItemBinding bookrankFilterItem2;
    @NonNull
    public final BookrankFilterBarItemBinding bookrankFilterItem3;
    @NonNull
    public final BookrankFilterBarItemBinding bookrankFilterItem4;

    /**
     * The four child bindings arrive already built, one for each included item.
     */
    protected BookrankFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    BookrankFilterBarItemBinding bookrankFilterItem1, BookrankFilterBarItemBinding bookrankFilterItem2,
                                    BookrankFilterBarItemBinding bookrankFilterItem3, BookrankFilterBarItemBinding bookrankFilterItem4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookrankFilterItem1 = bookrankFilterItem1;
        // Registering marks this binding as the child's container, so the child's rebind requests
        // are handled through this binding instead of being scheduled on their own.
        setContainedBinding(this.bookrankFilterItem1);
        this.bookrankFilterItem2 = bookrankFilterItem2;
        setContainedBinding(this.bookrankFilterItem2);
        this.bookrankFilterItem3 = bookrankFilterItem3;
        setContainedBinding(this.bookrankFilterItem3);
        this.bookrankFilterItem4 = bookrankFilterItem4;
        setContainedBinding(this.bookrankFilterItem4);
    }

    @NonNull
    public static BookrankFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookrankFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<BookrankFilterBinding>inflateInternal(inflater, R.layout.bookrank_filter, root, attachToRoot, component);
    }

    @NonNull
    public static BookrankFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookrankFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: the caller must add the returned root view itself.
        return ViewDataBinding.<BookrankFilterBinding>
                inflateInternal(inflater, R.layout.bookrank_filter, null, false, component);
    }

    public static BookrankFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookrankFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bookrank_filter.
        return (BookrankFilterBinding) bind(component, view, R.layout.bookrank_filter);
    }
}
