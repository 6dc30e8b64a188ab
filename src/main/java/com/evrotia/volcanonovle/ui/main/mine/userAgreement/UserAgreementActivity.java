/*
 * Shows the user agreement screen. initView colors the status bar, shows the title of the shared
 * action bar, and loads an HTML page bundled in the app's assets into a WebView. The back button
 * in that action bar closes the activity.
 */
package com.evrotia.volcanonovle.ui.main.mine.userAgreement;

import android.view.View;

import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.ActivityAgreementBinding;

import com.evrotia.volcanonovle.R;

public class UserAgreementActivity extends BaseDatabindActivity<ActivityAgreementBinding, UserAgreementViewModel> {

  @Override
  public int getLayoutId() {
    return R.layout.activity_agreement;
  }

  @Override
  public void observeViewModel(UserAgreementViewModel viewModel) {
  }

  @Override
  public void setListeners() {
    // The activity itself is the click listener, and onClick routes clicks by view id.
    binding.agreementActionbar.commonActionBarBack.setOnClickListener(this);
  }

  @Override
  public void initView() {
    StatusBarUtil.setColor(this, -1);
    binding.agreementActionbar.commonActionBarTitle.setVisibility(View.VISIBLE);
    binding.agreementActionbar.commonActionBarTitle.setText("用户协议");
    binding.agreementWebview.loadUrl("file:///android_asset/html/userAgreement.html");
  }

  @Override
  public void initData() {

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.common_action_bar_back:
        finish();
        break;
    }
  }
}
