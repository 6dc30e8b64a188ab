package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import common.statusbar.util.StatusBarUtil;
import common.novel.app.base.BaseActivity;
import common.novel.app.dialog.SexSelectDialog;
import common.novel.app.databinding.ActivityUserinfoBinding2;
import common.novel.app.event.EventListener;
import common.novel.app.event.StatisticsUtils;
import common.novel.app.ui.main.mine.userinfo.AccountListener;
import common.novel.app.ui.main.mine.userinfo.BindWechatObserver;
import common.novel.app.ui.main.mine.userinfo.NickNameObserver;
import common.novel.app.ui.main.mine.userinfo.PhoneListener;
import common.novel.app.ui.main.mine.userinfo.SexSelectCallback;
import common.novel.app.ui.main.mine.userinfo.UserInfoObserver;
import common.novel.app.ui.main.mine.userinfo.WechatInfoCallback;
import common.novel.app.ui.main.mine.userinfo.WechatLoginListener;
import common.novel.app.ui.main.mine.userinfo.helper.ShareListener;
import common.novel.app.ui.main.mine.userinfo.helper.UserInfoPresenter;
import common.novel.app.dialog.auth.AuthDialog.AuthCallback;
import common.novel.app.util.ImageLoader;
import common.novel.app.util.SignUtils;
import common.novel.app.util.SpUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.BindingWechatRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.ui.main.mine.bindingPhone.BindingPhoneActivity;
import com.evrotia.volcanonovle.ui.main.mine.modifyAlipayAccount.ModifyAlipayActivity;
import com.evrotia.volcanonovle.ui.main.mine.modifyUserName.ModifyUserNameActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class UserInfoActivity extends BaseActivity<ActivityUserinfoBinding2, UserInfoViewModel> {
  public float radius;
  public String sexLabel = "未知";
  public BindingWechatRequestBody bindingWechatRequest = null;
  public UserInfoRequestBody userInfoRequest;

  public int sexValue = 0;
  public int bindPhoneType = 1; //1：表示未绑定，点击去绑定； 2：表示已经绑定，点击之后会进入到修改绑定手机的页面
  public int wechatBound;//0微信未绑定；1已绑定
  public int phoneBound;//0手机未绑定；1已绑定
  /**
   * Registered in setupViews and unregistered in onDestroy; those two calls must stay paired.
   */
  public EventListener mListener = new WechatLoginListener(this);
  public int touristFlag;
  public UserInfoPresenter dataLoader;
  public Map<String, String> wechatParams;
  public ShareListener loadCallback;
  public SexSelectDialog sexDialog;

  @Override
  public int getLayoutId() {
    return R.layout.activity_userinfo;
  }

  @Override
  public void observeViewModel(UserInfoViewModel viewModel) {
    // The activity is the lifecycle owner, so these observers get results only while it is started
    // and are dropped when it is destroyed.
    viewModel.getBindingWechatResult().observe(this, new BindWechatObserver(this));
    viewModel.getModifySexResult().observe(this, new NickNameObserver(this));
    viewModel.getUserInfoResult().observe(this, new UserInfoObserver(this));
  }

  @Override
  public void setListeners() {
    mBinding.actionBar.actionBarBack.setOnClickListener(this);
    mBinding.settingModifyicon.setOnClickListener(this);
    mBinding.settingModifynickname.setOnClickListener(this);
    mBinding.settingModifysex.setOnClickListener(this);
    mBinding.settingBindphone.setOnClickListener(this);
    mBinding.settingBindwechat.setOnClickListener(this);
    mBinding.settingBindalipay.setOnClickListener(this);
  }

  @Override
  public void initView() {
    setupViews();
  }

  @Override
  public void releaseResources() {

  }

  private void setupViews() {
    StatusBarUtil.setColor(this, -1);
    // Read once at setup; getUserInfo sends it as is_tourist.
    touristFlag = SpUtil.getInstance(mContext, "userLogin").getInt("isTourist");
    // getDimension returns pixels already scaled for screen density; fillUserInfo truncates it to
    // int for the round avatar.
    radius = getResources().getDimension(R.dimen.dp_3);
    mBinding.actionBar.actionBarTitle.setVisibility(View.VISIBLE);
    mBinding.actionBar.actionBarTitle.setText("个人信息");
    fillUserInfo();
    StatisticsUtils.addListener(mListener);
  }

  private void fillUserInfo() {
    String headimgUrl = SpUtil.getInstance(mContext, "userLogin").getString("headimg_url");
    String sex = SpUtil.getInstance(mContext, "userLogin").getString("sex");
    String nickName = SpUtil.getInstance(mContext, "userLogin").getString("nickName");
    String showId = SpUtil.getInstance(mContext, "userLogin").getString("showId");
    String phoneNum;
    String wechatStatus = "去绑定";
    String alipayStatus = "已绑定";
    wechatBound = SpUtil.getInstance(mContext, "userLogin").getInt("hadWechat");
    phoneBound = SpUtil.getInstance(mContext, "userLogin").getInt("hadPhone");
    if (wechatBound == 1) {
      wechatStatus = "已绑定";
      // This only holds if setListeners has already run, otherwise the listener would be attached
      // again. onClick also checks wechatBound, so a bound account never starts a new
      // authorization.
      mBinding.settingBindwechat.setOnClickListener(null);
    } else {
      wechatStatus = "去绑定";
    }

    if (phoneBound == 1) {

      phoneNum = SpUtil.getInstance(mContext, "userLogin").getString("phoneNum");
      // Type 2 makes the phone row open the page in its "change phone" mode; see the bundle built
      // in onClick.
      bindPhoneType = 2;
    } else {
      phoneNum = "去绑定";
    }
    // An empty stored URL falls back to the bundled avatar drawable.
    if(!headimgUrl.equals("")){
      ImageLoader.INSTANCE.loadRoundImage((int) radius,headimgUrl,mBinding.avatarImage);
    }else {

      ImageLoader.INSTANCE.loadResource(R.drawable.avatar,mBinding.avatarImage);
    }
    // The initial value of alipayStatus is always replaced here; only an empty stored alipay value
    // counts as unbound.
    alipayStatus = SpUtil.getInstance(mContext, "userLogin").getString("alipay").equals("") ? "未绑定" : "已绑定";
    mBinding.nickNameText.setText(nickName);
    // "" or "0" show unknown, "1" shows male, and any other stored value shows female.
    mBinding.sexText.setText(sex.equals("") || sex.equals("0") ? "未知" : sex.equals("1") ? "男" : "女");
    mBinding.userIdText.setText(showId);
    mBinding.phoneText.setText(phoneNum);
    mBinding.wechatStatusText.setText(wechatStatus);
    mBinding.alipayStatusText.setText(alipayStatus);
  }

  private void bindWechat() {
    //授权并获取微信用户信息
    UMShareConfig config = new UMShareConfig();
    // Makes the SDK authorize before it fetches the WeChat profile, so WechatInfoCallback receives
    // user info from a fresh authorization.
    config.isNeedAuthOnGetUserInfo(true);
    UMShareAPI.get(mContext).setShareConfig(config);
    UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new WechatInfoCallback(this));
  }

  @Override
  public void onClick(View v) {
    Intent i;
    switch (v.getId()) {
      case R.id.common_action_bar_back:
        finish();
        break;
      case R.id.setting_modifysex:
        // The dialog is created once and reused; init and the listener are reapplied before every
        // show so it opens in its initial state.
        if (sexDialog == null) {
          sexDialog = new SexSelectDialog(this);
        }
        sexDialog.init();
        sexDialog.setOnSexSelectListener(sexSelectListener);
        sexDialog.show();
        break;
      case R.id.setting_modifynickname:
        i = new Intent(this, ModifyUserNameActivity.class);
        startActivity(i);
        break;
      case R.id.setting_bindwechat:
        if (wechatBound == 1) {
          return;
        }
        bindWechat();
        break;
      case R.id.setting_bindalipay:
        startActivity(new Intent(this, ModifyAlipayActivity.class));
        break;
      case R.id.setting_bindphone:
        i = new Intent(this, BindingPhoneActivity.class);
        Bundle bundle = new Bundle();
        // bindPhoneType 1 (unbound) sends type 0; any other value sends type 1, which is the
        // change-binding flow.
        if (bindPhoneType == 1) {
          bundle.putInt("type", 0);
        } else {
          bundle.putInt("type", 1);
        }
        i.putExtras(bundle);
        startActivity(i);
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Removes the listener that setupViews added, so events no longer reach a finished activity.
    StatisticsUtils.removeListener(mListener);
  }

  private void getUserInfo() {
    // The body already held by the view model is reused and changed in place; a new one is built
    // only on the first request.
    if (((UserInfoViewModel) mViewModel).getUserInfoData().getValue() == null) {
      userInfoRequest = new UserInfoRequestBody(mContext);
    } else {
      userInfoRequest = ((UserInfoViewModel) mViewModel).getUserInfoData().getValue();
    }

    // The signature and the userid both come from the same stored userId, so the two fields always
    // match.
    userInfoRequest.setSign(SignUtils.sign(SpUtil.getInstance(mContext, "userLogin").getString("userId")));
    userInfoRequest.setUserid(SpUtil.getInstance(mContext, "userLogin").getString("userId"));
    userInfoRequest.setIs_tourist(touristFlag);
    ((UserInfoViewModel) mViewModel).postUserInfo(userInfoRequest);
  }

  /**
   * scoreFlag goes out as the force field; params is expected to hold the "openid" and "iconurl"
   * keys.
   */
  private void requestBindingWechat(int scoreFlag, Map<String, String> params) {
    if (((UserInfoViewModel) mViewModel).getBindingWechatData().getValue() == null) {
      bindingWechatRequest = new BindingWechatRequestBody(mContext);
    } else {
      bindingWechatRequest = ((UserInfoViewModel) mViewModel).getBindingWechatData().getValue();
    }
    bindingWechatRequest.setOpenid(params.get("openid"));
    bindingWechatRequest.setForce(scoreFlag);
    bindingWechatRequest.setHeadimg_url(params.get("iconurl"));
    ((UserInfoViewModel) mViewModel).postBindingWechat(bindingWechatRequest);
  }


  /*************************
   * =========== 回调 Callback ===========
   ************************/


  public SexSelectDialog.OnSexSelectListener sexSelectListener = new SexSelectCallback(this);


  public AuthCallback authCallback = new AccountListener(this);

  public AuthCallback loginCallback = new PhoneListener(this);

}
