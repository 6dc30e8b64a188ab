/*
 * Declares the typed handle to the bookrack screen's views: one public final field per view with
 * an id, plus the included status-bar binding, all set once by the subclass constructor. The
 * static inflate and bind factories all call into ViewDataBinding with R.layout.activity_bookrack,
 * using DataBindingUtil's default component unless one is passed. Each factory casts the result to
 * this type.
 */
package com.evrotia.volcanonovle.databinding;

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

/**
 * Abstract, so instances come only through the factories below, which return the concrete subclass
 * for this layout.
 */
public abstract class ActivityBookrackBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView allSelectBtn;
    @NonNull
    public final RecyclerView bookrackRv;
    @NonNull
    public final ImageView bookrecodBtn;
    @NonNull
    public final LinearLayout bottomEditLayout;
    /**
     * A binding for the included status-bar layout rather than a view; that layout's views are
     * reached through its own fields.
     */
    @NonNull
    public final com.evrotia.volcanonovle.databinding.StutasbarLayoutBinding commonStatusBarLayout;
    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final ImageView editBtn;
    @NonNull
    public final TextView finishBtn;
    @NonNull
    public final TextView readBookTime;
    @NonNull
    public final TextView sureDeleteBtn;
    @NonNull
    public final TextView tips;
    @NonNull
    public final FrameLayout topLayout;

    /**
     * _localFieldCount is the number of observed fields the subclass needs; the bookrack subclass
     * passes 1 for the included status bar.
     */
    protected ActivityBookrackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allSelectBtn
        , RecyclerView bookrackRv
        , ImageView bookrecodBtn
        , LinearLayout bottomEditLayout
        , com.evrotia.volcanonovle.databinding.StutasbarLayoutBinding commonStatusBarLayout
        , LinearLayout containerView
        , ImageView editBtn
        , TextView finishBtn
        , TextView readBookTime
        , TextView sureDeleteBtn
        , TextView tips
        , FrameLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allSelectBtn = allSelectBtn;
        this.bookrackRv = bookrackRv;
        this.bookrecodBtn = bookrecodBtn;
        this.bottomEditLayout = bottomEditLayout;
        this.commonStatusBarLayout = commonStatusBarLayout;
        // Registers the included binding as a child of this one, so rebinds and changes pass
        // between them.
        setContainedBinding(this.commonStatusBarLayout);
        this.containerView = containerView;
        this.editBtn = editBtn;
        this.finishBtn = finishBtn;
        this.readBookTime = readBookTime;
        this.sureDeleteBtn = sureDeleteBtn;
        this.tips = tips;
        this.topLayout = topLayout;
    }

    @NonNull
    public static ActivityBookrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBookrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds because the
        // layout id is this class's own.
        return (ActivityBookrackBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.activity_bookrack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBookrackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBookrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBookrackBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.activity_bookrack, null, false, bindingComponent);
    }
    public static ActivityBookrackBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from activity_bookrack for the cast to
        // succeed.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBookrackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id passed here selects which binding class ViewDataBinding produces for the
        // view.
        return (ActivityBookrackBinding) bind(bindingComponent, view, com.evrotia.volcanonovle.R.layout.activity_bookrack);
    }

}
