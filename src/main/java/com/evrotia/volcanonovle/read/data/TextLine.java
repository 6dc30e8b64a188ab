/*
 * Represents one line of a page. Its characters are held through a WeakReference, alongside start
 * and end positions, the owning chapter, a first-line-of-paragraph flag and a String copy of the
 * text that PageData.IsHasLineStr compares.
 */
package com.evrotia.volcanonovle.read.data;

import com.evrotia.volcanonovle.read.base.IDataLine;

import java.lang.ref.WeakReference;

/**
 * 文本
 */
public class TextLine implements IDataLine<char[]> {

	// 一行的内容
	private WeakReference<char[]> mContent;

	private int mStartPosition;
	private int mEndPosition;

	//所属章节
	private ChapterData mChapterData;
	// 是否是段落的第一行
	private boolean mIsFirstLineForParagraph;
	
	/**
	 * Defaults to an empty string, so IsHasLineStr's equals call never starts from null unless
	 * setmStr(null) is called.
	 */
	private String mStr = "";

	public ChapterData getmChapterData() {
		return mChapterData;
	}

	/**
	 * 这个是否是段落的第一行
	 * */
	public boolean ismIsFirstLineForParagraph() {
		return mIsFirstLineForParagraph;
	}

	/**
	 * 设置这个是否是段落的第一行
	 * */
	public void setmIsFirstLineForParagraph(boolean mIsFirstLineForParagraph) {
		this.mIsFirstLineForParagraph = mIsFirstLineForParagraph;
	}

	/**
	 * The caller must keep a strong reference to the array, or it can be collected and reads then
	 * return null.
	 */
	public void setmContent(WeakReference<char[]> content) {
		mContent = content;
	}

	public String getmStr() {
		return mStr;
	}

	public void setmStr(String str) {
		mStr = str;
	}

	public void setmChapterData(ChapterData chapterData) {
		this.mChapterData = chapterData;
	}
	
	@Override
	public char[] getData() {
		// Returns null once the array is collected, and throws if setmContent was never called.
		return mContent.get();
	}

	public char[] getmContent() {
		return mContent.get();
	}

	public int getmStartPosition() {
		return mStartPosition;
	}

	/**
	 * 开始的位置
	 * */
	public void setmStartPosition(int startPosition) {
		this.mStartPosition = startPosition;
	}

	public int getmEndPosition() {
		return mEndPosition;
	}

	/**
	 * 结束的位置
	 * */
	public void setmEndPosition(int endPosition) {
		this.mEndPosition = endPosition;
	}

	@Override
	public int getType() {
		// Always returns TEXT, which is 1.
		return LineType.TEXT;
	}
}
