/*
 * Declares one call that fetches a chapter by index, taking an isSync flag.
 */
package com.evrotia.volcanonovle.read.base;

/**
 * 小说章节接口
 */
public interface IChapter {

	public void getChapterByIndex(int chapterId, boolean isSync);
}
