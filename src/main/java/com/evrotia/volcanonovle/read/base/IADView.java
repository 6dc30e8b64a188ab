package com.evrotia.volcanonovle.read.base;

import android.view.View;

/**
 * 广告View
 */
public interface IADView {
	
	/**
	 * 获取广告View
	 * */
	View getADView();

	/**
	 * 获取book Banner广告View
	 * */
	View getBookBannerADView();

	/**
	 * 获取下一页 book Banner广告View
	 * */
	View getNextBookBannerADView();

	/**
	 * 获取上一页 book Banner广告View
	 * */
	View getPreBookBannerADView();
	
	/**
	 * 获取空白广告View
	 * */
	View getNoADView();
}
