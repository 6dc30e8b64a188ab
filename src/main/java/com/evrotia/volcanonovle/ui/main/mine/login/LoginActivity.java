/*
 * Runs the login screen: phone login with a verification code, and a WEIXIN login through
 * UMShareAPI. Both are allowed only while the agreement toggle is on. A text watcher sets
 * canSendCode, which gates both the send button and sendPhoneCode. Requests are built here, often
 * by reusing the body last stored in the view model, and handed to LoginViewModel. The results of
 * sending a code, logging in and fetching user info come back through three observers registered
 * in observeViewModel.
 */
package com.evrotia.volcanonovle.ui.main.mine.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import android.support.v4.content.ContextCompat;
import com.evrotia.volcanonovle.app.SysConfig;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.databinding.ActivityLoginBinding;
import com.evrotia.volcanonovle.util.SystemUtil;
import com.evrotia.volcanonovle.util.SignUtil;
import com.evrotia.volcanonovle.util.SignUtils;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.OtherLoginRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SendPhoneCodeRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.UserInfoRequestBody;
import com.evrotia.volcanonovle.ui.main.mine.privacy.PrivacyActivity;
import com.evrotia.volcanonovle.ui.main.mine.userAgreement.UserAgreementActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.Map;

public class LoginActivity extends BaseDatabindActivity<ActivityLoginBinding, LoginViewModel>{

    public final String TAG = LoginActivity.class.getSimpleName();

    /**
     * Sent as the request type by loginWithPhone.
     */
    public final int PHONE_TYPE = 3;           //手机登录三方
    public final int LOGIN_TYPE_CODE = 1;
    public final int LOGIN_TYPE_PASSWORD = 2;

    public boolean canSendCode = false;
    /**
     * Starts true, so login is allowed until the user toggles the agreement off; each toggle in
     * onClick flips it and swaps the checkbox image.
     */
    public boolean agreementChecked = true;

    /**
     * The phone watcher turns sending on only while this still equals 59000.
     */
    public int countdownMillis = 59000;  //默认倒计时时长
    /**
     * Declared after countdownMillis so the timer gets 59000 ms with 1000 ms ticks; declared
     * before it, the timer would read 0.
     */
    public CountDownTimer countDownTimer = new CodeCountDownTimer(this,countdownMillis,1000);

    public EditText phoneEdit;
    public EditText codeEdit;
    public TextView sendButton;

    public boolean isLoginInProgress = false;
    public OtherLoginRequestBody loginRequestBody = null;

    public String wechatOpenId = "";

    public int loginType = 0;

    public boolean loginHandled = false;

    public Map<String,String> extraParams;

