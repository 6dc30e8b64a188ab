/*
 * Gives typed access to the views of the activity_bookrecord layout: thirteen view references,
 * fixed when the binding is built, plus static factories that either inflate that layout or bind
 * to a root view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. As a result, every inflation
 * goes through inflateInternal and every bind through bind, both with
 * R.layout.activity_bookrecord. The casts assume the library returns a subclass of this type for
 * that layout id.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public abstract class ActivityBookrecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView addBookrack;
    @NonNull
    public final TextView allSelectBtn;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final RecyclerView bookrecordRv;
    @NonNull
    public final LinearLayout bottomEditLayout;
    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final TextView editBtn;
    @NonNull
    public final FrameLayout mainLayout;
    @NonNull
    public final LinearLayout networkErrorLayout;
    @NonNull
    public final LinearLayout noneLayout;
    @NonNull
    public final TextView sureDeleteBtn;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout topBar;

    /**
     * Stores each view as passed. The subclass supplies them in this parameter order from the
     * array it maps, and _localFieldCount tells the base class how many observed fields to track;
     * ActivityBookrecordBindingImpl passes 0.
     */
    protected ActivityBookrecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addBookrack, TextView allSelectBtn, ImageView backBtn
            , RecyclerView bookrecordRv, LinearLayout bottomEditLayout, LinearLayout containerView
            , TextView editBtn, FrameLayout mainLayout, LinearLayout networkErrorLayout
            , LinearLayout noneLayout, TextView sureDeleteBtn, TextView title, FrameLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBookrack = addBookrack;
        this.allSelectBtn = allSelectBtn;
        this.backBtn = backBtn;
        this.bookrecordRv = bookrecordRv;
        this.bottomEditLayout = bottomEditLayout;
        this.containerView = containerView;
        this.editBtn = editBtn;
        this.mainLayout = mainLayout;
        this.networkErrorLayout = networkErrorLayout;
        this.noneLayout = noneLayout;
        this.sureDeleteBtn = sureDeleteBtn;
        this.title = title;
        this.topBar = topBar;
    }



    /**
     * attachToRoot decides whether the new view is added to root; the result's getRoot() is the
     * inflated layout root either way.
     */
    @NonNull
    public static ActivityBookrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBookrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBookrecordBinding)ViewDataBinding.<ActivityBookrecordBinding>inflateInternal(inflater, R.layout.activity_bookrecord, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, by way of the component overload below.
     */
    @NonNull
    public static ActivityBookrecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBookrecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached, so the caller must add
        // getRoot() to a parent itself.
        return (ActivityBookrecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bookrecord, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating a new one, so view must be the root of an
     * activity_bookrecord layout.
     */
    public static ActivityBookrecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBookrecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBookrecordBinding)bind(component, view, R.layout.activity_bookrecord);
    }
}
