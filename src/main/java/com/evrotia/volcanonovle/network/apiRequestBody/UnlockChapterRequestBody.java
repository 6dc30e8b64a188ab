/*
 * Adds a book id, a chapter id and a sign to the common fields of the unlock request.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Unlocks a chapter.
 */
public class UnlockChapterRequestBody extends BaseRequestBody {
    /**
     * bookid is a long here, an int in BookDetailRequestBody and a String in
     * GetChapterRequestBody, so the same id needs a different conversion for each request.
     */
    public long bookid;
    public int chapter_id;
    public String sign;

    public UnlockChapterRequestBody(Context context) {
        super(context);
    }

    public long getBookid() {
        return bookid;
    }

    public void setBookid(long bookid) {
        this.bookid = bookid;
    }

    public int getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(int chapter_id) {
        this.chapter_id = chapter_id;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
