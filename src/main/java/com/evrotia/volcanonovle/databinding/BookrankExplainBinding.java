/*
 * Typed holder for the two text views of the bookrank_explain layout, calculateMethod and
 * updateTime. The inflate overloads create that layout through ViewDataBinding.inflateInternal,
 * either into a parent or detached, and the bind overloads wrap a view that already holds it. The
 * concrete subclass sets both final fields through the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public abstract class BookrankExplainBinding extends ViewDataBinding {
    @NonNull
    public final TextView calculateMethod;
    @NonNull
    public final TextView updateTime;

    /**
     * Both views arrive already resolved from the subclass; nothing here looks them up.
     */
    protected BookrankExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calculateMethod,
                                     TextView updateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calculateMethod = calculateMethod;
        this.updateTime = updateTime;
    }

    @NonNull
    public static BookrankExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookrankExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<BookrankExplainBinding>inflateInternal(inflater, R.layout.bookrank_explain, root, attachToRoot,
                component);
    }

    @NonNull
    public static BookrankExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BookrankExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false yields a detached tree with no layout parameters from a parent.
        return ViewDataBinding.<BookrankExplainBinding>
                inflateInternal(inflater, R.layout.bookrank_explain, null, false, component);
    }

    public static BookrankExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BookrankExplainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bookrank_explain.
        return (BookrankExplainBinding) bind(component, view, R.layout.bookrank_explain);
    }
}