    /**
     * Sets both the text colour and the enabled state, so the two always change together.
     */
    void updateSendButton(boolean enable){
        if (enable) {
            sendButton.setTextColor(ContextCompat.getColor(this, R.color.color_ff3b30));
        } else {
            sendButton.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        }
        sendButton.setEnabled(enable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        phoneEdit = binding.loginPhonenumEt;
        codeEdit = binding.loginIdcodeEt;
        sendButton = binding.loginSendbtn;
        // Relies on sendButton being assigned just above; with no phone number typed yet, sending
        // starts off.
        updateSendButton(false);
        transparentStatusBar(this);
        // The transparent status bar lets content reach the top of the screen, so the action bar
        // is moved down by the status bar height and its background cleared.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.loginActionbar.getRoot().getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, R.id.login_actionbar);
        layoutParams.topMargin = SystemUtil.getStatusBarHeight(mContext);
        binding.loginActionbar.getRoot().setLayoutParams(layoutParams);
        binding.loginActionbar.getRoot().setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListeners() {
        binding.loginSendbtn.setOnClickListener(this);
        binding.mineLogin.setOnClickListener(this);
        binding.loginActionbar.commonActionBarBack.setOnClickListener(new LoginBackClickListener(this));
        binding.loginPhonenumEt.addTextChangedListener(new PhoneTextWatcher(binding.loginPhonenumEt));
        // Both fields get the same watcher, but it reads only the phone field, so typing a code
        // re-checks the phone number and nothing else.
        binding.loginIdcodeEt.addTextChangedListener(new PhoneTextWatcher(binding.loginIdcodeEt));
        binding.loginAgreementCheckbtn.setOnClickListener(this);
        binding.loginPrivacy.setOnClickListener(this);
        binding.loginUseragreement.setOnClickListener(this);
        binding.wechatLogin.setOnClickListener(this);
        binding.loginAgreement.setOnClickListener(this);
    }

    @Override
    public void observeViewModel(LoginViewModel viewModel) {
        viewModel.getSendCodeResult().observe(this,new SendCodeObserver(this));
        viewModel.getOtherLoginResult().observe(this,new OtherLoginObserver(this));
        viewModel.getUserInfoResult().observe(this,new UserInfoObserver(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.login_sendbtn:
                sendPhoneCode();
                break;
            case R.id.mine_login:
                if (agreementChecked) {
                    loginWithPhone();
                } else {
                    VolToast.showToast(mContext, "请先同意用户协议与隐私协议", Gravity.BOTTOM);
                }
                break;
            case R.id.wechat_login:
                if (agreementChecked) {
                    loginWithWechat();
                } else {
                    VolToast.showToast(mContext, "请先同意用户协议与隐私协议", Gravity.BOTTOM);
                }
                break;
            case R.id.login_agreement_checkbtn:
            // The checkbox and its label flip the same flag.
            case R.id.login_agreement:
                agreementChecked = !agreementChecked;
                binding.loginAgreementCheckbtn.setImageDrawable((agreementChecked ? getResources().getDrawable(R.drawable.mine_login_check) :
                        getResources().getDrawable(R.drawable.mine_login_uncheck)));
                break;
            case R.id.login_useragreement:
                startActivity(new Intent(this,UserAgreementActivity.class));
                break;
            case R.id.login_privacy:
                startActivity(new Intent(this,PrivacyActivity.class));
                break;
        }
    }

    private void sendPhoneCode() {
        if (canSendCode) {
            // Filled before it is posted, so no empty request goes out first.
            SendPhoneCodeRequestBody requestBody = viewModel.getSendCodeRequest().getValue();
            // The body last stored in the view model is reused and overwritten, so any field this
            // method doesn't set keeps its earlier value.
            if (requestBody == null) {
                requestBody = new SendPhoneCodeRequestBody(mContext);
            }
            requestBody.setOpenid(phoneEdit.getText().toString());
            try {
                // sign from the local key file content, the phone number and a salt
                requestBody.setSign(SignUtils.sign(SignUtil.readFile(SysConfig.path + SysConfig.uidFileName + ".xxxx")
                        + phoneEdit.getText() + "SIGN_SALT_PLACEHOLDER"));
            } catch (IOException e) {
                // On IOException the request is still sent, carrying whatever sign the body
                // already had.
                e.printStackTrace();
            }
            // This goes through postValue, so getValue on a quick second click may still return
            // the older body if the main thread has not dispatched this one yet.
            viewModel.sendPhoneCode(requestBody);
        }
    }

    private void loginWithWechat() {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(mContext).setShareConfig(config);
        // The config is applied to the shared UMShareAPI instance before getPlatformInfo, and the
        // platform's answer is delivered to WechatAuthListener.
        UMShareAPI.get(mContext).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new WechatAuthListener(this));
    }

    private void loginWithPhone() {
        // The event is recorded on every press, including presses that fail the check below.
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.my_click_login));
        // Only emptiness is checked here; the 11-character rule applies to sending a code.
        if (!TextUtils.isEmpty(phoneEdit.getText()) && !TextUtils.isEmpty(codeEdit.getText())) {
            OtherLoginRequestBody requestBody;
            if (viewModel.getOtherLoginRequest().getValue() == null) {
                requestBody = new OtherLoginRequestBody(this);
            } else {
                requestBody = viewModel.getOtherLoginRequest().getValue();

            }
            requestBody.setOpenid(phoneEdit.getText().toString());
            requestBody.setType(PHONE_TYPE);
            requestBody.setCode(codeEdit.getText().toString());
            // otherLogin uses setValue, which needs the main thread; onClick already runs there.
            viewModel.otherLogin(requestBody);

        } else {
            Toast.makeText(this, "请输入完整信息", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the request from whatever the "userLogin" store holds at call time. The stored user
     * id is both signed and sent, and an existing request body is reused and overwritten.
     */
    void getUserInfo() {
        UserInfoRequestBody requestBody;
        if (viewModel.getUserInfoRequest().getValue() == null) {
            requestBody = new UserInfoRequestBody(mContext);

        } else {
            requestBody = viewModel.getUserInfoRequest().getValue();
        }
        requestBody.setSign(SignUtils.sign(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId")));
        requestBody.setUserid(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId"));
        requestBody.setIs_tourist(SharePreferenceUtil.getInstance(mContext, "userLogin").getInt("isTourist"));
        viewModel.getUserInfo(requestBody);

    }

    class PhoneTextWatcher implements TextWatcher {
        public EditText editText;

        public PhoneTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Exactly 11 characters enables sending, while 10 or 12 disables it. At 11 characters
            // with countdownMillis other than 59000, neither the flag nor the button changes.
            if (!TextUtils.isEmpty(phoneEdit.getText()) && phoneEdit.getText().length() == 11) {
                if (countdownMillis == 59000) {
                    canSendCode = true;
                    updateSendButton(canSendCode);
                }
            } else {
                canSendCode = false;
                updateSendButton(canSendCode);
            }
        }
    }
}
