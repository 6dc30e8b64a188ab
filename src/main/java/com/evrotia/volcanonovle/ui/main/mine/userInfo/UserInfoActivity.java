/*
 * Shows and edits the signed-in user's profile. On start, setupViews reads the tourist flag and
 * the cached profile from the "userLogin" preferences and fills the rows. It then registers a
 * WeChat login listener with EventCenter, which onDestroy removes again. Row clicks open a dialog,
 * other screens or a WeChat authorization whose callback object is given this activity.
 * getUserInfo and requestBindingWechat build request bodies and hand them to UserInfoViewModel,
 * and the results come back through the three observers attached in observeViewModel.
 */
package com.evrotia.volcanonovle.ui.main.mine.userInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.cumstonView.ModifySexDialog;
import com.evrotia.volcanonovle.databinding.ActivityUserinfoBinding;
import com.evrotia.volcanonovle.eventcenter.EventLisener;
import com.evrotia.volcanonovle.eventcenter.EventCenter;
import com.evrotia.volcanonovle.ui.main.mine.userInfo.customView.AlipayBindingDialog;
import com.evrotia.volcanonovle.util.ImageLoader;
import com.evrotia.volcanonovle.util.SignUtils;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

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

public class UserInfoActivity extends BaseDatabindActivity<ActivityUserinfoBinding, UserInfoViewModel> {
  public float radius;
  public String sexLabel = "未知";
  public BindingWechatRequestBody bindingWechatRequest = null;
  public UserInfoRequestBody userInfoRequest;

  public int sexValue = 0;
  /**
   * onClick turns this into the "type" extra for BindingPhoneActivity: 1 sends 0 and 2 sends 1.
   * fillUserInfo sets it to 2 only when hadPhone is 1.
   */
  public int bindPhoneType = 1; //1：表示未绑定，点击去绑定； 2：表示已经绑定，点击之后会进入到修改绑定手机的页面
  public int wechatBound;//0微信未绑定；1已绑定
  public int phoneBound;//0手机未绑定；1已绑定
  /**
   * Created during field initialization with this activity, registered in setupViews and removed
   * in onDestroy. The same instance must go to both calls so that the removal matches the
   * registration.
   */
  public EventLisener mListener = new WechatLoginListener(this);
  public int touristFlag;
  public AlipayBindingDialog dataLoader;
  public Map<String, String> wechatParams;
  public ModifySexDialog sexDialog;

  @Override
  public int getLayoutId() {
    return R.layout.activity_userinfo;
  }

  @Override
  public void observeViewModel(UserInfoViewModel viewModel) {
    viewModel.getBindingWechatResult().observe(this, new BindWechatObserver(this));
    viewModel.getModifySexResult().observe(this, new NickNameObserver(this));
    viewModel.getUserInfoResult().observe(this, new UserInfoObserver(this));
  }

  @Override
  public void setListeners() {
    binding.actionBar.commonActionBarBack.setOnClickListener(this);
    binding.settingModifyavatar.setOnClickListener(this);
    binding.settingModifynickname.setOnClickListener(this);
    binding.settingModifysex.setOnClickListener(this);
    binding.settingBindphone.setOnClickListener(this);
    binding.settingBindwechat.setOnClickListener(this);
    binding.settingBindalipay.setOnClickListener(this);
  }

  @Override
  public void initView() {
    setupViews();
  }

  @Override
  public void initData() {

  }

  private void setupViews() {
    StatusBarUtil.setColor(this, -1);
    // Read once here and later sent as is_tourist by getUserInfo.
    touristFlag = SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist");
    // Pixel value of a dimension resource, which fillUserInfo truncates to int for the avatar's
    // rounded corners.
    radius = getResources().getDimension(R.dimen.dp_3);
    binding.actionBar.commonActionBarTitle.setVisibility(View.VISIBLE);
    binding.actionBar.commonActionBarTitle.setText("个人信息");
    fillUserInfo();
    EventCenter.addEventLisener(mListener);
  }

