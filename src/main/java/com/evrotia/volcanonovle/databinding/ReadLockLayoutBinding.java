/*
 * Holds typed references to the views of read_lock_layout, and its static methods create or attach
 * the binding by R.layout.read_lock_layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). ReadLockLayoutBindingImpl resolves the views by id and
 * passes them to the protected constructor.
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
 * Binding for the read_lock_layout layout: one final field per view with an id, and per include.
 */
public abstract class ReadLockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lockContainer;

    @NonNull
    public final android.widget.TextView lockContent;

    @NonNull
    public final android.widget.ImageView lockIcon;

    @NonNull
    public final android.widget.TextView lockTitle;

    /**
     * Typed as plain View, so callers get no widget-specific methods. Its id is lock_touch_area
     * (slot 6).
     */
    @NonNull
    public final android.view.View lockTouchArea;

    /**
     * Filled from unlock_btn (slot 5), and typed as a TextView.
     */
    @NonNull
    public final android.widget.TextView unlockButton;

    /**
     * Parameter order is alphabetical by field and must match the Impl super call.
     */
    protected ReadLockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout lockContainer,
            android.widget.TextView lockContent,
            android.widget.ImageView lockIcon,
            android.widget.TextView lockTitle,
            android.view.View lockTouchArea,
            android.widget.TextView unlockButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockContainer = lockContainer;
        this.lockContent = lockContent;
        this.lockIcon = lockIcon;
        this.lockTitle = lockTitle;
        this.lockTouchArea = lockTouchArea;
        this.unlockButton = unlockButton;
    }

    @NonNull
    public static ReadLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and is forwarded to inflateInternal.
        return ViewDataBinding.<ReadLockLayoutBinding>inflateInternal(inflater, R.layout.read_lock_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReadLockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReadLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the view is created without a parent.
        return ViewDataBinding.<ReadLockLayoutBinding>inflateInternal(inflater, R.layout.read_lock_layout, null, false, component);
    }

    public static ReadLockLayoutBinding bind(@NonNull View view) {
        // Reuses an existing view inflated from read_lock_layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReadLockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup by layout id returns this type.
        return (ReadLockLayoutBinding) bind(component, view, R.layout.read_lock_layout);
    }
}
