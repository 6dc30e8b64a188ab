/*
 * Lets the user edit their nickname, then sends it through ModifyUserNameViewModel. On open,
 * initView focuses the field and shows the keyboard, then fills the field with the nickname stored
 * under "userLogin" and puts the cursor at the end. The submit button checks the length and calls
 * submitUserName. That method closes the screen if nothing changed and otherwise posts a request,
 * whose reply goes to the observer set in observeViewModel.
 */
package com.evrotia.volcanonovle.ui.main.mine.modifyUserName;

import android.view.Gravity;
import android.view.View;

import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.cumstonView.VolToast;
import com.evrotia.volcanonovle.databinding.ActivityModifyusernameBinding;
import com.evrotia.volcanonovle.util.SharePreferenceUtil;
import com.evrotia.volcanonovle.util.KeyboardUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.network.apiRequestBody.ModifyUserNameRequestBody;

/**
 * @description 修改昵称界面
 */
public class ModifyUserNameActivity
      extends BaseDatabindActivity<ActivityModifyusernameBinding, ModifyUserNameViewModel> {

   /**
    * The nickname as loaded from preferences, used to tell whether the user changed anything.
    */
   public String userName;

   /**
    * @return int 布局id
    * @description 获取layout布局文件id
    */
   @Override
   public int getLayoutId() {
      return R.layout.activity_modifyusername;
   }

   /**
    * @description 设置ToolBar
    */
   private void setupActionBar() {
      StatusBarUtil.setColor(this, -1);
      binding.actionBar.commonActionBarTitle.setVisibility(View.VISIBLE);
      binding.actionBar.commonActionBarTitle.setText("修改昵称");
   }

   private void submitUserName() {
      // The comparison strips spaces first. With a stored "Tom" and the field holding "T om", the
      // screen just closes and no request is sent.
      if (userName.equals(binding.modifyNickname.getText().toString().replaceAll(" ", ""))) {
         finish();
      } else {
         ModifyUserNameRequestBody requestbody = null;
         // Reuses the body already held by the view model if there is one, and only replaces its
         // name.
         if (viewModel.getRequestBodyData().getValue() == null) {
            requestbody = new ModifyUserNameRequestBody(mContext);
         } else {
            requestbody = viewModel.getRequestBodyData().getValue();
         }
         requestbody.setName(binding.modifyNickname.getText().toString().replaceAll(" ", ""));
         viewModel.postModifyUserName(requestbody);
      }
   }

   /**
    * It runs after focusInputField, so this method's setSelection is the one that puts the cursor
    * after the loaded text.
    */
   private void loadUserName() {
      userName = SharePreferenceUtil.getInstance(mContext, "userLogin").getString("nickName");
      binding.modifyNickname.setText(userName);
      binding.modifyNickname.setSelection(userName.length());
   }

   /**
    * @description 获取焦点，弹出输入法
    */
   private void focusInputField() {
      binding.modifyNickname.setFocusable(true);
      binding.modifyNickname.setFocusableInTouchMode(true);
      binding.modifyNickname.requestFocus();
      KeyboardUtil.showSoftInput(this, binding.modifyNickname);
      // At this point in initView the field is still empty, so this guard skips the selection. It
      // only matters if the field already has text.
      if (binding.modifyNickname.getText().length() > 0) {
         binding.modifyNickname.setSelection(binding.modifyNickname.getText().length());
      }
   }

   @Override
   public void setListeners() {
      binding.actionBar.commonActionBarBack.setOnClickListener(this);
      binding.btn.setOnClickListener(this);
   }

   /**
    * @description 设置界面UI
    */
   @Override
   public void initView() {
      setupActionBar();
      // Focus and keyboard come before the text is loaded. Keep loadUserName last so that its
      // cursor placement is the one that holds.
      focusInputField();
      loadUserName();
   }

   /**
    * @description 控件点击事件监听
    */
   @Override
   public void onClick(View view) {
      if (view.getId() == R.id.common_action_bar_back) {
         finish();
      } else if (view.getId() == R.id.btn) {
         // The limit counts raw characters, spaces included. A 25-character entry is rejected,
         // even if it would be shorter once its spaces are removed.
         if (binding.modifyNickname.getText().length() > 24) {
            VolToast.showToast(mContext, "长度不能超过24个字", Gravity.BOTTOM);
         } else {
            submitUserName();
         }
      }
   }

   @Override
   public void initData() {
   }

   @Override
   public void observeViewModel(ModifyUserNameViewModel model) {
      model.getModifyUserNameResult().observe(this, new ModifyUserNameObserver(this));
   }
}
