/*
 * Declares the selection screen's view handles (a status-bar include, a container row, a
 * toggle-bar include and a ViewPager) and the inflate and bind entry points that create them from
 * the activity_selection layout. The constructor stores each handle and links the two includes to
 * this binding as contained children.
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

import com.evrotia.volcanonovle.R;

/**
 * Instances come from a subclass; the static methods below return one, typed as this class.
 */
public abstract class ActivitySelectionBinding extends ViewDataBinding {
        @NonNull
    public final StutasbarLayoutBinding commonStatusBarLayout;
    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final SelectionToggleLayoutBinding selectionTopLayout;
    @NonNull
    public final ViewPager selectionVp;
    protected ActivitySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, StutasbarLayoutBinding commonStatusBarLayout, LinearLayout containerView, SelectionToggleLayoutBinding selectionTopLayout, ViewPager selectionVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonStatusBarLayout = commonStatusBarLayout;
        // Linking the status-bar include lets a rebind it asks for run through this binding; the
        // toggle include is linked the same way below.
        setContainedBinding(this.commonStatusBarLayout);
        this.containerView = containerView;
        this.selectionTopLayout = selectionTopLayout;
        setContainedBinding(this.selectionTopLayout);
        this.selectionVp = selectionVp;
    }
    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument form that takes a
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selection, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root view comes back detached.
        return (ActivitySelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_selection, null, false, component);
    }
    public static ActivitySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_selection rather than inflating a new one.
        return (ActivitySelectionBinding)bind(component, view, R.layout.activity_selection);
    }
}
