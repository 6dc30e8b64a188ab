/*
 * Tab title that scales between 0.75 and full size. Selecting or deselecting it snaps to those
 * ends, while paging scales it linearly with the enter or leave fraction.
 */
package com.evrotia.volcanonovle.ui.main.bookRank.customView;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A tab title that grows to full size as its page comes in and shrinks as it goes.
 */
public class ScaleTransitionPagerTitleView extends SimplePagerTitleView {

    private final float minScale = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScale(1.0f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScale(minScale);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Linear growth: enterPercent 0.5 gives 0.75 + 0.25 × 0.5 = 0.875.
        setScale(minScale + (1.0f - minScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Mirror of onEnter: leavePercent 0.5 gives 1 − 0.25 × 0.5 = 0.875.
        setScale(1.0f + (minScale - 1.0f) * leavePercent);
    }

    private void setScale(float scale) {
        // The same factor on both axes keeps the text's proportions.
        setScaleX(scale);
        setScaleY(scale);
    }
}
