/*
 * Typed view holder for the login layout, with thirteen final fields: twelve views and one
 * included action bar binding. The views include two EditTexts and an ImageView. The static
 * factories inflate or bind the login layout resource through the data binding library and return
 * the result as this type. The constructor links the action bar binding as a child, so its rebinds
 * run through this one.
 */
package com.evrotia.volcanonovle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The only included-layout binding here; every other field is a plain view.
   */
  @NonNull
  public final CommonBaseActionBarBinding loginActionbar;

  @NonNull
  public final LinearLayout loginAgreement;

  @NonNull
  public final ImageView loginAgreementCheckbtn;

  @NonNull
  public final LinearLayout loginIdcode;

  @NonNull
  public final EditText loginIdcodeEt;

  @NonNull
  public final LinearLayout loginPhonenum;

  @NonNull
  public final EditText loginPhonenumEt;

  @NonNull
  public final TextView loginPrivacy;

  @NonNull
  public final TextView loginSendbtn;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView loginUseragreement;

  @NonNull
  public final RelativeLayout mineLogin;

  @NonNull
  public final LinearLayout wechatLogin;

  /**
   * Receives views already found in the inflated tree. Each is stored as is, and only the action
   * bar binding gets extra wiring.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBaseActionBarBinding loginActionbar, LinearLayout loginAgreement,
      ImageView loginAgreementCheckbtn, LinearLayout loginIdcode, EditText loginIdcodeEt,
      LinearLayout loginPhonenum, EditText loginPhonenumEt, TextView loginPrivacy,
      TextView loginSendbtn, TextView loginTitle, TextView loginUseragreement,
      RelativeLayout mineLogin, LinearLayout wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginActionbar = loginActionbar;
    // Makes this binding the container of the action bar binding, so the include's rebind requests
    // are routed here.
    setContainedBinding(this.loginActionbar);
    this.loginAgreement = loginAgreement;
    this.loginAgreementCheckbtn = loginAgreementCheckbtn;
    this.loginIdcode = loginIdcode;
    this.loginIdcodeEt = loginIdcodeEt;
    this.loginPhonenum = loginPhonenum;
    this.loginPhonenumEt = loginPhonenumEt;
    this.loginPrivacy = loginPrivacy;
    this.loginSendbtn = loginSendbtn;
    this.loginTitle = loginTitle;
    this.loginUseragreement = loginUseragreement;
    this.mineLogin = mineLogin;
    this.wechatLogin = wechatLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call with the login layout resource.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root is detached and has no layout
    // parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from the login layout; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of the login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
