/*
 * Maps each private field to the `BookRecord` column of the same name through a getter and setter
 * pair.
 */
package com.evrotia.volcanonovle.db.Entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room table `BookRecord`: the reading position of one book (keyed by the book id), as
 * BookRecordDao_Impl binds and reads it.
 */
@Entity
public class BookRecord {
    /**
     * As the primary key, an id value can appear in at most one row of the table.
     */
    @PrimaryKey
    @NonNull
    private String id;
    /**
     * The int fields map to INTEGER NOT NULL columns, so a field never set is stored as 0 rather
     * than null. The String fields map to nullable TEXT columns.
     */
    private int chapterid;
    private int bookindex;
    private String chaptername;
    private int chaptercount;
    private String bookname;
    /**
     * chapterOneContent is a nullable TEXT column, so a record can be saved before this text is
     * known.
     */
    private String chapterOneContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getChapterid() {
        return chapterid;
    }

    public void setChapterid(int chapterid) {
        this.chapterid = chapterid;
    }

    public int getBookindex() {
        return bookindex;
    }

    public void setBookindex(int bookindex) {
        this.bookindex = bookindex;
    }

    public String getChaptername() {
        return chaptername;
    }

    public void setChaptername(String chaptername) {
        this.chaptername = chaptername;
    }

    public int getChaptercount() {
        return chaptercount;
    }

    public void setChaptercount(int chaptercount) {
        this.chaptercount = chaptercount;
    }

    public String getBookname() {
        return bookname;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public String getChapterOneContent() {
        return chapterOneContent;
    }

    public void setChapterOneContent(String chapterOneContent) {
        this.chapterOneContent = chapterOneContent;
    }
}
