/*
 * Holds one book's chapters in a SparseArray keyed by chapter id, along with the book id and the
 * total chapter count. putChapterData also overwrites that count with the stored chapter's own
 * count, so the most recently stored chapter replaces any value given to setChapterCount.
 */
package com.evrotia.volcanonovle.read.data;

import android.os.Environment;
import android.util.SparseArray;

import java.io.File;

/**
 * 书籍章节信息
 */
public class BookData {
	/**
	 * 依赖的根目录
	 * /mnt/sdcard/ggbook/cache1
	 */
	private static final String BOOKDIR = Environment.getExternalStorageDirectory().getAbsolutePath() +
			File.separator + "ggbook" + File.separator + "cache1";

	private int mChapterCount;
	private String mBookId;
	private SparseArray<ChapterData> mChapterDatas = new SparseArray<>();

	public BookData(String bookId) {
		mBookId = bookId;
	}

	/**
	 * 设置一共有多少章节
	 * */
	public void setChapterCount(int chapterCount) {
		mChapterCount = chapterCount;
	}

	/**
	 * 设置某一章节数据
	 * */
	public void putChapterData(int chapterId, ChapterData chapterData) {
		// A null chapter is ignored, and both the map and the count stay unchanged.
		if(null != chapterData) {
			mChapterCount = chapterData.getmAllChapterCount();
			mChapterDatas.put(chapterId, chapterData);
		}
	}

	/**
	 * 获取一共有多少章节
	 * */
	public int getChapterCount() {
		return mChapterCount;
	}

	/**
	 * 读取某一章节数据
	 * */
	public ChapterData getChapterData(int chapterId) {
		// SparseArray returns null for any id that has not been put.
		ChapterData chapterData = mChapterDatas.get(chapterId);
		return chapterData;
	}
}
