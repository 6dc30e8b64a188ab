/*
 * Room entity for one shelf book, keyed by a non-null String id, whose other columns hold its
 * name, image address, first-chapter text and name, status, ordering index, reading position and
 * counts. Every private field has a getter and setter pair, and Room reads and writes each column
 * through that pair because it cannot reach the fields directly.
 */
package com.evrotia.volcanonovle.db.Entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class BookrackInfo {

    @PrimaryKey
    @NonNull
    private String id;
    private String bookname;
    private String imgurl;
    private String firstchapterinfo;
    private String firstchapterName;
    private int bookstatue;
    private int bookindex;
    //对应当前进度的章节index
    private int chapterindex;
    //对应当前进度的章节在本书中的百分比
    private float progress;
    private long lastreadtime;
    private int chaptercount;


    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int getChaptercount() {
        return chaptercount;
    }

    public void setChaptercount(int chaptercount) {
        this.chaptercount = chaptercount;
    }

    public long getLastreadtime() {
        return lastreadtime;
    }

    public void setLastreadtime(long lastreadtime) {
        this.lastreadtime = lastreadtime;
    }

    public int getChapterindex() {
        return chapterindex;
    }

    public void setChapterindex(int chapterindex) {
        this.chapterindex = chapterindex;
    }

    public int getBookindex() {
        return bookindex;
    }

    public void setBookindex(int bookindex) {
        this.bookindex = bookindex;
    }

    public int getBookstatue() {
        return bookstatue;
    }

    public void setBookstatue(int bookstatue) {
        this.bookstatue = bookstatue;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getBookname() {
        return bookname;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getFirstchapterinfo() {
        return firstchapterinfo;
    }

    public void setFirstchapterinfo(String firstchapterinfo) {
        this.firstchapterinfo = firstchapterinfo;
    }

    public String getFirstchapterName() {
        return firstchapterName;
    }

    public void setFirstchapterName(String firstchapterName) {
        this.firstchapterName = firstchapterName;
    }
}
