package com.evrotia.volcanonovle.ui.main.mine.setting;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import common.view.bar.StatusBarUtil;
import common.novel.app.base.BaseActivity;
import common.novel.app.databinding.ActivitySettingBinding;
import common.novel.app.helper.CommonDialog;
import common.novel.app.helper.SdkManager;
import common.novel.app.helper.ToastUtils;
import common.novel.app.ui.main.SdkHelper;
import common.novel.app.ui.main.mine.setting.CheckNewObserver;
import common.novel.app.ui.main.mine.setting.DialogCallback;
import common.novel.app.ui.main.mine.setting.HelperCallback;
import common.novel.app.ui.main.mine.setting.SdkManagerCallback;
import common.novel.app.ui.main.mine.setting.TouristLoginObserver;
import common.novel.app.ui.main.mine.setting.UserInfoObserver;
import common.novel.app.util.DateUtils;
import common.novel.app.util.SignUtils;
import common.novel.app.util.SpUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.CheckNewRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.TouristLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.ui.main.mine.aboutUs.AboutUsActivity;
import com.evrotia.volcanonovle.ui.main.mine.userInfo.UserInfoActivity;

/**
 * The settings screen handles update checks, the about page, user info and the logout
 * confirmation.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel> {

    public String token;
    public String userId;

    public UserInfoRequestBody userInfoBody;

    /**
     * Both callbacks hold this activity and are created with it, before any view is bound.
     */
    public SdkManager.Callback sdkCallback = new SdkManagerCallback(this);


    public CommonDialog.Callback dialogCallback = new DialogCallback(this);


    public CommonDialog logoutDialog;
    public SdkManager sdkManager;
    public TouristLoginRequestBody touristLoginBody;
    public SdkHelper helper;

    @Override
    public void setListeners() {
        // Every listener is this activity, and onClick tells the views apart by id.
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
        // Runs after initActionBar, once mContext is usable.
        helper = new SdkHelper(mContext, new HelperCallback(this));
    }

    @Override
    public void observeViewModel(SettingViewModel viewModel) {
        // Results are tied to this activity's lifecycle, so no updates arrive after it is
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
                // The first click creates the body and stores it in the ViewModel, so later clicks
                // and a recreated activity reuse it.
                if (viewModel.getCheckNewRequest().getValue() == null) {
                    CheckNewRequestBody body = new CheckNewRequestBody(mContext);
                    viewModel.getCheckNewRequest().setValue(body);
                }
                // setting the current request again triggers a new check
                viewModel.getCheckNewRequest().setValue(viewModel.getCheckNewRequest().getValue());
                break;
            case R.id.setting_logout:
                // A new dialog is built on each click, and the field holds only the latest one.
                logoutDialog = new CommonDialog(this, "退出登录", "是否要退出登录", "确定", "取消");
                logoutDialog.setCallback(dialogCallback);
                logoutDialog.show();
                break;
            case R.id.setting_userinfo:
                // Without a login, a toast is shown instead of opening the user info page.
                if (DateUtils.isLoggedIn(mContext)) {
                    startActivity(new Intent(this, UserInfoActivity.class));
                } else {
                    ToastUtils.showToast(mContext, "未登录", Gravity.BOTTOM);
                }
                break;
        }
    }


    private void initActionBar() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        binding.actionBar.commonActionBarTitle.setVisibility(View.VISIBLE);
        binding.actionBar.commonActionBarTitle.setText("设置");

        // Login state is read only once, when the view is set up, so the logout row does not
        // change while this screen stays open.
        if (!DateUtils.isLoggedIn(mContext)) {
            binding.settingLogout.setVisibility(View.GONE);
        }
    }


    private void getUserInfo() {
        if (viewModel.getUserInfoRequest().getValue() == null) {
            userInfoBody = new UserInfoRequestBody(mContext);
        } else {
            userInfoBody = viewModel.getUserInfoRequest().getValue();
        }
        userInfoBody.setSign(SignUtils.sign(SpUtil.getPreferences(mContext, "userLogin").getString("userId")));
        userInfoBody.setUserid(SpUtil.getPreferences(mContext, "userLogin").getString("userId"));
        userInfoBody.setIs_tourist(SpUtil.getPreferences(mContext, "userLogin").getInt("isTourist"));
        viewModel.requestUserInfo(userInfoBody);
    }

    private void reserved() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void releaseResources() {

    }

}
