/*
 * Wraps a status code and message around the filter options for one category. There are three
 * independent lists: book-status choices, stype entries and word-sum ranges. Each option pairs a
 * display name with the int a later query would use. A filter screen reads data, builds one group
 * per list, and takes the chosen ints forward as query values. The class only stores values; it
 * does not tie any int to a meaning.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * The filters of one category.
 */
public class ClassifyFilterResponseBody {
    public int status_code;
    public String status_msg;
    /**
     * Stays null until set; callers must check it before reading any list.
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
     * Each of the three lists may be null or empty on its own. An empty list leaves that filter
     * group with no choices.
     */
    public static class DataBean {
        public List<BookStatusBean> bookStatus;
        public List<StypeBean> stype;
        public List<WordSumBean> wordSum;

        public List<BookStatusBean> getBookStatus() {
            return bookStatus;
        }

        public void setBookStatus(List<BookStatusBean> bookStatus) {
            this.bookStatus = bookStatus;
        }

        public List<StypeBean> getStype() {
            return stype;
        }

        public void setStype(List<StypeBean> stype) {
            this.stype = stype;
        }

        public List<WordSumBean> getWordSum() {
            return wordSum;
        }

        public void setWordSum(List<WordSumBean> wordSum) {
            this.wordSum = wordSum;
        }

        /**
         * Pairs the label shown to the user with the int status value behind it. The two are set
         * separately, so nothing checks that they agree.
         */
        public static class BookStatusBean {
            public String bookStatusName;
            public int bookStatus;

            public String getBookStatusName() {
                return bookStatusName;
            }

            public void setBookStatusName(String bookStatusName) {
                this.bookStatusName = bookStatusName;
            }

            public int getBookStatus() {
                return bookStatus;
            }

            public void setBookStatus(int bookStatus) {
                this.bookStatus = bookStatus;
            }
        }

        /**
         * Carries its own ftypeId next to stypeId. Each entry therefore records which ftypeId it
         * belongs to, the same kind of id that CategoryResponseBody's entries carry, and callers
         * can group or match entries by it.
         */
        public static class StypeBean {
            public int ftypeId;
            /**
             * Reads 0 when never set, like every int field here, so an absent id and an id of 0
             * are indistinguishable.
             */
            public int stypeId;
            public String stypeName;

            public int getFtypeId() {
                return ftypeId;
            }

            public void setFtypeId(int ftypeId) {
                this.ftypeId = ftypeId;
            }

            public int getStypeId() {
                return stypeId;
            }

            public void setStypeId(int stypeId) {
                this.stypeId = stypeId;
            }

            public String getStypeName() {
                return stypeName;
            }

            public void setStypeName(String stypeName) {
                this.stypeName = stypeName;
            }
        }

        /**
         * A word-sum option: the label wordSumName and the int wordType a query would carry.
         */
        public static class WordSumBean {
            public String wordSumName;
            public int wordType;

            public String getWordSumName() {
                return wordSumName;
            }

            public void setWordSumName(String wordSumName) {
                this.wordSumName = wordSumName;
            }

            public int getWordType() {
                return wordType;
            }

            public void setWordType(int wordType) {
                this.wordType = wordType;
            }
        }
    }
}
