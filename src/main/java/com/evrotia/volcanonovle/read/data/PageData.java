/*
 * Describes one page: an ordered list of lines, the page's full text, its page number and the
 * chapter it belongs to. IsHasLineStr scans the lines for one whose text matches exactly.
 */
package com.evrotia.volcanonovle.read.data;

import com.evrotia.volcanonovle.read.base.IDataLine;

import java.util.ArrayList;

/**
 * 一页信息
 */
public class PageData {
	//每页的文本信息
	private ArrayList<IDataLine> mLines;

	private String mAllPageContent;
	private int mPageNum;

	//指定某一页属于哪一章节
	private ChapterData mChapterData;

	public PageData() {
		// The list starts empty so that readers never see null before putLines is called.
		mLines = new ArrayList<>();
	}

	public String getmAllPageContent() {
		return mAllPageContent;
	}

	/**
	 * 某一页内是否包含某一句话
	 * */
	public boolean IsHasLineStr(String str) {
		// putLines or setmLines can store null, which this check guards against.
		if(mLines != null) {
			for(IDataLine line : mLines) {
				if(null != line) {
					// Every non-null entry must be a TextLine, or the cast throws. The match is on
					// the full line and is case-sensitive, and a null str never matches.
					if(((TextLine)line).getmStr().equals(str)) {
						return true;
					}
				}
			}
		}

		return false;
	}

	public void setmAllPageContent(String str) {
		mAllPageContent = str;
	}

	public int getmPageNum() {
		return mPageNum;
	}

	public void setmPageNum(int mPageNum) {
		this.mPageNum = mPageNum;
	}

	/**
	 * 把某一页的行数据加入进来
	 * */
	public void putLines(ArrayList<IDataLine> lines) {
		// The caller's list itself is kept, so later changes to that list show on this page.
		// setmLines behaves the same way.
		mLines = lines;
	}

	public ArrayList<IDataLine> getmLines() {
		return mLines;
	}

	/**
	 * 把某一页的行数据加入进来
	 * */
	public void setmLines(ArrayList<IDataLine> mLines) {
		this.mLines = mLines;
	}

	public ChapterData getmChapterData() {
		return mChapterData;
	}

	public void setmChapterData(ChapterData mChapterData) {
		this.mChapterData = mChapterData;
	}
}
