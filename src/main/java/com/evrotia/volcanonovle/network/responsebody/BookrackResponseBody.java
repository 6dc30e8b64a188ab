/*
 * Models the bookshelf reply as today's read time and a list of BookListBean shelf entries. Each
 * entry pairs a book's id, name, image and status with astCid, the myLastcid and myLastcidName
 * pair, an updateTime and an isHaveNewMenu flag. Unlike the book beans in the other replies, these
 * entries do not extend BookItemBean.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * The user's bookshelf and today's read time.
 */
public class BookrackResponseBody {
    /**
     * todayReadTime is an int, so it reads 0 both when nothing was read and when the field is
     * unset.
     */
    public int todayReadTime;
    public List<BookListBean> bookList;

    public int getTodayReadTime() {
        return todayReadTime;
    }

    public void setTodayReadTime(int todayReadTime) {
        this.todayReadTime = todayReadTime;
    }

    public List<BookListBean> getBookList() {
        return bookList;
    }

    public void setBookList(List<BookListBean> bookList) {
        this.bookList = bookList;
    }

    public static class BookListBean {
        /**
         * Besides id, each entry has bookId, the same int field that BookItemBean uses.
         */
        public int id;
        public int bookId;
        public String bookName;
        public String bookImg;
        public int bookStatus;
        /**
         * astCid and myLastcid are ints, with myLastcidName as the matching String; the
         * BookListBean in BookDetailResponseBody also carries astCid.
         */
        public int astCid;
        public int myLastcid;
        public String myLastcidName;
        /**
         * updateTime is a String, so comparing dates requires parsing; isHaveNewMenu is an int
         * flag that reads 0 when unset.
         */
        public String updateTime;
        public int isHaveNewMenu;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getBookImg() {
            return bookImg;
        }

        public void setBookImg(String bookImg) {
            this.bookImg = bookImg;
        }

        public int getBookStatus() {
            return bookStatus;
        }

        public void setBookStatus(int bookStatus) {
            this.bookStatus = bookStatus;
        }

        public int getAstCid() {
            return astCid;
        }

        public void setAstCid(int astCid) {
            this.astCid = astCid;
        }

        public int getMyLastcid() {
            return myLastcid;
        }

        public void setMyLastcid(int myLastcid) {
            this.myLastcid = myLastcid;
        }

        public String getMyLastcidName() {
            return myLastcidName;
        }

        public void setMyLastcidName(String myLastcidName) {
            this.myLastcidName = myLastcidName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getIsHaveNewMenu() {
            return isHaveNewMenu;
        }

        public void setIsHaveNewMenu(int isHaveNewMenu) {
            this.isHaveNewMenu = isHaveNewMenu;
        }
    }
}
