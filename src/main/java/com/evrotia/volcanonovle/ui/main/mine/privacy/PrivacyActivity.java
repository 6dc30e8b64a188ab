/*
 * Shows the privacy terms screen: a white status bar, an action bar with the terms heading, and a
 * WebView that loads a privacy page bundled with the app. The only interaction is the back button,
 * which closes the screen.
 */
package com.evrotia.volcanonovle.ui.main.mine.privacy;

import android.graphics.Color;
import android.view.View;

import com.evrotia.volcanonovle.util.StatusBarUtil;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.ActivityAgreementBinding;

import com.evrotia.volcanonovle.R;

public class PrivacyActivity extends BaseDatabindActivity<ActivityAgreementBinding, PrivacyViewModel> {
    @Override
    public void setListeners() {
        // The activity itself is the click listener, so back taps reach onClick below.
        binding.agreementActionbar.commonActionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setColor(this, Color.WHITE);
        binding.agreementActionbar.commonActionBarTitle.setVisibility(View.VISIBLE);
        binding.agreementActionbar.commonActionBarTitle.setText("隐私条款");
        binding.agreementWebview.loadUrl("file:///android_asset/html/privacy.html");
    }

    @Override
    public void observeViewModel(PrivacyViewModel viewModel) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_action_bar_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData() {

    }
}
