package com.evrotia.volcanonovle.ui.main.bookRank.customView;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title whose colour flips to the selected colour once its page is more than half in.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    private final float changePercent = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // At exactly 0.5 an entering title already counts as selected.
        setTextColor(enterPercent >= changePercent ? mSelectedColor : mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // A leaving title turns normal at 0.5, so both titles swap colour at the same point.
        setTextColor(leavePercent >= changePercent ? mNormalColor : mSelectedColor);
    }
}
