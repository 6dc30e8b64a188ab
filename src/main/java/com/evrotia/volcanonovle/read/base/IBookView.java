package com.evrotia.volcanonovle.read.base;

import android.graphics.Bitmap;

/**
 * View接口
 */
public interface IBookView {

	/**
	 * 更新view
	 * */
	void updateView();

	/**
	 * 获取下一页
	 * */
	Bitmap getNextBitmap();

	/**
	 * 获取上一页
	 * */
	Bitmap getPreBitmap();

	/**
	 * 获取当前页
	 * */
	Bitmap getCurBitmap();
}
