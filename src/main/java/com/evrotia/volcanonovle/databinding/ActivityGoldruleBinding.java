/*
 * Typed view holder for the gold rule layout: a container, an included action bar binding and a
 * web view. The static inflate and bind factories hand the layout resource to the data binding
 * library and return the result as this type. The constructor links the action bar binding as a
 * child of this one.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.evrotia.volcanonovle.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGoldruleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final CommonBaseActionBarBinding goldruleActionbar;

  @NonNull
  public final WebView goldruleWebview;

  /**
   * Takes views already found by a subclass; the subclass passes 1 as _localFieldCount, for the
   * single observed include.
   */
  protected ActivityGoldruleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerView, CommonBaseActionBarBinding goldruleActionbar,
      WebView goldruleWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.goldruleActionbar = goldruleActionbar;
    // Registers the include as contained, so its rebind requests go through this binding.
    setContainedBinding(this.goldruleActionbar);
    this.goldruleWebview = goldruleWebview;
  }

  @NonNull
  public static ActivityGoldruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoldruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldruleBinding>inflateInternal(inflater, R.layout.activity_goldrule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldruleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoldruleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldruleBinding>inflateInternal(inflater, R.layout.activity_goldrule, null, false, component);
  }

  public static ActivityGoldruleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoldruleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of the gold rule layout.
    return (ActivityGoldruleBinding)bind(component, view, R.layout.activity_goldrule);
  }
}
