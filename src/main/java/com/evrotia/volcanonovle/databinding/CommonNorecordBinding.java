/*
 * Inflates or binds the common_norecord layout and hands back a binding typed as this class. Each
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin. The twin does the work through ViewDataBinding's static
 * helpers with this layout's id. The subclass supplies the concrete view handling.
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
public abstract class CommonNorecordBinding extends ViewDataBinding {
  @NonNull
  public static CommonNorecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNorecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for common_norecord. A non-null root with
    // attachToRoot true adds the inflated view to that parent.
    return (CommonNorecordBinding)ViewDataBinding.<CommonNorecordBinding>inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.common_norecord, root, attachToRoot, component);
  }

  @NonNull
  public static CommonNorecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonNorecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false return a detached view, so no parent-derived layout
    // params are applied.
    return (CommonNorecordBinding)ViewDataBinding.<CommonNorecordBinding>inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.common_norecord, null, false, component);
  }

  public static CommonNorecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonNorecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one. The layout id tells the
    // helper which binding class to build.
    return (CommonNorecordBinding)bind(component, view, com.evrotia.volcanonovle.R.layout.common_norecord);
  }

  /**
   * The local field count sets how many observable slots ViewDataBinding reserves. The subclass
   * passes 0 because this layout observes nothing.
   */
  protected CommonNorecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
