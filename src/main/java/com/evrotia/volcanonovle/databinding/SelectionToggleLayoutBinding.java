/*
 * Exposes the ImageView searchIc and the MagicIndicator selectionIndicator from the
 * selection_toggle_layout layout as final fields. The protected constructor receives them in that
 * order, which is not the order of their slots in SelectionToggleLayoutBindingImpl. Static inflate
 * overloads create a new tree, and bind overloads wrap an existing one. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one.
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
 * Binding for the selection_toggle_layout layout: one final field per view with an id, and per include.
 */
public abstract class SelectionToggleLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView searchIc;

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator selectionIndicator;

    protected SelectionToggleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView searchIc,
            net.lucode.hackware.magicindicator.MagicIndicator selectionIndicator) {
        // Passes the root and observed-field count up to ViewDataBinding before the view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchIc = searchIc;
        this.selectionIndicator = selectionIndicator;
    }

    @NonNull
    public static SelectionToggleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectionToggleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a new tree from R.layout.selection_toggle_layout, added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<SelectionToggleLayoutBinding>inflateInternal(inflater, R.layout.selection_toggle_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SelectionToggleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectionToggleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller must add the returned root to
        // a container itself.
        return ViewDataBinding.<SelectionToggleLayoutBinding>inflateInternal(inflater, R.layout.selection_toggle_layout, null, false, component);
    }

    public static SelectionToggleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectionToggleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from selection_toggle_layout, since the result is cast to this
        // type.
        return (SelectionToggleLayoutBinding) bind(component, view, R.layout.selection_toggle_layout);
    }
}
