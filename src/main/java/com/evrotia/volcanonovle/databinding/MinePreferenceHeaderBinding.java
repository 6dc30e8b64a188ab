/*
 * Holds the single TextView skip from the mine_preference_header layout and provides inflate and
 * bind entry points for it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The inflate overloads pass the mine_preference_header
 * layout id to ViewDataBinding.inflateInternal, and bind passes the same id to the base bind.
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

public abstract class MinePreferenceHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView skip;
    /**
     * A subclass passes the skip view and the number of local fields it watches; the view is
     * stored once in a final field.
     */
    protected MinePreferenceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView skip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skip = skip;
    }
    @NonNull
    public static MinePreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MinePreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; with attachToRoot false the view is inflated but not added to it.
        return (MinePreferenceHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.mine_preference_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MinePreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MinePreferenceHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the inflated root gets no container layout params and is returned
        // unattached.
        return (MinePreferenceHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.mine_preference_header, 
                null, false, bindingComponent);
    }
    public static MinePreferenceHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MinePreferenceHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from mine_preference_header; the layout id selects the binding
        // class to return.
        return (MinePreferenceHeaderBinding)bind(bindingComponent, view, com.evrotia.volcanonovle.R.layout.mine_preference_header);
    }
}
