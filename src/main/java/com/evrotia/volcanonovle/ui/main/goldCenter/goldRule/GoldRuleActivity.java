package com.evrotia.volcanonovle.ui.main.goldCenter.goldRule;

import android.view.View;

import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.ActivityGoldruleBinding;
import com.evrotia.volcanonovle.network.ApiManager;
import com.evrotia.volcanonovle.util.StatusBarUtil;

import okhttp3.HttpUrl;

import com.evrotia.volcanonovle.R;

/**
 * @description: 金币规则 activity
 */

public class GoldRuleActivity extends BaseDatabindActivity<ActivityGoldruleBinding, GoldRuleViewModel> {

    @Override
    public void observeViewModel(GoldRuleViewModel viewModel) {

    }

    @Override
    public void setListeners() {
        // Back clicks go to onClick, which finishes the activity.
        binding.goldruleActionbar.commonActionBarBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // -1 is opaque white
        StatusBarUtil.setColor(this, -1);
        binding.goldruleActionbar.commonActionBarTitle.setVisibility(View.VISIBLE);
        binding.goldruleActionbar.commonActionBarTitle.setText("金币规则");
        // The rule text is not in the layout; it comes from this page on the API root's host, so
        // the screen shows nothing useful without network access.
        binding.goldruleWebview.loadUrl(HttpUrl.parse(ApiManager.getBaseUrl()).resolve("/webApp/coin/Goldrule.html").toString());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goldrule;
    }

    /**
     * Only the back button is handled; any other view id does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_action_bar_back:
                finish();
                break;
            default:
                break;
        }
    }
}
