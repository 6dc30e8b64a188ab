/*
 * Shows a form for the user's Alipay account, real name and phone number, checks it and submits it
 * through ModifyAlipayViewModel. Opening the screen runs initView, which styles the action bar and
 * at once sends an init-withdraw request signed with the stored userId. The bind button runs
 * onClick's checks, and if they pass, submitAlipayAccount fills a request body and hands it to the
 * view model. observeViewModel attaches one observer to each of the two result streams, so the
 * replies to both requests come back to this activity.
 */
package com.evrotia.volcanonovle.ui.main.mine.modifyAlipayAccount;

import android.view.Gravity;
import android.view.View;

import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.databinding.ActivityModifyalipayBinding;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.SignUtils;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.InitWithDrawRequestBody;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifyAlipayRequestBody;

/**
 * @description 修改支付宝信息界面
 */
public class ModifyAlipayActivity extends BaseDatabindActivity<ActivityModifyalipayBinding, ModifyAlipayViewModel> {

   /**
    * Request body for the account change, rebuilt or reused on each submit.
    */
   public ModifyAlipayRequestBody alipayRequestBody;
   /**
    * Request body for the init-withdraw call, filled once in loadWithdrawRequest.
    */
   public InitWithDrawRequestBody withdrawRequestBody;

   /**
    * @description 提交支付宝信息
    */
   private void submitAlipayAccount() {
      // The userId is read from the "userLogin" preferences and is used only as the first part of
      // the signed string.
      String currentId = SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId");
      // If a body was already posted, that same object is changed and set again rather than a new
      // one being built. LiveData still passes every setValue on, so a repeated submit sends a new
      // request.
      if (viewModel.getRequestBodyData().getValue() == null) {
         alipayRequestBody = new ModifyAlipayRequestBody(mContext);
      } else {
         alipayRequestBody = viewModel.getRequestBodyData().getValue();
      }
      // The sign input is the userId followed by the account with all spaces removed. For userId
      // "42" and the typed text "ab c", the signed string is "42abc".
      alipayRequestBody.setSign(SignUtils.sign(new StringBuilder().append(currentId)
               .append(binding.alipayEt.getText().toString().replaceAll(" ", "")).toString()));
      alipayRequestBody.setAlipay_account(binding.alipayEt.getText().toString().replaceAll(" ", ""));
      alipayRequestBody.setReal_name(binding.nameEt.getText().toString().replaceAll(" ", ""));
      alipayRequestBody.setTel_number(binding.phoneEt.getText().toString().replaceAll(" ", ""));
      viewModel.postModifyAlipay(alipayRequestBody);
   }

   /**
    * Builds the init-withdraw request and posts it. It runs once, from initView.
    */
   private void loadWithdrawRequest() {
      if (viewModel.getWithdrawRequestData().getValue() == null) {
         withdrawRequestBody = new InitWithDrawRequestBody(mContext);
      } else {
         withdrawRequestBody = viewModel.getWithdrawRequestData().getValue();
      }
      // Here the signature covers only the userId, unlike the account request, which adds the
      // account number.
      withdrawRequestBody
               .setSign(SignUtils.sign(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId")));
      withdrawRequestBody.setUserid(SharePreferenceUtil.getInstance(mContext, "userLogin").getString("userId"));
      // Always sends 0 as is_tourist, whatever the stored login state says.
      withdrawRequestBody.setIs_tourist(0);
      // This call goes through postValue, not setValue, so observers receive the body in a later
      // main-thread pass.
      viewModel.postInitWithdraw(withdrawRequestBody);
   }

   /**
    * @return int 布局id
    * @description 获取layout布局文件id
    */
   @Override
   public int getLayoutId() {
      return R.layout.activity_modifyalipay;
   }

   /**
    * @description 设置Toolbar
    */
   private void setupActionBar() {
      // -1 as an ARGB int is 0xFFFFFFFF, which is opaque white.
      StatusBarUtil.setColor(this, -1);
      binding.actionBar.commonActionBarTitle.setVisibility(View.VISIBLE);
      binding.actionBar.commonActionBarTitle.setText("支付宝信息");
      binding.actionBar.commonActionBarBack.setOnClickListener(this);
   }

   @Override
   public void setListeners() {
      binding.bindingBtn.setOnClickListener(this);
   }

   /**
    * @description 设置界面UI
    */
   @Override
   public void initView() {
      // The action bar is set up before the request is sent. Together they make up the only work
      // done on open, because initData is empty.
      setupActionBar();
      loadWithdrawRequest();
   }

   /**
    * @description 控件点击事件监听
    */
   @Override
   public void onClick(View view) {
      // Only two ids are handled here: the back button finishes the activity and the bind button
      // submits. Any other view that uses this listener is ignored.
      if (view.getId() == R.id.common_action_bar_back) {
         finish();
      } else if (view.getId() == R.id.binding_btn) {
         // The empty checks use the raw text, so a field holding only spaces passes here and is
         // sent as an empty string once the spaces are stripped.
         if (binding.nameEt.getText().toString().equals("")
                  || binding.phoneEt.getText().toString().equals("")
                  || binding.alipayEt.getText().toString().equals("")) {
            VolToast.showToast(mContext, "请填写完整信息", Gravity.BOTTOM);
         } else {
            // The phone check counts characters as typed, before spaces are removed. "138 0013
            // 8000" has 13 characters and is rejected.
            if (binding.phoneEt.getText().length() != 11) {
               VolToast.showToast(mContext, "请输入正确格式的手机号码", Gravity.BOTTOM);
            } else {
               submitAlipayAccount();
            }

         }

      }

   }

   @Override
   public void initData() {
   }

   @Override
   public void observeViewModel(ModifyAlipayViewModel model) {
      // Both observers are tied to this activity's lifecycle, so they get results only while it is
      // started and are removed when it is destroyed.
      model.getInitWithdrawResult().observe(this, new ModifyAlipayInitObserver(this));
      model.getModifyAlipayResult().observe(this, new ModifyAlipayResultObserver(this));
   }
}
