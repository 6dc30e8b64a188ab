/*
 * Shows the about page: a white status bar, a titled action bar, the app version, and three rows
 * that open the privacy, user agreement and feedback screens. The activity is the click listener
 * for those rows, while the back button has its own listener. The view model is never observed.
 */
package com.evrotia.volcanonovle.ui.main.mine.aboutUs;

import android.content.Intent;
import android.view.View;

import com.evrotia.volcanonovle.util.StatusBarUtil;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.MineAboutusBinding;
import com.evrotia.volcanonovle.ui.main.mine.feedback.FeedBackActivity;
import com.evrotia.volcanonovle.ui.main.mine.privacy.PrivacyActivity;
import com.evrotia.volcanonovle.ui.main.mine.userAgreement.UserAgreementActivity;
import com.evrotia.volcanonovle.app.SysConfig;

public class AboutUsActivity extends BaseDatabindActivity<MineAboutusBinding,AboutUsViewModel> {


    @Override
    public void initData() {

    }

    @Override
    public void observeViewModel(AboutUsViewModel viewModel) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.mine_aboutus;
    }

    @Override
    public void initView() {
        // -1 is the ARGB int of opaque white.
        StatusBarUtil.setColor(this, -1);
         binding.actionBar.commonActionBarTitle.setVisibility(View.VISIBLE);
        binding.actionBar.commonActionBarTitle.setText("关于我们");
    }

    @Override
    public void setListeners() {
        binding.actionBar.commonActionBarBack.setOnClickListener(new BackClickListener(this));
        binding.mineAboutPrivacy.setOnClickListener(this);
        binding.mineAboutUseragreement.setOnClickListener(this);
        binding.mineContact.setOnClickListener(this);

        // The version label is filled here rather than in initView; it shows whatever
        // SysConfig.GetAppVer returns, prefixed with V.
        binding.version.setText("版本：V" + SysConfig.
            GetAppVer(mContext));
    }

    /**
     * 页面布局事件监听
     * @param view
     */
    @Override
    public void onClick(View view) {

        // Only the three row ids are handled here. The back button is not routed through this
        // method, and any other id does nothing.
        switch (view.getId()){
            case R.id.mine_about_privacy:

                startActivity(new Intent(AboutUsActivity.this, PrivacyActivity.class));
                break;
            case R.id.mine_about_useragreement:

                startActivity(new Intent(AboutUsActivity.this, UserAgreementActivity.class));
                break;
            case R.id.mine_contact:

                startActivity(new Intent(AboutUsActivity.this, FeedBackActivity.class));
                break;
            default:
                break;
        }
    }
}
