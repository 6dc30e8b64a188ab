/*
 * Settings screen with back, update check, about-us, user info and logout rows, all routed through
 * one onClick switch. The update-check and user-info requests are set as values on
 * SettingViewModel's request LiveData. Observers registered in observeViewModel receive the
 * results. Login state from DateUtils.isLoggedIn decides whether the logout row shows and whether
 * user info opens. An AppUpateMgr is built in initView and told to unregister in onDestroy.
 */
package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.ActivitySettingBinding;
import com.evrotia.volcanonovle.cumstonView.LoginDiaLog;
import com.evrotia.volcanonovle.cumstonView.ForeceUpdateDlg;
import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.ui.main.AppUpateMgr;
import com.evrotia.volcanonovle.util.DateUtils;
import com.evrotia.volcanonovle.util.SignUtils;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.CheckNewRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TouristLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.ui.main.mine.aboutUs.AboutUsActivity;
import com.evrotia.volcanonovle.ui.main.mine.userInfo.UserInfoActivity;

public class SettingActivity extends BaseDatabindActivity<ActivitySettingBinding, SettingViewModel> {

    public String token;
    public String userId;

    public UserInfoRequestBody userInfoBody;

    /**
     * Callback object wrapping this activity, for the force-update dialog's item clicks.
     */
    public ForeceUpdateDlg.onForeceUpdateItemClickLisener sdkCallback = new SdkManagerCallback(this);


    /**
     * One callback instance, attached to each logout dialog that onClick builds.
     */
    public LoginDiaLog.ComfirmDialogInterface dialogCallback = new DialogCallback(this);


    public LoginDiaLog logoutDialog;
    public ForeceUpdateDlg sdkManager;
    public TouristLoginRequestBody touristLoginBody;
    public AppUpateMgr helper;

    @Override
    public void setListeners() {
        binding.actionBar.commonActionBarBack.setOnClickListener(this);
        binding.settingChecknew.setOnClickListener(this);
        binding.settingAboutus.setOnClickListener(this);
        binding.settingUserinfo.setOnClickListener(this);
        binding.settingLogout.setOnClickListener(this);
    }

    @Override
    public void initView() {
        initActionBar();
        initHelper();
    }

    private void initHelper() {
        // onDestroy calls helper.unRegisterReceiver, so this must have run before the activity is
        // destroyed, or that call meets a null helper.
        helper = new AppUpateMgr(mContext, new HelperCallback(this));
    }

    @Override
    public void observeViewModel(SettingViewModel viewModel) {
        // Each observer is given this activity. Using the activity as lifecycle owner means
        // results are delivered only while it is started, and the observers are removed when it is
        // destroyed.
        viewModel.getCheckNewResult().observe(this, new CheckNewObserver(this));
        viewModel.getTouristLoginResult().observe(this, new TouristLoginObserver(this));
        viewModel.getUserInfoResult().observe(this, new UserInfoObserver(this));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_action_bar_back:
                finish();
                break;
            case R.id.setting_aboutus:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.setting_checknew:
                // On the first tap there is no request yet, so a body built from the context is
                // stored before the re-send below.
                if (viewModel.getCheckNewRequest().getValue() == null) {
                    CheckNewRequestBody body = new CheckNewRequestBody(mContext);
                    viewModel.getCheckNewRequest().setValue(body);
                }
                // setting the current request again triggers a new check
                viewModel.getCheckNewRequest().setValue(viewModel.getCheckNewRequest().getValue());
                break;
            case R.id.setting_logout:
                // A new dialog is built on every tap, replacing the earlier reference; confirm and
                // cancel handling lives in dialogCallback.
                logoutDialog = new LoginDiaLog(this, "退出登录", "是否要退出登录", "确定", "取消");
                logoutDialog.setInterface(dialogCallback);
                logoutDialog.show();
                break;
            case R.id.setting_userinfo:
                // Only logged-in users may open the profile; others get a toast at the bottom of
                // the screen.
                if (DateUtils.isLoggedIn(mContext)) {
                    startActivity(new Intent(this, UserInfoActivity.class));
                } else {
                    VolToast.showToast(mContext, "未登录", Gravity.BOTTOM);
                }
                break;
        }
    }


    private void initActionBar() {
        StatusBarUtil.setColor(this, Color.WHITE);
        binding.actionBar.commonActionBarTitle.setVisibility(View.VISIBLE);
        binding.actionBar.commonActionBarTitle.setText("设置");

        // Login state is checked once, at start-up, so the logout row stays as set here until the
        // screen is recreated.
        if (!DateUtils.isLoggedIn(mContext)) {
            binding.settingLogout.setVisibility(View.GONE);
        }
    }


    /**
     * Reuses the body the view model already holds when there is one, so its other fields carry
     * over. It then refreshes the sign, user id and tourist flag from the "userLogin" preferences.
     * The sign is computed from the same stored userId that is sent as userid.
     */
    void getUserInfo() {
        if (viewModel.getUserInfoRequest().getValue() == null) {
            userInfoBody = new UserInfoRequestBody(mContext);
        } else {
            userInfoBody = viewModel.getUserInfoRequest().getValue();
        }
        userInfoBody.setSign(SignUtils.sign(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId")));
        userInfoBody.setUserid(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId"));
        userInfoBody.setIs_tourist(SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist"));
        // requestUserInfo uses postValue, so the request is applied on a later main-thread pass,
        // and its result reaches UserInfoObserver.
        viewModel.requestUserInfo(userInfoBody);
    }

    private void reserved() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        helper.unRegisterReceiver();

    }

}
