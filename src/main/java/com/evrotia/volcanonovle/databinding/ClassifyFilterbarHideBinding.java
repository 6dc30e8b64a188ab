/*
 * Base binding for the classify_filterbar_hide layout. It holds the summary_text TextView and
 * offers static entry points that either inflate the layout or wrap a view already inflated from
 * it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which does the work
 * through ViewDataBinding.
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
 * Binding for the classify_filterbar_hide layout: one final field per view with an id, and per include.
 */
public abstract class ClassifyFilterbarHideBinding extends ViewDataBinding {
    /**
     * Final and non-null: the subclass constructor passes in the view found for summary_text, so
     * callers can use it as soon as inflate or bind returns.
     */
    @NonNull
    public final android.widget.TextView summaryText;

    protected ClassifyFilterbarHideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView summaryText) {
        // The superclass is set up first; _localFieldCount is how many observable fields the
        // concrete binding watches, and the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.summaryText = summaryText;
    }

    @NonNull
    public static ClassifyFilterbarHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassifyFilterbarHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.classify_filterbar_hide under root, attaching it only
        // when attachToRoot is true, and returns the binding built for the new tree.
        return ViewDataBinding.<ClassifyFilterbarHideBinding>inflateInternal(inflater, R.layout.classify_filterbar_hide, root, attachToRoot, component);
    }

    @NonNull
    public static ClassifyFilterbarHideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassifyFilterbarHideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout parameters from the XML are not
        // applied until the caller adds the view to a parent.
        return ViewDataBinding.<ClassifyFilterbarHideBinding>inflateInternal(inflater, R.layout.classify_filterbar_hide, null, false, component);
    }

    public static ClassifyFilterbarHideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassifyFilterbarHideBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing view instead of inflating; the cast holds only when
        // view is the root of a classify_filterbar_hide inflation.
        return (ClassifyFilterbarHideBinding) bind(component, view, R.layout.classify_filterbar_hide);
    }
}
