/*
 * Holds one response for a selection page: a numeric status code, a status message, and a data
 * object made of eight separate lists of book entries. Each list has its own element type. Seven
 * of these types declare the same thirteen fields, and the banner type declares six of them. Every
 * field is public and also has a plain getter and setter, so the field and its accessors always
 * read and write the same value. Nothing is validated or defaulted beyond what Java itself does.
 */
package com.evrotia.volcanonovle.network.responsebody;

import java.util.List;

/**
 * Extends only Object, unlike the other response classes here that extend BaseResponseBody. The
 * status code and message therefore live on this class beside data, and code written against that
 * base type cannot take this class.
 */
public class SelectionResponseBody {

    /**
     * Defaults to 0 when never set, so an unset code and a real code of 0 look the same to a
     * reader of this object.
     */
    public int status_code;
    /**
     * Null until set; the class never fills in a message of its own.
     */
    public String status_msg;
    /**
     * Null until set, and no empty DataBean is ever created here, so callers must check this
     * before reaching any of the lists.
     */
    public DataBean data;

    /**
     * Returns the stored code unchanged; this class does not map codes to meanings.
     */
    public int getStatus_code() {
        return status_code;
    }

    /**
     * Plain assignment with no range check, so any int, negative ones included, is accepted.
     */
    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public String getStatus_msg() {
        return status_msg;
    }

    public void setStatus_msg(String status_msg) {
        this.status_msg = status_msg;
    }

    /**
     * Returns the very DataBean held in the field, not a copy, so changes made through it are seen
     * by every other holder of this response.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given; passing null drops all eight lists at once.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the eight lists, which are independent of one another: any of them may be null or
     * empty without affecting the rest. The element types share no common supertype, so an entry
     * from one list cannot go into another without copying its fields into a new object.
     */
    public static class DataBean {
        /**
         * BannerBean carries only image, name, link fields, score and id, so detail text, author
         * or word count for a banner book must come from elsewhere.
         */
        public List<BannerBean> banner;
        /**
         * Null until set, like every list here; a null list and an empty list are different states
         * a caller has to handle separately.
         */
        public List<DayHotBean> dayHot;
        public List<HeavyBean> heavy;
        public List<LikeBean> like;
        public List<WeekSeeBean> weekSee;
        public List<MoreListBean> moreList;
        public List<NewBookBean> newBook;
        /**
         * Declared last, but field order has no effect on access by name.
         */
        public List<EverySeeBean> everySee;

