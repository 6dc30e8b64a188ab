/*
 * Models one rank reply as a status code and a message wrapping a DataBean. The DataBean holds pn
 * and three book lists: rankOne, rankTwo and rankMore. The status fields sit beside data, so the
 * code can be read without touching the lists. All three element types extend RankBookBean without
 * adding fields, so every book in a rank reply has the same shape, and only the list it sits in
 * shows its part.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * One rank page: the first, second and further places.
 */
public class BookRankResponseBody {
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
        public int pn;
        /**
         * The three lists are independent: any of them can be null or empty on its own, and
         * nothing here splits one ranking into the three parts or enforces their sizes.
         */
        public List<RankOneBean> rankOne;
        public List<RankTwoBean> rankTwo;
        public List<RankMoreBean> rankMore;

        public int getPn() {
            return pn;
        }

        public void setPn(int pn) {
            this.pn = pn;
        }

        public List<RankOneBean> getRankOne() {
            return rankOne;
        }

        public void setRankOne(List<RankOneBean> rankOne) {
            this.rankOne = rankOne;
        }

        public List<RankTwoBean> getRankTwo() {
            return rankTwo;
        }

        public void setRankTwo(List<RankTwoBean> rankTwo) {
            this.rankTwo = rankTwo;
        }

        public List<RankMoreBean> getRankMore() {
            return rankMore;
        }

        public void setRankMore(List<RankMoreBean> rankMore) {
            this.rankMore = rankMore;
        }

        /** One book of a ranking, in any of its three parts. */
        public static class RankBookBean {
            /**
             * RankBookBean repeats most of the BookItemBean fields but does not extend it; it adds
             * isNewHot and rankHotWord and lacks allhit, authorName and ftypeName, so code that
             * takes a BookItemBean cannot take a rank book.
             */
            public int bookId;
            public String bookImg;
            public String bookName;
            /**
             * isNewHot is an int flag that reads 0 when unset; rankHotWord is a free string.
             */
            public int isNewHot;
            public String rankHotWord;
            /**
             * score stays a String, as in BookItemBean, so any numeric comparison requires
             * parsing.
             */
            public String score;
            public String tags;
            public int wordSum;
            public int bookStatus;
            public String detail;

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

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public int getIsNewHot() {
                return isNewHot;
            }

            public void setIsNewHot(int isNewHot) {
                this.isNewHot = isNewHot;
            }

            public String getRankHotWord() {
                return rankHotWord;
            }

            public void setRankHotWord(String rankHotWord) {
                this.rankHotWord = rankHotWord;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public int getWordSum() {
                return wordSum;
            }

            public void setWordSum(int wordSum) {
                this.wordSum = wordSum;
            }

            public int getBookStatus() {
                return bookStatus;
            }

            public void setBookStatus(int bookStatus) {
                this.bookStatus = bookStatus;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }
        }

        /**
         * RankOneBean, RankTwoBean and RankMoreBean add nothing; the separate types only keep the
         * three list element types distinct, so moving a book between lists means creating the
         * other type and copying its fields.
         */
        public static class RankOneBean extends RankBookBean {
        }

        public static class RankTwoBean extends RankBookBean {
        }

        public static class RankMoreBean extends RankBookBean {
        }
    }
}
