/*
 * A settings screen with one switch, which shows and changes whether the reading-reward ring is
 * visible. The switch starts from the value in the ReadSetting singleton, and each toggle writes
 * straight back to it, so nothing needs saving when the screen closes. The back arrow in the
 * action bar finishes the screen. The layout comes from getLayoutId, and the base class calls the
 * init and listener hooks.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import android.view.View;
import android.widget.CompoundButton;

import com.evrotia.volcanonovle.R;
import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.cumstonView.Switch;
import com.evrotia.volcanonovle.databinding.ActivityReadsettingBinding;
import com.evrotia.volcanonovle.read.ReadSetting;
import com.evrotia.volcanonovle.util.StatusBarUtil;

/**
 * The reader's "more settings": one switch for showing the read-time ring. The reader reads the
 * setting again when this screen returns (REQUEST_SETTINGS).
 */
public class ReadSettingActivity extends BaseDatabindActivity<ActivityReadsettingBinding, ReadSettingViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_readsetting;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void observeViewModel(ReadSettingViewModel viewModel) {

    }

    @Override
    protected void initView() {
        StatusBarUtil.setColor(this, -1);
        binding.actionBar.commonActionBarTitle.setVisibility(View.VISIBLE);
        // The title is set in code rather than in the layout.
        binding.actionBar.commonActionBarTitle.setText("阅读设置");
        // The switch's thumb and on/off track images are set in code.
        binding.readsettingGoldSwitch.setThumbResource(R.drawable.readsetting_switch_thumb);
        binding.readsettingGoldSwitch.setTrackOnResource(R.drawable.readsetting_switch_on);
        binding.readsettingGoldSwitch.setTrackOffResource(R.drawable.readsetting_switch_off);
        // The stored value is shown before the user can touch the switch.
        binding.readsettingGoldSwitch.setChecked(ReadSetting.getInstance().isGoldVisible());
    }

    @Override
    protected void setListeners() {
        binding.actionBar.commonActionBarBack.setOnClickListener(this);
        binding.readsettingGoldSwitch.setOnCheckedChangeListener(new Switch.CheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked, boolean isAnimating) {
                // The setting is written on each change, whether or not the switch is still
                // animating.
                ReadSetting.getInstance().setGoldVisible(isChecked);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is handled here. Other views that use this listener do nothing.
        if (v.getId() == R.id.common_action_bar_back) {
            finish();
        }
    }
}
