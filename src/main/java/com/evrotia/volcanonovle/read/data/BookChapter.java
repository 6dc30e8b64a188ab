package com.evrotia.volcanonovle.read.data;

/** A chapter as the detail page's preview shows it: the book name as its title, and its text. */
public class BookChapter {
    private String bookName;
    private String content;

    /**
     * The title is the book name; there is no separate chapter title.
     */
    public String getTitle() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
