/*
 * Typed view holder for the gold center layout, with one final reference per view that has an id
 * and one per included sub-layout. A subclass constructor fills these references once, from views
 * it has already found in the inflated tree. Callers get an instance through the static inflate or
 * bind factories, which hand the layout resource and a binding component to the data binding
 * library and cast the result to this type. Four fields are bindings of included layouts, and the
 * constructor links each one to this binding so their rebinds run through it.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.ui.main.bookdetail.customView.CustomScrollView;

/**
 * Abstract, with a protected constructor that expects every view to be located already. Callers
 * then read the public final fields directly instead of looking views up by id.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityGoldcenterBinding extends ViewDataBinding {
  @NonNull
  public final CommonBaseActionBarBinding actionBar;

  @NonNull
  public final TextView allCoin;

  @NonNull
  public final StutasbarLayoutBinding commonStatusBarLayout;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout dailyMissionContainer;

  @NonNull
  public final LinearLayout dailyWelfare;

  @NonNull
  public final TextView goWithdraw;

  @NonNull
  public final LinearLayout goldcenterActionbarContainer;

  @NonNull
  public final LinearLayout goldcenterGoldnumContainer;

  @NonNull
  public final RelativeLayout goldcenterHeader;

  @NonNull
  public final TextView goldcenterLogin;

  @NonNull
  public final TextView goldcenterMoney;

  /**
   * Like actionBar and commonStatusBarLayout, this field and the next hold included-layout
   * bindings that the constructor registers as contained bindings.
   */
  @NonNull
  public final GoldcenterContinuationLoginBinding goldcenterRedenvelopLogin;

  @NonNull
  public final GoldcenterContinuationReadBinding goldcenterRedenvelopRead;

  @NonNull
  public final CustomScrollView goldcenterScrollview;

  @NonNull
  public final TextView goldcenterTitle;

  @NonNull
  public final RelativeLayout loginedview;

  @NonNull
  public final LinearLayout noobMissionContainer;

  @NonNull
  public final LinearLayout noobWelfare;

  @NonNull
  public final LinearLayout readMissionContainer;

  @NonNull
  public final LinearLayout readWelfare;

  @NonNull
  public final LinearLayout regularContainer;

  @NonNull
  public final LinearLayout unloginview;

  protected ActivityGoldcenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBaseActionBarBinding actionBar, TextView allCoin,
      StutasbarLayoutBinding commonStatusBarLayout, LinearLayout containerView,
      LinearLayout dailyMissionContainer, LinearLayout dailyWelfare, TextView goWithdraw,
      LinearLayout goldcenterActionbarContainer, LinearLayout goldcenterGoldnumContainer,
      RelativeLayout goldcenterHeader, TextView goldcenterLogin, TextView goldcenterMoney,
      GoldcenterContinuationLoginBinding goldcenterRedenvelopLogin,
      GoldcenterContinuationReadBinding goldcenterRedenvelopRead,
      CustomScrollView goldcenterScrollview, TextView goldcenterTitle,
      RelativeLayout loginedview, LinearLayout noobMissionContainer, LinearLayout noobWelfare,
      LinearLayout readMissionContainer, LinearLayout readWelfare,
      LinearLayout regularContainer, LinearLayout unloginview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Makes this binding the container of the include, so a rebind request from the include is
    // forwarded here instead of being scheduled on its own. The same is done for each of the four
    // includes.
    setContainedBinding(this.actionBar);
    this.allCoin = allCoin;
    this.commonStatusBarLayout = commonStatusBarLayout;
    setContainedBinding(this.commonStatusBarLayout);
    this.containerView = containerView;
    this.dailyMissionContainer = dailyMissionContainer;
    this.dailyWelfare = dailyWelfare;
    this.goWithdraw = goWithdraw;
    this.goldcenterActionbarContainer = goldcenterActionbarContainer;
    this.goldcenterGoldnumContainer = goldcenterGoldnumContainer;
    this.goldcenterHeader = goldcenterHeader;
    this.goldcenterLogin = goldcenterLogin;
    this.goldcenterMoney = goldcenterMoney;
    this.goldcenterRedenvelopLogin = goldcenterRedenvelopLogin;
    setContainedBinding(this.goldcenterRedenvelopLogin);
    this.goldcenterRedenvelopRead = goldcenterRedenvelopRead;
    setContainedBinding(this.goldcenterRedenvelopRead);
    this.goldcenterScrollview = goldcenterScrollview;
    this.goldcenterTitle = goldcenterTitle;
    this.loginedview = loginedview;
    this.noobMissionContainer = noobMissionContainer;
    this.noobWelfare = noobWelfare;
    this.readMissionContainer = readMissionContainer;
    this.readWelfare = readWelfare;
    this.regularContainer = regularContainer;
    this.unloginview = unloginview;
  }

  @NonNull
  public static ActivityGoldcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil. With attachToRoot
    // false, root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoldcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout resource; the library inflates it and
    // builds the binding mapped to that layout.
    return ViewDataBinding.<ActivityGoldcenterBinding>inflateInternal(inflater, R.layout.activity_goldcenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityGoldcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoldcenterBinding>inflateInternal(inflater, R.layout.activity_goldcenter, null, false, component);
  }

  public static ActivityGoldcenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityGoldcenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this layout resource and view; the cast assumes view
    // is the root of that layout.
    return (ActivityGoldcenterBinding)bind(component, view, R.layout.activity_goldcenter);
  }
}
