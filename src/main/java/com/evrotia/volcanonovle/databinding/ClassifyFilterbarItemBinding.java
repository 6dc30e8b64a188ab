/*
 * Base binding for the classify_filterbar_item layout. It keeps the classify_filterbar_text
 * TextView in a final field and provides static factories. These either inflate the layout or
 * attach to a view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.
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
 * Binding for the classify_filterbar_item layout: one final field per view with an id, and per include.
 */
public abstract class ClassifyFilterbarItemBinding extends ViewDataBinding {
    /**
     * Assigned once from the view with id classify_filterbar_text; the binding itself never
     * changes its text.
     */
    @NonNull
    public final android.widget.TextView classifyFilterbarText;

    protected ClassifyFilterbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView classifyFilterbarText) {
        // Must run before the field is set; _localFieldCount is 0 in the implementation, since
        // nothing observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyFilterbarText = classifyFilterbarText;
    }

    @NonNull
    public static ClassifyFilterbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassifyFilterbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.classify_filterbar_item under root. The view is attached only when
        // attachToRoot is true, and the binding tied to the new view tree is returned.
        return ViewDataBinding.<ClassifyFilterbarItemBinding>inflateInternal(inflater, R.layout.classify_filterbar_item, root, attachToRoot, component);
    }

    @NonNull
    public static ClassifyFilterbarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClassifyFilterbarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller places the returned binding's root view, for
        // example as a row in a container.
        return ViewDataBinding.<ClassifyFilterbarItemBinding>inflateInternal(inflater, R.layout.classify_filterbar_item, null, false, component);
    }

    public static ClassifyFilterbarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClassifyFilterbarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating; the cast assumes view is the root of a
        // classify_filterbar_item inflation.
        return (ClassifyFilterbarItemBinding) bind(component, view, R.layout.classify_filterbar_item);
    }
}
