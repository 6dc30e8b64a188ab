/*
 * Typed entry point for the goldcenter_continuation_line layout, whose binding holds no view
 * fields. The inflate and bind overloads differ only in whether they take a parent and a
 * component. The versions without a component use DataBindingUtil.getDefaultComponent(). All of
 * them end in ViewDataBinding's static helpers with this layout id, and the subclass completes
 * construction.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

@SuppressWarnings("unused")
public abstract class GoldcenterContinuationLineBinding extends ViewDataBinding {
  @NonNull
  public static GoldcenterContinuationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoldcenterContinuationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true attaches the inflated view. The cast narrows the
    // result to this binding type.
    return (GoldcenterContinuationLineBinding)ViewDataBinding.<GoldcenterContinuationLineBinding>inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.goldcenter_continuation_line, root, attachToRoot, component);
  }

  @NonNull
  public static GoldcenterContinuationLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoldcenterContinuationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag yield a free-standing view without parent layout params.
    return (GoldcenterContinuationLineBinding)ViewDataBinding.<GoldcenterContinuationLineBinding>inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.goldcenter_continuation_line, null, false, component);
  }

  public static GoldcenterContinuationLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoldcenterContinuationLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating. The view must have been inflated from
    // goldcenter_continuation_line for this layout id to match.
    return (GoldcenterContinuationLineBinding)bind(component, view, com.evrotia.volcanonovle.R.layout.goldcenter_continuation_line);
  }

  /**
   * Forwards the local field count to ViewDataBinding, which sizes its observer slots from it. The
   * subclass passes 0.
   */
  protected GoldcenterContinuationLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
