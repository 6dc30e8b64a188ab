/*
 * Wraps a status code and message around the female channel page, which is split into five
 * independently filled lists. Banners carry only a book id and an image. The other four sections
 * reuse BookItemBean under separate names, so each section's list has its own element type. A page
 * builder walks data and renders each non-null list as one section.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * The female channel page.
 */
public class FemaleResponseBody {
    public int status_code;
    public String status_msg;
    /**
     * Stays null until set; every section list inside it may also be null or empty on its own.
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

    public static class DataBean {
        public List<GirlBannerBean> girlBanner;
        public List<GirlHeavyBean> girlHeavy;
        public List<GirlHitScoreBean> girlHitScore;
        public List<GirlNewBookBean> girlNewBook;
        public List<GirlMoreListBean> girlMoreList;

        public List<GirlBannerBean> getGirlBanner() {
            return girlBanner;
        }

        public void setGirlBanner(List<GirlBannerBean> girlBanner) {
            this.girlBanner = girlBanner;
        }

        public List<GirlHeavyBean> getGirlHeavy() {
            return girlHeavy;
        }

        public void setGirlHeavy(List<GirlHeavyBean> girlHeavy) {
            this.girlHeavy = girlHeavy;
        }

        public List<GirlHitScoreBean> getGirlHitScore() {
            return girlHitScore;
        }

        public void setGirlHitScore(List<GirlHitScoreBean> girlHitScore) {
            this.girlHitScore = girlHitScore;
        }

        public List<GirlNewBookBean> getGirlNewBook() {
            return girlNewBook;
        }

        public void setGirlNewBook(List<GirlNewBookBean> girlNewBook) {
            this.girlNewBook = girlNewBook;
        }

        public List<GirlMoreListBean> getGirlMoreList() {
            return girlMoreList;
        }

        public void setGirlMoreList(List<GirlMoreListBean> girlMoreList) {
            this.girlMoreList = girlMoreList;
        }

        /**
         * The only section type that does not extend BookItemBean. It carries just the id to open
         * and the image to show, with no other book details.
         */
        public static class GirlBannerBean {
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
         * GirlHeavyBean, GirlHitScoreBean, GirlNewBookBean and GirlMoreListBean add no members.
         * They differ only by type: a List<GirlHeavyBean> cannot be assigned to a
         * List<GirlNewBookBean>, though each element can be used as a BookItemBean.
         */
        public static class GirlHeavyBean extends BookItemBean {
        }

        public static class GirlHitScoreBean extends BookItemBean {
        }

        public static class GirlNewBookBean extends BookItemBean {
        }

        public static class GirlMoreListBean extends BookItemBean {
        }
    }
}