  /**
   * Fills every profile row from the cached preferences rather than from a response, so the screen
   * shows whatever was last stored under "userLogin".
   */
  void fillUserInfo() {
    String headimgUrl = SharePreferenceUtil.getInstance(mContext, "userLogin").getString("headimg_url");
    String sex = SharePreferenceUtil.getInstance(mContext, "userLogin").getString("sex");
    String nickName = SharePreferenceUtil.getInstance(mContext, "userLogin").getString("nickName");
    String showId = SharePreferenceUtil.getInstance(mContext, "userLogin").getString("showId");
    String phoneNum;
    String wechatStatus = "去绑定";
    String alipayStatus = "已绑定";
    wechatBound = SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("hadWechat");
    phoneBound = SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("hadPhone");
    if (wechatBound == 1) {
      wechatStatus = "已绑定";
      // With the listener removed, clicks on a bound WeChat row never reach onClick; the
      // wechatBound check in onClick covers any path where they still do.
      binding.settingBindwechat.setOnClickListener(null);
    } else {
      wechatStatus = "去绑定";
    }

    if (phoneBound == 1) {

      phoneNum = SharePreferenceUtil.getInstance(mContext, "userLogin").getString("phoneNum");
      bindPhoneType = 2;
    } else {
      phoneNum = "去绑定";
    }
    // An empty URL falls back to the bundled default avatar drawable.
    if(!headimgUrl.equals("")){
      ImageLoader.INSTANCE.displayRoundTransform((int) radius,headimgUrl,binding.userinfoAvatar);
    }else {

      ImageLoader.INSTANCE.displayRes(R.drawable.avatar,binding.userinfoAvatar);
    }
    // Any non-empty stored account counts as bound.
    alipayStatus = SharePreferenceUtil.getInstance(mContext, "userLogin").getString("alipay").equals("") ? "未绑定" : "已绑定";
    binding.userinfoNickname.setText(nickName);
    // Stored codes map as follows: "" or "0" to unknown, "1" to male, and anything else, for
    // example "2", to female.
    binding.userinfoSex.setText(sex.equals("") || sex.equals("0") ? "未知" : sex.equals("1") ? "男" : "女");
    binding.userinfoAccount.setText(showId);
    binding.userinfoPhone.setText(phoneNum);
    binding.userinfoWechat.setText(wechatStatus);
    binding.userinfoAlipay.setText(alipayStatus);
  }

  private void bindWechat() {
    //授权并获取微信用户信息
    UMShareConfig config = new UMShareConfig();
    // Requests authorization before user info is fetched. The config is set on the shared
    // UMShareAPI instance before the getPlatformInfo call that depends on it.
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
        // Created lazily once and then reused; the callback is set again on every open.
        if (sexDialog == null) {
          sexDialog = new ModifySexDialog(this);
        }
        sexDialog.setCallBack(sexSelectListener);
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
    // Unregisters the listener added in setupViews so EventCenter no longer holds this finished
    // activity.
    EventCenter.removeEventListener(mListener);
  }

  /**
   * Reuses the request body last posted to the view model when there is one, and otherwise creates
   * a new one. It refreshes the sign, user id and tourist flag, then posts it again. LiveData
   * dispatches even an unchanged object, so the switchMap still runs a new request.
   */
  void getUserInfo() {
    if (((UserInfoViewModel) viewModel).getUserInfoData().getValue() == null) {
      userInfoRequest = new UserInfoRequestBody(mContext);
    } else {
      userInfoRequest = ((UserInfoViewModel) viewModel).getUserInfoData().getValue();
    }

    // The sign is computed from the stored user id alone.
    userInfoRequest.setSign(SignUtils.sign(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId")));
    userInfoRequest.setUserid(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId"));
    userInfoRequest.setIs_tourist(touristFlag);
    ((UserInfoViewModel) viewModel).postUserInfo(userInfoRequest);
  }

  /**
   * params is the map returned by the WeChat authorization, and only its "openid" and "iconurl"
   * entries are sent. scoreFlag goes into the force field. Like getUserInfo, this mutates and
   * reposts the previously posted body when one exists.
   */
  void requestBindingWechat(int scoreFlag, Map<String, String> params) {
    if (((UserInfoViewModel) viewModel).getBindingWechatData().getValue() == null) {
      bindingWechatRequest = new BindingWechatRequestBody(mContext);
    } else {
      bindingWechatRequest = ((UserInfoViewModel) viewModel).getBindingWechatData().getValue();
    }
    bindingWechatRequest.setOpenid(params.get("openid"));
    bindingWechatRequest.setForce(scoreFlag);
    bindingWechatRequest.setHeadimg_url(params.get("iconurl"));
    ((UserInfoViewModel) viewModel).postBindingWechat(bindingWechatRequest);
  }


  /*************************
   * =========== 回调 Callback ===========
   ************************/


  public ModifySexDialog.ModifySexDlgCallBack sexSelectListener = new SexSelectCallback(this);

}
