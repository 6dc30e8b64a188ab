/*
 * Holds a book's id and name together with its ordered chapter entries, each an int id and a
 * display name. Readers take chapter ids from list to request chapter text; the class itself only
 * stores values.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * A book's chapter list.
 */
public class CatalogueResponse {
    public int bookId;
    public String bookName;
    /**
     * Stays null until set. The order is whatever order the values were set or supplied in;
     * nothing here sorts by chapterId.
     */
    public List<ListBean> list;

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One chapter entry: an int id, reading 0 when unset, and its name.
     */
    public static class ListBean {
        public int chapterId;
        public String chapterName;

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
    }
}
