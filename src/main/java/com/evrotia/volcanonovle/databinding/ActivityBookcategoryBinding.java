/*
 * Exposes typed references to the views of the activity_bookcategory layout: a RecyclerView, a
 * FrameLayout container, a custom vertical seek bar and the nested top bar binding. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_bookcategory. When no component is given, they pass
 * DataBindingUtil.getDefaultComponent(). ActivityBookcategoryBindingImpl fills the fields through
 * the protected constructor.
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

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ui.main.bookView.MyVericalSeekBar;

/**
 * 分类页面布局
 */

public abstract class ActivityBookcategoryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView bookcategoryRv;
  @NonNull
  public final CommonTopbarBinding commonTopbarLayout;
  @NonNull
  public final FrameLayout containerView;
  @NonNull
  public final MyVericalSeekBar myCatageSeekbar;

     /**
      * Receives views already located by the subclass; _localFieldCount tells ViewDataBinding how
      * many observable fields that subclass tracks.
      */
     protected ActivityBookcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView bookcategoryRv
            , CommonTopbarBinding commonTopbarLayout
            , FrameLayout containerView
            , MyVericalSeekBar myCatageSeekbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookcategoryRv = bookcategoryRv;
        this.commonTopbarLayout = commonTopbarLayout;
        // Registers the top bar as a contained binding so that its rebind requests are routed
        // through this outer binding.
        setContainedBinding(this.commonTopbarLayout);
        this.containerView = containerView;
        this.myCatageSeekbar = myCatageSeekbar;
    }

  /**
   * parent may be null; the inflated view is added to it only when attachToParent is true.
   */
  @NonNull
  public static ActivityBookcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityBookcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookcategoryBinding>inflateInternal(inflater, R.layout.activity_bookcategory, parent, attachToParent, component);
  }
  @NonNull
  public static ActivityBookcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityBookcategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is neither attached to one nor given layout params from one.
    return ViewDataBinding.<ActivityBookcategoryBinding>inflateInternal(inflater, R.layout.activity_bookcategory, null, false, component);
  }
  /**
   * Binds a view already inflated from activity_bookcategory instead of inflating a new one.
   */
  public static ActivityBookcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBookcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityBookcategoryBinding)bind(component, view, R.layout.activity_bookcategory);
  }
}
