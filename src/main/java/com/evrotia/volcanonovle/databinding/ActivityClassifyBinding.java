/*
 * Gives typed access to the activity_classify layout through the following members. Three of them
 * are bindings of included layouts: the action bar, a filter bar and a hidden filter bar. The
 * other three are views: a RecyclerView, a container LinearLayout and a SmartRefreshLayout. Static
 * factories inflate that layout or bind to an inflated root, with the overloads that lack a
 * component passing DataBindingUtil's default one. The constructor registers each of the three
 * child bindings as contained right after storing it, so their rebind requests go through this
 * binding.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evrotia.volcanonovle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityClassifyBinding extends ViewDataBinding {

    /**
     * This is a binding, not a view; reach the action bar's views through its fields.
     */
    @NonNull
    public final CommonBaseActionBarBinding classifyActionbar;
    @NonNull
    public final ClassifyFilterbarBinding classifyFilterbar;
    /**
     * This is a separate binding from classifyFilterbar, with its own views and flags.
     */
    @NonNull
    public final ClassifyFilterbarHideBinding classifyFilterbarHide;
    @NonNull
    public final RecyclerView classifyRv;
    @NonNull
    public final LinearLayout containerView;
    /**
     * A plain view reference to the refresh container; nothing in this binding drives it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected ActivityClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonBaseActionBarBinding classifyActionbar, ClassifyFilterbarBinding classifyFilterbar
            , ClassifyFilterbarHideBinding classifyFilterbarHide, RecyclerView classifyRv
            , LinearLayout containerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyActionbar = classifyActionbar;
        // Each of the three setContainedBinding calls takes the field set just before it.
        setContainedBinding(this.classifyActionbar);
        this.classifyFilterbar = classifyFilterbar;
        setContainedBinding(this.classifyFilterbar);
        this.classifyFilterbarHide = classifyFilterbarHide;
        setContainedBinding(this.classifyFilterbarHide);
        this.classifyRv = classifyRv;
        this.containerView = containerView;
        this.refreshLayout = refreshLayout;
    }



    /**
     * Passes the default component to the four-argument overload, which inflates
     * R.layout.activity_classify.
     */
    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityClassifyBinding)ViewDataBinding.<ActivityClassifyBinding>inflateInternal(inflater, R.layout.activity_classify, root, attachToRoot, component);
    }
    /**
     * Inflates detached from any parent; the caller attaches getRoot().
     */
    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityClassifyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_classify, null, false, component);
    }

    /**
     * view must be the root of an activity_classify layout for the cast to hold.
     */
    public static ActivityClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClassifyBinding)bind(component, view, R.layout.activity_classify);
    }
}
