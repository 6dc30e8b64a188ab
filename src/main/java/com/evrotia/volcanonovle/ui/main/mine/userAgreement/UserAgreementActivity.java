package com.evrotia.volcanonovle.ui.main.mine.userAgreement;

import android.view.View;

import common.statusbar.util.StatusBarUtil;
import common.novel.app.base.BaseActivity;
import common.novel.app.databinding.ActivityAgreementBinding2;

import com.evrotia.volcanonovle.R;

public class UserAgreementActivity extends BaseActivity<ActivityAgreementBinding2, UserAgreementViewModel> {

  @Override
  public int getLayoutId() {
    return R.layout.activity_agreement;
  }

  @Override
  public void observeViewModel(UserAgreementViewModel viewModel) {
  }

  @Override
  public void setListeners() {
    // onClick matches this view by the id common_action_bar_back, so the back view in the layout
    // must keep that id.
    mBinding.actionBar.actionBarBack.setOnClickListener(this);
  }

  @Override
  public void initView() {
    // -1 is the ARGB int 0xFFFFFFFF, opaque white.
    StatusBarUtil.setColor(this, -1);
    mBinding.actionBar.actionBarTitle.setVisibility(View.VISIBLE);
    mBinding.actionBar.actionBarTitle.setText("用户协议");
    mBinding.webView.loadUrl("file:///android_asset/html/userAgreement.html");
  }

  @Override
  public void releaseResources() {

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
