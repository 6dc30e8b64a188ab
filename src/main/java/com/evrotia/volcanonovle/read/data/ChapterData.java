/*
 * Carries one chapter: book id, total chapter count, author, book name, chapter name, index, path,
 * text and a current start and end position. Each accessor reads or writes its field directly with
 * no checks, so strings stay null and ints stay zero until set.
 */
package com.evrotia.volcanonovle.read.data;

public class ChapterData {

	private String mPath;
	private String mBookId;
	/**
	 * BookData.putChapterData copies this value into the book's chapter count each time the
	 * chapter is stored. Leaving it unset therefore resets that count to zero.
	 */
	private int mAllChapterCount;
	private String mAuthor;
	private String mBookName;
	private String mChapterName;
	private int mIndex;
	private String mContent;

	private int mCurStartPosition;
	private int mCurEndPosition;

	public String getmBookId() {
		return mBookId;
	}

	public void setmBookId(String mBookId) {
		this.mBookId = mBookId;
	}

	public int getmAllChapterCount() {
		return mAllChapterCount;
	}

	public void setmAllChapterCount(int mAllChapterCount) {
		this.mAllChapterCount = mAllChapterCount;
	}

	public String getmAuthor() {
		return mAuthor;
	}

	public void setmAuthor(String mAuthor) {
		this.mAuthor = mAuthor;
	}

	public String getmBookName() {
		return mBookName;
	}

	public void setmBookName(String mBookName) {
		this.mBookName = mBookName;
	}

	public String getmChapterName() {
		return mChapterName;
	}

	public void setmChapterName(String mChapterName) {
		this.mChapterName = mChapterName;
	}

	public int getmIndex() {
		return mIndex;
	}

	public void setmIndex(int mIndex) {
		this.mIndex = mIndex;
	}

	public String getmPath() {
		return mPath;
	}

	public void setmPath(String mPath) {
		this.mPath = mPath;
	}

	public String getmContent() {
		return mContent;
	}

	public void setmContent(String mContent) {
		this.mContent = mContent;
	}

	public int getmCurStartPosition() {
		return mCurStartPosition;
	}

	public void setmCurStartPosition(int mCurStartPosition) {
		this.mCurStartPosition = mCurStartPosition;
	}

	public int getmCurEndPosition() {
		return mCurEndPosition;
	}

	public void setmCurEndPosition(int mCurEndPosition) {
		this.mCurEndPosition = mCurEndPosition;
	}
}
