/*
 * Holds one chapter's book id, chapter id, name and full text, plus the ids of its neighbouring
 * chapters. A reader moves backwards or forwards by requesting the chapter named by preCid or
 * nextCid.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * One chapter's text.
 */
public class ChapterResponseBody {
    public int bookId;
    public int chapterId;
    public String chapterName;
    /**
     * The whole chapter text in one string; any splitting into pages is left to the caller.
     */
    public String content;
    /**
     * preCid and nextCid are plain ints that read 0 when never set. A caller therefore cannot tell
     * an unset neighbour from an id of 0 using this class alone.
     */
    public int preCid;
    public int nextCid;

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public int getChapterId() {
        return chapterId;
    }

    public void setChapterId(int chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPreCid() {
        return preCid;
    }

    public void setPreCid(int preCid) {
        this.preCid = preCid;
    }

    public int getNextCid() {
        return nextCid;
    }

    public void setNextCid(int nextCid) {
        this.nextCid = nextCid;
    }
}
