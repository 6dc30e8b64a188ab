/*
 * Connects the page widget's touch events to the activity. Questions about whether a page exists,
 * page changes, cancels and index changes go to the book page manager. Page turns are also
 * reported to the read-time tracker. A centre tap acts like the menu button, and the end of the
 * closing animation finishes the activity.
 */
package com.evrotia.volcanonovle.ui.main.bookView;

import com.evrotia.volcanonovle.read.PageWidget;

/** Page turns on the reading view, handed to the page factory. */
public class PageTouchHandler implements PageWidget.PageTouchListener {
    private final BookViewActivity mActivity;

    public PageTouchHandler(BookViewActivity activity) {
        mActivity = activity;
    }

    @Override
    public Boolean hasNext() {
        // The page manager's answer decides whether the widget may turn forward.
        return mActivity.bookPageManager.nextPage();
    }

    @Override
    public Boolean hasPrevious() {
        return mActivity.bookPageManager.prePage();
    }

    @Override
    public void onPrevPage() {
        // The previous page's bitmap is refreshed from the view before the read-time tracker
        // counts the turn.
        mActivity.bookPageManager.upDataPreBitmapFromView();
        mActivity.readTimeTracker.otherPage();
    }

    @Override
    public void onNextPage() {
        mActivity.bookPageManager.upDataNextBitmapFromView();
        mActivity.readTimeTracker.otherPage();
        // Only forward turns show the second guide.
        mActivity.showGuideSecond();
    }

    @Override
    public void onChangeIndex(boolean next) {
        mActivity.bookPageManager.changeCurIndex(next);
    }

    @Override
    public void onCenterTap() {
        // The activity is sent the same click as the menu button, so both paths open or close the
        // menu the same way.
        mActivity.onClick(BookViewActivity.bindingOf(mActivity).menuButton);
    }

    @Override
    public void onAnimationEnd() {
        // The activity closes once this animation ends.
        mActivity.finish();
    }

    @Override
    public void onTouchPosition(float positionX, float positionY) {
    }

    @Override
    public void onPageReady() {
    }

    @Override
    public void onScrollEnd() {
    }

    @Override
    public void cancel() {
        // An abandoned turn goes to the page manager's onCancel.
        mActivity.bookPageManager.onCancel();
    }
}
