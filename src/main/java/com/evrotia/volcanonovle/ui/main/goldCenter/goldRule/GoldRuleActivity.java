package com.evrotia.volcanonovle.ui.main.goldCenter.goldRule;

import android.view.View;

import c.g.a.h_2;
import com.novel.app.base.BaseActivity;
import com.novel.app.databinding.GoldRuleBinding;

import com.evrotia.volcanonovle.R;

/**
 * @description: 金币规则 activity
 */

public class GoldRuleActivity extends BaseActivity<GoldRuleBinding, GoldRuleViewModel> {

    @Override
    public void initObserver(GoldRuleViewModel viewModel) {

    }

    @Override
    public void initListener() {
        // Back clicks go to onClick, which finishes the activity.
        binding.actionBar.commonActionBarBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // -1 is opaque white
        h_2.b(this, -1);
        binding.actionBar.actionBarTitle.setVisibility(View.VISIBLE);
        binding.actionBar.actionBarTitle.setText("金币规则");
        // The rule text is not in the layout; it comes from this remote page, so the screen shows
        // nothing useful without network access.
        binding.webView.loadUrl("https://novel.example/webApp/coin/Goldrule.html");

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
