/*
 * Models the book detail reply as a status code and a message wrapping a DataBean. The DataBean
 * holds the main book as a BookListBean, a list of similar books, and a NoticeBean. Both book
 * types extend BookItemBean, so the shared book fields live there, and the main book adds only
 * astCid and allCollect.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * One book, books like it and the copyright notice.
 */
public class BookDetailResponseBody {
    /**
     * Unlike BookrackResponseBody, this reply carries its own status_code and status_msg beside
     * the data.
     */
    public int status_code;
    public String status_msg;
    public DataBean data;

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public String getStatus_msg() {
        return status_msg;
    }

    public void setStatus_msg(String status_msg) {
        this.status_msg = status_msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public BookListBean bookList;
        public List<LikeThisBookBean> likeThisBook;
        public NoticeBean notice;

        public BookListBean getBookList() {
            return bookList;
        }

        public void setBookList(BookListBean bookList) {
            this.bookList = bookList;
        }

        public List<LikeThisBookBean> getLikeThisBook() {
            return likeThisBook;
        }

        public void setLikeThisBook(List<LikeThisBookBean> likeThisBook) {
            this.likeThisBook = likeThisBook;
        }

        public NoticeBean getNotice() {
            return notice;
        }

        public void setNotice(NoticeBean notice) {
            this.notice = notice;
        }

        /**
         * Holds the single main book: the BookItemBean fields plus the int astCid and the String
         * allCollect.
         */
        public static class BookListBean extends BookItemBean {
            public int astCid;
            public String allCollect;

            public int getAstCid() {
                return astCid;
            }

            public void setAstCid(int astCid) {
                this.astCid = astCid;
            }

            public String getAllCollect() {
                return allCollect;
            }

            public void setAllCollect(String allCollect) {
                this.allCollect = allCollect;
            }
        }

        /**
         * Adds nothing to BookItemBean; being a separate type keeps the list element type distinct
         * from the main book's type.
         */
        public static class LikeThisBookBean extends BookItemBean {
        }

        /**
         * Holds two plain strings, banQuan and QQ, with no nested objects, read through getters.
         */
        public static class NoticeBean {
            public String banQuan;
            public String QQ;

            public String getBanQuan() {
                return banQuan;
            }

            public void setBanQuan(String banQuan) {
                this.banQuan = banQuan;
            }

            public String getQQ() {
                return QQ;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }
        }
    }
}
