package com.evrotia.volcanonovle.read.base;

/**
 * UI广告刷新接口
 */
public interface IADUIRefresh {
	
	//页面预加载完毕后，去请求广告数据，并且刷新UI
	void refreshADUI();
	//去请求广告数据，并且刷新UI
	void refreshBookBannerADUI();
	//单纯刷新广告UI
	void resetBookBannerADUI();
}
