/*
 * Declares the typed view handles for the withdraw-record layout and the static factories that
 * inflate or bind it. The constructor stores the action bar and empty-record includes, a list and
 * a refresh container, and registers the two includes as contained bindings. All factories resolve
 * against the activity_withdrawrecord layout, using the default component unless one is passed.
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

import com.evrotia.volcanonovle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawrecordBinding extends ViewDataBinding {
  @NonNull
  public final CommonBaseActionBarBinding actionBar;

  @NonNull
  public final CommonNorecordBinding norecordView;

  @NonNull
  public final RecyclerView withdrawrecordRv;

  @NonNull
  public final SmartRefreshLayout withdrawrecordSr;

  protected ActivityWithdrawrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBaseActionBarBinding actionBar, CommonNorecordBinding norecordView,
      RecyclerView withdrawrecordRv, SmartRefreshLayout withdrawrecordSr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Ties the include to this binding as its container, so rebind requests from the include are
    // routed through this one.
    setContainedBinding(this.actionBar);
    this.norecordView = norecordView;
    setContainedBinding(this.norecordView);
    this.withdrawrecordRv = withdrawrecordRv;
    this.withdrawrecordSr = withdrawrecordSr;
  }

  @NonNull
  public static ActivityWithdrawrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with true the inflated tree is added to root.
    return (ActivityWithdrawrecordBinding)ViewDataBinding.<ActivityWithdrawrecordBinding>inflateInternal(inflater, R.layout.activity_withdrawrecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ActivityWithdrawrecordBinding)ViewDataBinding.<ActivityWithdrawrecordBinding>inflateInternal(inflater, R.layout.activity_withdrawrecord, null, false, component);
  }

  public static ActivityWithdrawrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from activity_withdrawrecord.
    // The layout id tells the lookup which layout the view came from.
    return (ActivityWithdrawrecordBinding)bind(component, view, R.layout.activity_withdrawrecord);
  }
}
