/*
 * Typed handle for the activity_userinfo layout. It exposes each bound view of the user-info
 * screen as a final field, and its static inflate and bind entry points all pass
 * R.layout.activity_userinfo to the data binding library. A generated subclass fills the fields
 * from its mapped view array through the protected constructor. The included action bar is held as
 * its own nested binding and registered as contained, so its rebinds are driven by this binding
 * rather than scheduled on their own. The deprecated overloads take an explicit component, and the
 * others supply the default component from DataBindingUtil.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrotia.volcanonovle.R;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {

    /**
     * A nested binding for the included action bar layout rather than a plain view; the action
     * bar's own views are reached through this object.
     */
    @NonNull
    public final CommonBaseActionBarBinding actionBar;
    @NonNull
    public final ImageView alipayRightArrow;
    @NonNull
    public final ImageView nicknameRightArrow;
    @NonNull
    public final ImageView phoneRightArrow;
    @NonNull
    public final RelativeLayout settingBindalipay;
    @NonNull
    public final RelativeLayout settingBindphone;
    @NonNull
    public final RelativeLayout settingBindwechat;
    @NonNull
    public final RelativeLayout settingModifyavatar;
    @NonNull
    public final RelativeLayout settingModifynickname;
    @NonNull
    public final RelativeLayout settingModifysex;
    @NonNull
    public final ImageView sexRightArrow;
    @NonNull
    public final TextView userinfoAccount;
    @NonNull
    public final TextView userinfoAlipay;
    @NonNull
    public final ImageView userinfoAvatar;
    @NonNull
    public final TextView userinfoNickname;
    @NonNull
    public final TextView userinfoPhone;
    @NonNull
    public final TextView userinfoSex;
    @NonNull
    public final TextView userinfoWechat;
    @NonNull
    public final ImageView wechatRightArrow;
    /**
     * Called by the generated subclass, which passes the views it has already mapped and cast.
     * _localFieldCount goes straight to the base class, and the subclass passes 1 so that the
     * action bar can be observed as local field 0.
     */
    protected ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonBaseActionBarBinding actionBar, ImageView alipayRightArrow,
        ImageView nicknameRightArrow, ImageView phoneRightArrow, RelativeLayout settingBindalipay,
        RelativeLayout settingBindphone, RelativeLayout settingBindwechat,
        RelativeLayout settingModifyavatar, RelativeLayout settingModifynickname,
        RelativeLayout settingModifysex, ImageView sexRightArrow, TextView userinfoAccount,
        TextView userinfoAlipay, ImageView userinfoAvatar, TextView userinfoNickname,
        TextView userinfoPhone, TextView userinfoSex, TextView userinfoWechat,
        ImageView wechatRightArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        // Registers the action bar binding as contained by this one, so a rebind request from the
        // action bar is routed to this parent, which then runs it inside its own executeBindings
        // pass.
        setContainedBinding(this.actionBar);
        this.alipayRightArrow = alipayRightArrow;
        this.nicknameRightArrow = nicknameRightArrow;
        this.phoneRightArrow = phoneRightArrow;
        this.settingBindalipay = settingBindalipay;
        this.settingBindphone = settingBindphone;
        this.settingBindwechat = settingBindwechat;
        this.settingModifyavatar = settingModifyavatar;
        this.settingModifynickname = settingModifynickname;
        this.settingModifysex = settingModifysex;
        this.sexRightArrow = sexRightArrow;
        this.userinfoAccount = userinfoAccount;
        this.userinfoAlipay = userinfoAlipay;
        this.userinfoAvatar = userinfoAvatar;
        this.userinfoNickname = userinfoNickname;
        this.userinfoPhone = userinfoPhone;
        this.userinfoSex = userinfoSex;
        this.userinfoWechat = userinfoWechat;
        this.wechatRightArrow = wechatRightArrow;
    }
    /**
     * Inflates activity_userinfo under root and attaches it only when attachToRoot is true; root
     * may be null, in which case nothing is attached.
     */
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and binds the resulting tree in one step,
        // returning the typed binding.
        return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation without a parent: the overload below passes a null root and false, so the
        // returned tree is detached and its layout params are left to the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from activity_userinfo instead of inflating a
     * new one.
     */
    public static ActivityUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping R.layout.activity_userinfo to this binding type.
        return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
    }
}
