/*
 * Exposes the views of the current, previous and next banner slots.
 */
package com.evrotia.volcanonovle.ui.main.bookView.bannerAD;

import android.view.View;

/**
 * Banner广告视图
 */
public interface IBannerView {

    View getCurBannerView();

    View getPreBannerView();

    View getNextBannerView();

}
