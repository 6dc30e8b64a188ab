/*
 * Gives typed access to the activity_category layout: the binding of the included action bar, a
 * ViewPager and a container LinearLayout, plus static factories that inflate that layout or bind
 * to an inflated root. Overloads without a component pass DataBindingUtil's default component
 * through to the overloads that take one. The constructor registers the action-bar binding as
 * contained, which makes the child's rebind requests go through this binding.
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

public abstract class ActivityCategoryBinding extends ViewDataBinding {

    /**
     * This holds the included layout's own binding rather than a view, so its views are reached
     * through that binding's fields.
     */
    @NonNull
    public final CommonBaseActionBarBinding categoryActionBar;
    @NonNull
    public final ViewPager categoryVp;
    @NonNull
    public final LinearLayout containerView;

    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonBaseActionBarBinding categoryActionBar, ViewPager categoryVp
            , LinearLayout containerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryActionBar = categoryActionBar;
        // It must follow the assignment, since it registers the field just set as a child of this
        // binding.
        setContainedBinding(this.categoryActionBar);
        this.categoryVp = categoryVp;
        this.containerView = containerView;
    }



    /**
     * Passes the default component to the four-argument overload, which inflates
     * R.layout.activity_category.
     */
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCategoryBinding)ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent, so getRoot() must be added by the caller.
     */
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, component);
    }

    /**
     * view must be the root of an activity_category layout for the cast to hold.
     */
    public static ActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
    }
}