        /**
         * Returns the live list reference: adding or removing items through the returned list
         * changes what this DataBean holds.
         */
        public List<BannerBean> getBanner() {
            return banner;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * show up here too.
         */
        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        /**
         * Same reference-returning behaviour as getBanner, as with every list getter in this
         * class.
         */
        public List<DayHotBean> getDayHot() {
            return dayHot;
        }

        public void setDayHot(List<DayHotBean> dayHot) {
            this.dayHot = dayHot;
        }

        public List<HeavyBean> getHeavy() {
            return heavy;
        }

        public void setHeavy(List<HeavyBean> heavy) {
            this.heavy = heavy;
        }

        public List<LikeBean> getLike() {
            return like;
        }

        public void setLike(List<LikeBean> like) {
            this.like = like;
        }

        public List<WeekSeeBean> getWeekSee() {
            return weekSee;
        }

        public void setWeekSee(List<WeekSeeBean> weekSee) {
            this.weekSee = weekSee;
        }

        public List<MoreListBean> getMoreList() {
            return moreList;
        }

        public void setMoreList(List<MoreListBean> moreList) {
            this.moreList = moreList;
        }

        public List<NewBookBean> getNewBook() {
            return newBook;
        }

        public void setNewBook(List<NewBookBean> newBook) {
            this.newBook = newBook;
        }

        public List<EverySeeBean> getEverySee() {
            return everySee;
        }

        public void setEverySee(List<EverySeeBean> everySee) {
            this.everySee = everySee;
        }

        /**
         * Six-field entry. Each of its fields has the same name and type as a field in the other
         * entry types, so copying from a richer entry into a BannerBean maps one to one.
         */
        public static class BannerBean {

            public String bookImg;
            /**
             * Plain int with no constants or checks in this class; 0 is also what it holds when
             * never set.
             */
            public int jumpType;
            public String bookName;
            public String jumpUrl;
            /**
             * Kept as text, not a number, so comparing or sorting by score needs parsing first,
             * and a value such as "9.5" stays exactly as it was set.
             */
            public String score;
            /**
             * Defaults to 0 when never set, so an id of 0 cannot be told apart from a missing one.
             */
            public int bookId;

            public String getBookImg() {
                return bookImg;
            }

            public void setBookImg(String bookImg) {
                this.bookImg = bookImg;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }
        }

        /**
         * Thirteen-field entry for the dayHot list. It declares the same field names and types as
         * HeavyBean, LikeBean, WeekSeeBean, MoreListBean, NewBookBean and EverySeeBean, only in a
         * different order.
         */
        public static class DayHotBean {

            public String bookImg;
            /**
             * Stored as a String even though wordSum beside it is an int, so any arithmetic on it
             * needs parsing first.
             */
            public String allhit;
            /**
             * Same int type as in BannerBean, so code that branches on it can share one routine
             * across all entry types.
             */
            public int jumpType;
            public String bookName;
            public String jumpUrl;
            public String score;
            public int bookId;
            /**
             * One String rather than a list, so if it holds several values, splitting them is left
             * to the reader.
             */
            public String tags;
            /**
             * Null until set; no length limit or trimming is applied.
             */
            public String detail;
            public String authorName;
            public String ftypeName;
            /**
             * An int, so it holds values up to 2,147,483,647 and is 0 when never set.
             */
            public int wordSum;
            /**
             * Plain int with no constants here; 0 is both the default and a possible real value.
             */
            public int bookStatus;

            /**
             * Returns the stored string as set, with no URL checks or rewriting.
             */
            public String getBookImg() {
                return bookImg;
            }

            public void setBookImg(String bookImg) {
                this.bookImg = bookImg;
            }

            public String getAllhit() {
                return allhit;
            }

            public void setAllhit(String allhit) {
                this.allhit = allhit;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public String getFtypeName() {
                return ftypeName;
            }

            public void setFtypeName(String ftypeName) {
                this.ftypeName = ftypeName;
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
        }

        /**
         * Same thirteen fields as DayHotBean, but a separate type, so a method written for
         * DayHotBean will not accept a HeavyBean even though the shape is identical.
         */
        public static class HeavyBean {

            public String bookImg;
            public int jumpType;
            public String bookName;
            public String jumpUrl;
            public String score;
            /**
             * Same int id type as every other entry, so ids from different lists can be compared
             * directly.
             */
            public int bookId;
            public String tags;
            public String detail;
            public String authorName;
            public String ftypeName;
            /**
             * A String here as in every entry type, placed later in the declaration than in
             * DayHotBean with no effect on behaviour.
             */
            public String allhit;
            public int wordSum;
            public int bookStatus;

            public String getBookImg() {
                return bookImg;
            }

            public void setBookImg(String bookImg) {
                this.bookImg = bookImg;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            /**
             * Returns the stored int; 0 when never set.
             */
            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            /**
             * Returns the raw string unchanged; any separator inside it is not interpreted.
             */
            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public String getAllhit() {
                return allhit;
            }

            public void setAllhit(String allhit) {
                this.allhit = allhit;
            }

            public String getFtypeName() {
                return ftypeName;
            }

            public void setFtypeName(String ftypeName) {
                this.ftypeName = ftypeName;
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
        }

        /**
         * Thirteen-field entry for the like list, field for field the same as HeavyBean, differing
         * only in getter order.
         */
        public static class LikeBean {

            public String bookImg;
            public int jumpType;
            public String bookName;
            public String jumpUrl;
            public String score;
            public int bookId;
            public String tags;
            public String detail;
            public String authorName;
            public String ftypeName;
            /**
             * Text, not a number, as in every entry type.
             */
            public String allhit;
            public int wordSum;
            public int bookStatus;

            public String getBookImg() {
                return bookImg;
            }

            public void setBookImg(String bookImg) {
                this.bookImg = bookImg;
            }

            /**
             * Returns the raw text; a caller wanting a number must parse it and handle a null or
             * non-numeric value.
             */
            public String getAllhit() {
                return allhit;
            }

            public void setAllhit(String allhit) {
                this.allhit = allhit;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            /**
             * Returns the stored int unchanged.
             */
            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public String getFtypeName() {
                return ftypeName;
            }

            public void setFtypeName(String ftypeName) {
                this.ftypeName = ftypeName;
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
        }

        /**
         * Thirteen-field entry for the weekSee list, with the same fields as HeavyBean.
         */
        public static class WeekSeeBean {

            public String bookImg;
            public int jumpType;
            public String bookName;
            public String jumpUrl;
            public String score;
            public int bookId;
            public String tags;
            public String detail;
            public String authorName;
            public String ftypeName;
            public String allhit;
            public int wordSum;
            /**
             * An int with no allowed range enforced here.
             */
            public int bookStatus;

            public String getBookImg() {
                return bookImg;
            }

            public void setBookImg(String bookImg) {
                this.bookImg = bookImg;
            }

            public String getAllhit() {
                return allhit;
            }

            public void setAllhit(String allhit) {
                this.allhit = allhit;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            /**
             * The same int id type shared by all entry types.
             */
            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public String getFtypeName() {
                return ftypeName;
            }

            public void setFtypeName(String ftypeName) {
                this.ftypeName = ftypeName;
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
        }

        /**
         * Thirteen-field entry for the moreList list; it declares wordSum before allhit, which
         * changes nothing for access by name.
         */
        public static class MoreListBean {

            public String bookImg;
            public int jumpType;
            public String bookName;
            public String jumpUrl;
            public String score;
            public int bookId;
            public String tags;
            public String detail;
            public String authorName;
            public String ftypeName;
            /**
             * Int, 0 when unset, with no negative-value check.
             */
            public int wordSum;
            public String allhit;
            public int bookStatus;

            public String getBookImg() {
                return bookImg;
            }

            public void setBookImg(String bookImg) {
                this.bookImg = bookImg;
            }

            public String getAllhit() {
                return allhit;
            }

            public void setAllhit(String allhit) {
                this.allhit = allhit;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public String getFtypeName() {
                return ftypeName;
            }

            public void setFtypeName(String ftypeName) {
                this.ftypeName = ftypeName;
            }

            /**
             * Returns the stored int as is, with no formatting.
             */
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
        }

        /**
         * Thirteen-field entry for the newBook list, laid out like MoreListBean.
         */
        public static class NewBookBean {

            public String bookImg;
            public int jumpType;
            public String bookName;
            public String jumpUrl;
            /**
             * Kept as text, as in every entry type.
             */
            public String score;
            public int bookId;
            public String tags;
            public String detail;
            public String authorName;
            public String ftypeName;
            public int wordSum;
            public String allhit;
            public int bookStatus;

            public String getBookImg() {
                return bookImg;
            }

            public void setBookImg(String bookImg) {
                this.bookImg = bookImg;
            }

            public String getAllhit() {
                return allhit;
            }

            public void setAllhit(String allhit) {
                this.allhit = allhit;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            /**
             * Returns the raw score string; null if never set.
             */
            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public String getFtypeName() {
                return ftypeName;
            }

            public void setFtypeName(String ftypeName) {
                this.ftypeName = ftypeName;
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
        }

        /**
         * Thirteen-field entry for the everySee list, declared in the same order as DayHotBean.
         */
        public static class EverySeeBean {

            public String bookImg;
            public String allhit;
            public int jumpType;
            public String bookName;
            public String jumpUrl;
            public String score;
            /**
             * Defaults to 0 when unset, as in every entry type.
             */
            public int bookId;
            public String tags;
            public String detail;
            public String authorName;
            public String ftypeName;
            public int wordSum;
            public int bookStatus;

            public String getBookImg() {
                return bookImg;
            }

            public void setBookImg(String bookImg) {
                this.bookImg = bookImg;
            }

            public String getAllhit() {
                return allhit;
            }

            public void setAllhit(String allhit) {
                this.allhit = allhit;
            }

            public int getJumpType() {
                return jumpType;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getJumpUrl() {
                return jumpUrl;
            }

            public void setJumpUrl(String jumpUrl) {
                this.jumpUrl = jumpUrl;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public int getBookId() {
                return bookId;
            }

            public void setBookId(int bookId) {
                this.bookId = bookId;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getDetail() {
                return detail;
            }

            public void setDetail(String detail) {
                this.detail = detail;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public String getFtypeName() {
                return ftypeName;
            }

            public void setFtypeName(String ftypeName) {
                this.ftypeName = ftypeName;
            }

            public int getWordSum() {
                return wordSum;
            }

            /**
             * Stores any int, including 0 or a negative number, without checks.
             */
            public void setWordSum(int wordSum) {
                this.wordSum = wordSum;
            }

            public int getBookStatus() {
                return bookStatus;
            }

            /**
             * Last setter of the last entry type; like all the others it only assigns the field.
             */
            public void setBookStatus(int bookStatus) {
                this.bookStatus = bookStatus;
            }
        }
    }
}
