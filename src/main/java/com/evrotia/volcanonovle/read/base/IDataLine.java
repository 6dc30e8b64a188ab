package com.evrotia.volcanonovle.read.base;

/**
 * 小说数据接口
 */
public interface IDataLine<T> {
	/**
	 * 获取数据
	 * */
	T getData();

	/**
	 * 获取类型
	 * */
	int getType();
}
