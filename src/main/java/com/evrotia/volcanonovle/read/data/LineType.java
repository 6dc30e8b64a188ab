package com.evrotia.volcanonovle.read.data;

/**
 * 文本
 */
public class LineType {
	//文本
	public static final int TEXT = 1;
}
