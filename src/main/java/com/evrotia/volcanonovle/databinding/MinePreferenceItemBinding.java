/*
 * Base binding for the mine_preference_item layout. It keeps the preference_item TextView in a
 * final field and gives static factories that either inflate the layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call ViewDataBinding.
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
 * Binding for the mine_preference_item layout: one final field per view with an id, and per include.
 */
public abstract class MinePreferenceItemBinding extends ViewDataBinding {
    /**
     * Assigned once from the view with id preference_item; the binding never sets its text.
     */
    @NonNull
    public final android.widget.TextView preferenceItem;

    protected MinePreferenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView preferenceItem) {
        // Must run before the field is set; the implementation passes 0 local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.preferenceItem = preferenceItem;
    }

    @NonNull
    public static MinePreferenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinePreferenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.mine_preference_item under root, attaching only if attachToRoot, and
        // returns the binding for the new tree.
        return ViewDataBinding.<MinePreferenceItemBinding>inflateInternal(inflater, R.layout.mine_preference_item, root, attachToRoot, component);
    }

    @NonNull
    public static MinePreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MinePreferenceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout parameters apply only once the caller
        // adds the view to a parent.
        return ViewDataBinding.<MinePreferenceItemBinding>inflateInternal(inflater, R.layout.mine_preference_item, null, false, component);
    }

    public static MinePreferenceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MinePreferenceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating; the cast assumes it is the root of a
        // mine_preference_item inflation.
        return (MinePreferenceItemBinding) bind(component, view, R.layout.mine_preference_item);
    }
}
