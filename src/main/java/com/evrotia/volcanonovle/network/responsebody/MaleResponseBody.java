/*
 * Mirrors the male channel page reply as the usual status_code, status_msg and data envelope, with
 * data holding five section lists. Banner entries keep only a book id and a cover image. The other
 * four sections reuse BookItemBean through empty subclasses, so each list has its own element type
 * while all of them share the same fields.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * The male channel page.
 */
public class MaleResponseBody {
    public int status_code;
    public String status_msg;
    /**
     * No field here gets a default, so data or any list that is never set stays null, and readers
     * must allow for that.
     */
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

    /**
     * Each list is set and read on its own; nothing ties their lengths or their order to one
     * another.
     */
    public static class DataBean {
        public List<BoyBannerBean> boyBanner;
        public List<BoyHeavyBean> boyHeavy;
        public List<BoyHitScoreBean> boyHitScore;
        public List<BoyNewBookBean> boyNewBook;
        public List<BoyMoreListBean> boyMoreList;

        public List<BoyBannerBean> getBoyBanner() {
            return boyBanner;
        }

        public void setBoyBanner(List<BoyBannerBean> boyBanner) {
            this.boyBanner = boyBanner;
        }

        public List<BoyHeavyBean> getBoyHeavy() {
            return boyHeavy;
        }

        public void setBoyHeavy(List<BoyHeavyBean> boyHeavy) {
            this.boyHeavy = boyHeavy;
        }

        public List<BoyHitScoreBean> getBoyHitScore() {
            return boyHitScore;
        }

        public void setBoyHitScore(List<BoyHitScoreBean> boyHitScore) {
            this.boyHitScore = boyHitScore;
        }

        public List<BoyNewBookBean> getBoyNewBook() {
            return boyNewBook;
        }

        public void setBoyNewBook(List<BoyNewBookBean> boyNewBook) {
            this.boyNewBook = boyNewBook;
        }

        public List<BoyMoreListBean> getBoyMoreList() {
            return boyMoreList;
        }

        public void setBoyMoreList(List<BoyMoreListBean> boyMoreList) {
            this.boyMoreList = boyMoreList;
        }

        /**
         * Banner items hold just an id and an image rather than the full set of BookItemBean
         * fields.
         */
        public static class BoyBannerBean {
            public int bookId;
            public String bookImg;

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public String getBookImg() {
                return bookImg;
            }

            public void setBookImg(String bookImg) {
                this.bookImg = bookImg;
            }
        }

        /**
         * Adds nothing to BookItemBean; like the three classes below, it only gives its section a
         * distinct element type with identical fields.
         */
        public static class BoyHeavyBean extends BookItemBean {
        }

        public static class BoyHitScoreBean extends BookItemBean {
        }

        public static class BoyNewBookBean extends BookItemBean {
        }

        public static class BoyMoreListBean extends BookItemBean {
        }
    }
}
