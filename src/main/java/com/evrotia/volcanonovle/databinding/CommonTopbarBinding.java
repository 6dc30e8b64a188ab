/*
 * Typed binding for the common_topbar layout that exposes its back button ImageView and title
 * TextView as final fields. The static inflate and bind overloads resolve the default component
 * when none is given. They then funnel into ViewDataBinding with this layout id. The subclass
 * constructor locates the two views and passes them up.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

@SuppressWarnings("unused")
public abstract class CommonTopbarBinding extends ViewDataBinding {
  @NonNull
  public static CommonTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true attaches the new view. With false, root only supplies
    // layout params.
    return (CommonTopbarBinding)ViewDataBinding.<CommonTopbarBinding>inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.common_topbar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is unattached and carries no parent layout params.
    return (CommonTopbarBinding)ViewDataBinding.<CommonTopbarBinding>inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.common_topbar, null, false, component);
  }

  public static CommonTopbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding around an already inflated view that must come from common_topbar.
    return (CommonTopbarBinding)bind(component, view, com.evrotia.volcanonovle.R.layout.common_topbar);
  }

  /**
   * Assigned once in the constructor from the view the subclass mapped for id back_btn.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views in the same order as the fields: the back button first, then the
   * title.
   */
  protected CommonTopbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.title = title;
  }
}
