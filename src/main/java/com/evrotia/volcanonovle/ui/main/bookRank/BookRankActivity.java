/*
 * Hosts two ranking fragments in one container and switches between them with a two-button toggle
 * in the action bar. The launching intent may carry a channel and a filter: the channel picks the
 * first fragment, and the filter is passed to it as an argument. mChannel records the selected
 * tab, updateTabStyles restyles the buttons from it, and switchFragment hides the current fragment
 * and adds or shows the next one, tracking it in currentFragment. Callers commit each transaction
 * themselves.
 */
package com.evrotia.volcanonovle.ui.main.bookRank;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.TypedValue;
import android.view.View;

import com.evrotia.volcanonovle.base.BaseDatabindActivity;
import com.evrotia.volcanonovle.databinding.ActivityBookrankBinding;
import com.evrotia.volcanonovle.ui.main.bookRank.fragment.FemaleRankFragment;
import com.evrotia.volcanonovle.ui.main.bookRank.fragment.MaleRankFragment;
import android.support.v4.content.ContextCompat;
import com.evrotia.volcanonovle.util.StatusBarUtil;

import com.evrotia.volcanonovle.R;
import com.umeng.analytics.MobclickAgent;

public class BookRankActivity extends BaseDatabindActivity<ActivityBookrankBinding, BookRankViewModel> {
    public static final String FILTER = "filter";
    public static final String CHANNEL = "channel";

    /**
     * Starts as an unattached placeholder so the first switchFragment has something to hide; after
     * that it points at the last fragment passed to switchFragment.
     */
    public Fragment currentFragment = new Fragment();
    public MaleRankFragment boyRankFragment = new MaleRankFragment();
    public FemaleRankFragment girlRankFragment = new FemaleRankFragment();
    // 1: 男生排行榜, 2: 女生排行榜
    public int mChannel = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bookrank;
    }

    @Override
    public void initData() {

    }

    @Override
    public void observeViewModel(BookRankViewModel viewModel) {

    }

    @Override
    public void setListeners() {
        // All three clicks come back to this activity, and onClick dispatches on the view id.
        binding.bookrankActionbar.commonActionBarToggleBtn1.setOnClickListener(this);
        binding.bookrankActionbar.commonActionBarToggleBtn2.setOnClickListener(this);
        binding.bookrankActionbar.commonActionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.bookrankActionbar.commonActionBarToggle.setVisibility(View.VISIBLE);
        binding.bookrankActionbar.commonActionBarToggleBtn1.setText("男生排行榜");
        binding.bookrankActionbar.commonActionBarToggleBtn2.setText("女生排行榜");
        StatusBarUtil.setColor(this, Color.WHITE);
        // Runs last, after the toggle is visible and labelled, so the updateTabStyles call inside
        // it restyles buttons that are already set up.
        initFragment();
    }

    private void initFragment(){
        // With no extras the male tab opens without calling updateTabStyles, so the buttons keep
        // their layout styles and no analytics event is sent.
        if (getIntent().getExtras() == null) {
            switchFragment(boyRankFragment,R.id.bookrank_fragment,null).commit();
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("filter", getIntent().getExtras().getInt(FILTER));
            // Bundle.getInt returns 0 for a missing key, so extras without a channel open the
            // female fragment, as does any value other than 1.
            mChannel = getIntent().getExtras().getInt(CHANNEL);
            updateTabStyles();
            if (mChannel == 1) {
                switchFragment(boyRankFragment, R.id.bookrank_fragment, bundle).commit();
            } else {
                switchFragment(girlRankFragment, R.id.bookrank_fragment, bundle).commit();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.common_action_bar_back:
                finish();
                break;
            case R.id.common_action_bar_toggle_btn1:
                // Clicking the tab already shown still logs an event and runs a hide-then-show on
                // the same fragment; a fragment first opened by a click gets null arguments,
                // because the filter only travels through initFragment.
                mChannel = 1;
                updateTabStyles();
                switchFragment(boyRankFragment,R.id.bookrank_fragment,null).commit();
                break;
            case R.id.common_action_bar_toggle_btn2:
                mChannel = 2;
                updateTabStyles();
                switchFragment(girlRankFragment,R.id.bookrank_fragment,null).commit();
                break;
        }
    }

    /**
     * Description: 切换bar颜色.
     */
    private void updateTabStyles() {
        // Every call logs an analytics event for the selected tab, then gives the selected button
        // black text at the dp_19 size and the other grey text at dp_17; getDimension already
        // returns pixels, so sizes are set in COMPLEX_UNIT_PX.
        if (mChannel == 1) {
            //男生排行榜
            MobclickAgent.onEvent(mContext, getResources().getString(R.string.bookrank_boyrank));
            binding.bookrankActionbar.commonActionBarToggleBtn1.setTextColor(ContextCompat.getColor(this, R.color.color_black));
            binding.bookrankActionbar.commonActionBarToggleBtn1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_19));
            binding.bookrankActionbar.commonActionBarToggleBtn2.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            binding.bookrankActionbar.commonActionBarToggleBtn2.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.dp_17));
        } else {
            //女生排行榜
            MobclickAgent.onEvent(mContext, getResources().getString(R.string.bookrank_girlrank));
            binding.bookrankActionbar.commonActionBarToggleBtn1.setTextColor(ContextCompat.getColor(this, R.color.color_999999));
            binding.bookrankActionbar.commonActionBarToggleBtn1.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_17));
            binding.bookrankActionbar.commonActionBarToggleBtn2.setTextColor(ContextCompat.getColor(this, R.color.color_black));
            binding.bookrankActionbar.commonActionBarToggleBtn2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.dp_19));
        }
    }

    /**
     * fragment切换
     *
     * @param next         需要切换的fragment
     * @param container_id 容器id
     * @param bundle       bundle数据
     */
    private FragmentTransaction switchFragment(Fragment next, int container_id, Bundle bundle) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //检查需要的fragment是否被添加，如果添加了,就直接切换
        if (!next.isAdded()) {
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            next.setArguments(bundle);
            transaction.add(container_id, next, null);
        } else {
            // Added fragments stay in the container and are only hidden or shown, so their state
            // survives tab switches.
            transaction.hide(currentFragment).show(next);
        }
        currentFragment = next;
        // Returned uncommitted; every caller here commits it immediately.
        return transaction;
    }

}
