/*
 * Defines the fields shared by one book entry: the id, status and word count as ints, and the
 * image, name, tags, score, detail, allhit, author and type name as strings; the book types in
 * BookDetailResponseBody extend it.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * One book of a list, as the store, search and detail replies give it.
 */
public class BookItemBean {
    /**
     * bookId is an int here, matching the type of BookDetailRequestBody's bookid, whereas the
     * unlock and chapter requests use long and String.
     */
    public int bookId;
    public String bookImg;
    public String bookName;
    public String tags;
    /**
     * score is a String, so comparing or sorting books by score requires parsing first; allhit is
     * likewise a String.
     */
    public String score;
    public String detail;
    /**
     * bookStatus and wordSum are ints that read 0 when unset, which cannot be told apart from a
     * real zero.
     */
    public int bookStatus;
    public int wordSum;
    public String allhit;
    public String authorName;
    public String ftypeName;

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

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(int bookStatus) {
        this.bookStatus = bookStatus;
    }

    public int getWordSum() {
        return wordSum;
    }

    public void setWordSum(int wordSum) {
        this.wordSum = wordSum;
    }

    public String getAllhit() {
        return allhit;
    }

    public void setAllhit(String allhit) {
        this.allhit = allhit;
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
}
