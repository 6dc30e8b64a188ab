/*
 * Lets the user bind or change a phone number by requesting an SMS code and then submitting the
 * phone and the code. Text watchers enable the send button only for an 11-character phone while
 * time still holds its start value. Clicks post request bodies to BindingPhoneViewModel, and
 * SendPhoneCodeObserver and BindingPhoneObserver receive the results. Both bodies live in the view
 * model's request LiveData and are refilled on each click.
 */
package com.evrotia.volcanonovle.ui.main.mine.bindingPhone;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.evrotia.volcanonovle.util.StatusBarUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.app.SysConfig;
import com.evrotia.volcanonovle.databinding.ActivityBindingphoneBinding;
import com.evrotia.volcanonovle.network.apiRequestBody.BindingPhoneRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.SendPhoneCodeRequestBody;
import com.evrotia.volcanonovle.util.KeyboardUtil;
import com.evrotia.volcanonovle.util.SignUtil;
import com.evrotia.volcanonovle.util.SignUtils;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

public class BindingPhoneActivity extends BaseDatabindActivity<ActivityBindingphoneBinding,BindingPhoneViewModel> {

    /**静态常量*/
    public static final String TYPE = "type";
    public static final int TYPE_BIND = 0;
    public static final int TYPE_CHANGE = 1;
    /**
     * Gates requestSendCode; afterTextChanged always sets it together with the button's enabled
     * state.
     */
    public boolean           sendCodeEnabled;
    /**
     * This is the countdown length in milliseconds, and it also marks that no countdown is
     * running: afterTextChanged re-enables sending only while time equals 59000, so any code that
     * changes it blocks the button until it is set back.
     */
    public int               time;
    public CountDownTimer    countDownTimer;

    public BindingPhoneActivity(){
        sendCodeEnabled = false;
        time = 59000;
        // time is passed by value, so this timer runs 59000 ms with 1000 ms ticks even if time
        // changes later; constructing a CountDownTimer does not start it.
        countDownTimer = new PhoneCountDownTimer(this,time,1000L);
    }

    @Override
    public void initData() {

    }

