/*
 * Typed binding for the goldcenter_continuation_login layout, which embeds seven copies of the
 * goldcenter_continuation_reditem layout. These are exposed as day1 to day7 child bindings. The
 * static inflate and bind overloads follow the same pattern as the other bindings: the overloads
 * without a component use the default one and delegate to ViewDataBinding with this layout id. The
 * constructor stores each child and registers it as contained. This lets the subclass drive the
 * children's rebinds, invalidation and lifecycle owner from the parent.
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
public abstract class GoldcenterContinuationLoginBinding extends ViewDataBinding {
  @NonNull
  public static GoldcenterContinuationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() and the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoldcenterContinuationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the result. A non-null root with attachToRoot true attaches the inflated
    // tree, including all seven included items.
    return (GoldcenterContinuationLoginBinding)ViewDataBinding.<GoldcenterContinuationLoginBinding>inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.goldcenter_continuation_login, root, attachToRoot, component);
  }

  @NonNull
  public static GoldcenterContinuationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoldcenterContinuationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is unattached and has no parent layout
    // params.
    return (GoldcenterContinuationLoginBinding)ViewDataBinding.<GoldcenterContinuationLoginBinding>inflateInternal(inflater, com.evrotia.volcanonovle.R.layout.goldcenter_continuation_login, null, false, component);
  }

  public static GoldcenterContinuationLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoldcenterContinuationLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated goldcenter_continuation_login view, letting the subclass locate
    // the seven included item roots in it.
    return (GoldcenterContinuationLoginBinding)bind(component, view, com.evrotia.volcanonovle.R.layout.goldcenter_continuation_login);
  }

  /**
   * Child binding for the first included item; it is final and set once in the constructor.
   */
  @NonNull
  public final GoldcenterContinuationReditemBinding day1;

  @NonNull
  public final GoldcenterContinuationReditemBinding day2;

  @NonNull
  public final GoldcenterContinuationReditemBinding day3;

  @NonNull
  public final GoldcenterContinuationReditemBinding day4;

  @NonNull
  public final GoldcenterContinuationReditemBinding day5;

  @NonNull
  public final GoldcenterContinuationReditemBinding day6;

  @NonNull
  public final GoldcenterContinuationReditemBinding day7;

  /**
   * Subclasses must pass the seven child bindings in day order. Each one is assigned to its field
   * before it is registered.
   */
  protected GoldcenterContinuationLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoldcenterContinuationReditemBinding day1,
      GoldcenterContinuationReditemBinding day2, GoldcenterContinuationReditemBinding day3,
      GoldcenterContinuationReditemBinding day4, GoldcenterContinuationReditemBinding day5,
      GoldcenterContinuationReditemBinding day6, GoldcenterContinuationReditemBinding day7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day1 = day1;
    // Registers this binding as the container of the day1 binding, so the child is tied to the
    // parent rather than rebinding on its own. The same call follows each assignment below.
    setContainedBinding(this.day1);
    this.day2 = day2;
    setContainedBinding(this.day2);
    this.day3 = day3;
    setContainedBinding(this.day3);
    this.day4 = day4;
    setContainedBinding(this.day4);
    this.day5 = day5;
    setContainedBinding(this.day5);
    this.day6 = day6;
    setContainedBinding(this.day6);
    this.day7 = day7;
    setContainedBinding(this.day7);
  }
}
