package com.evrotia.volcanonovle.read.base;

/**
 * 小说控制中心接口
 */
public interface IBookControl<T> {
	/**
	 * 打开书籍
	 * @param bookId 书籍id
	 * @param chapterIndex 章节位置
	 * */
	boolean openBook(String bookId, int chapterIndex);

	/**
	 * 打开章节
	 * */
	boolean openChapter(int index);

	/**
	 * 预加载前一章数据
	 * */
	boolean preGetPreChapter();

	/**
	 * 预加载后一章数据
	 * */
	boolean preGetNextChapter();
	
	/**
	 * 因为小说跳转章节的缘故，有些章节在后台线程去解析，快速跳转的时候会用到,获取某一章节数据
	 * */
	public T getDataByIndex(int index);
	
	/**
	 * 因为小说跳转章节的缘故，有些章节在后台线程去解析，快速跳转的时候会用到,缓存某一章节数据
	 * */
	public void putData(T data, int index);

	/**
	 * 章节解析
	 * */
	public T getData();

	/**
	 * 获取章数
	 * */
	public int getChapterCount();

	/**
	 * 获取当前章节的index
	 * */
	public int getCurIndex();

	/**
	 * 保存当前章节的index
	 * */
	public void setCurChapterIndex(int index);
	
	/**
	 * 一章读完，单纯的缓前一章和后一章数据
	 * */
	void finishChapterIndex();

	/**
	 * 下一章节提前缓存
	 * */
	void getInAdvanceChapter();
}