    @Override
    public void observeViewModel(BindingPhoneViewModel viewModel) {
        // These observations keep the switchMap results active; without them no request would
        // produce a result.
        viewModel.getSendPhoneCodeResult().observe(this,new SendPhoneCodeObserver(this));
        viewModel.getBindingPhoneResult().observe(this,new BindingPhoneObserver(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bindingphone;
    }

    @Override
    public void initView() {

        initHeader();
       // Focus goes to the phone field before KeyboardUtil is asked to show the keyboard for it.
       focusPhoneInput();
    }

    @Override
    public void setListeners() {
        binding.actionBar.commonActionBarBack.setOnClickListener(this);
        binding.bindingSendbtn.setOnClickListener(this);
        binding.bindingBtn.setOnClickListener(this);
        binding.bindingPhonenumEt.addTextChangedListener(new PhoneTextWatcher(binding.bindingPhonenumEt));
        // Both watchers run the same check, which reads only the phone field, so typing in the
        // code field re-checks the send button too.
        binding.bindingIdcodeEt.addTextChangedListener(new PhoneTextWatcher(binding.bindingIdcodeEt));
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.common_action_bar_back:

                finish();
                break;
            case R.id.binding_sendbtn:

                requestSendCode();
                break;
            case  R.id.binding_btn:

                submitBinding();
                break;
            default:
                break;
        }
    }

    /**
     * 头部
     */
    private void initHeader() {
        StatusBarUtil.setColor(this, -1);
        binding.actionBar.commonActionBarTitle.setVisibility(View.VISIBLE);
        // When extras exist but lack TYPE, getInt returns 0, which is TYPE_BIND. Any other value
        // shows the change texts. Without extras, the layout's own texts stay.
        if(getIntent().getExtras() != null){

            int type = getIntent().getExtras().getInt(TYPE);
            if(type == TYPE_BIND){

                binding.actionBar.commonActionBarTitle.setText("绑定手机号");
                binding.btnText.setText("绑定新手机号");
            }else{

                binding.actionBar.commonActionBarTitle.setText("更改手机号");
                binding.btnText.setText("改绑新手机号");
            }
        }
        // The send button starts disabled until afterTextChanged sees an 11-character phone.
        setButtonEnabled(false);
    }

    /**
     * @param  enable 设置按钮是否可以点击
     *                true 按钮可以点击
     *                false 按钮不可以点击
     */
    void setButtonEnabled(boolean enable) {

        if(enable){ // 按钮可以点击
            // The text is red when enabled and white when disabled; the submit button is not
            // touched.
            binding.bindingSendbtn.setTextColor(getResources().getColor(R.color.color_ff3b30));
        }else{ // 按钮不可以点击
            binding.bindingSendbtn.setTextColor(getResources().getColor(R.color.color_white));
        }
        binding.bindingSendbtn.setEnabled(enable);
    }

    /**
     * 请求发送短信验证码
     */
    private void requestSendCode() {

        if(sendCodeEnabled  == false){

            return;
        }
        // The request body is created once and then reused. Later clicks overwrite its fields in
        // place.
        // Filled before it is posted, so no empty request goes out first.
        SendPhoneCodeRequestBody body = viewModel.getSendPhoneCodeRequest().getValue();
        if(body == null){

            body = new SendPhoneCodeRequestBody(mContext);
        }
        // openid carries the phone with spaces removed, so a typed "12 34" is sent as "1234".
        body.setOpenid(binding.bindingPhonenumEt.getText().toString()
            .replaceAll(" ",""));
        try {
            // The signed text is the uid file's contents, then the phone field as typed with
            // spaces kept, then a fixed suffix. If reading the file throws, the trace is printed
            // and the body is still posted with whatever sign it already held.
            body.setSign(SignUtils.sign(SignUtil.
                readFile(SysConfig.path + SysConfig.uidFileName + ".xxxx") +
                binding.bindingPhonenumEt.getText() + "SIGN_SALT_PLACEHOLDER"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        viewModel.requestSendPhoneCode(body);

    }

    /**
     * 提交绑定
     */
    private void submitBinding(){

        // The analytics event fires before validation, so incomplete submits are counted as well.
        MobclickAgent.onEvent(mContext, getResources().getString(R.string.my_click_login));
        if(TextUtils.isEmpty(binding.bindingPhonenumEt.getText()) || TextUtils.isEmpty
            (binding.bindingIdcodeEt.getText())){

            Toast.makeText(this,"请输入完整信息",Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading();
        // Same reuse as the send-code body: there is one BindingPhoneRequestBody per view model,
        // updated on each submit.
        // Filled before it is posted, so no empty request goes out first.
        BindingPhoneRequestBody body = viewModel.getBindingPhoneRequest().getValue();
        if(body == null){

            body = new BindingPhoneRequestBody(mContext);
        }
        body.setPhone(binding.bindingPhonenumEt.getText().toString()
            .replaceAll(" ",""));
        // The uid is read from the userId entry of the userLogin preferences, not from this
        // screen.
        body.setUid(SharePreferenceUtil.getInstance(mContext
            ,"userLogin").getString("userId"));
        body.setCode(binding.bindingIdcodeEt.getText().toString()
            .replaceAll(" ",""));
        viewModel.requestBindingPhone(body);
    }


    /**
     * 聚焦手机号输入
     */
    private void focusPhoneInput() {
        binding.bindingPhonenumEt.setFocusable(true);
        binding.bindingPhonenumEt.setFocusableInTouchMode(true);
        binding.bindingPhonenumEt.requestFocus();
        KeyboardUtil.showSoftInput(this,binding.bindingPhonenumEt);
    }

    /**
     * 输入框文字变化监听
     */
    class PhoneTextWatcher implements TextWatcher  {

        public EditText inputField;
        public PhoneTextWatcher(EditText view){

            this.inputField = view;
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {

        }
        /**
         * 文字改变之后回调
         * @param editable
         */
        @Override
        public void afterTextChanged(Editable editable) {

            // The length counts every character, so "12 3456 7890" is 12 characters long and
            // disables sending. With exactly 11 characters the button is enabled only while time
            // is 59000; otherwise its state is left as it was.
            if( ( TextUtils.isEmpty(binding.bindingPhonenumEt.getText()) == false)
                && (binding.bindingPhonenumEt.getText().length() == 11)){
                if(time == 59000){
                    sendCodeEnabled = true;
                    setButtonEnabled(sendCodeEnabled);
                }
            }else{
                sendCodeEnabled = false;
                setButtonEnabled(sendCodeEnabled);
            }
        }
    }

}
