/*
 * Names a chapter by book id and chapter id on top of the common fields; unlike in the detail and
 * unlock bodies, both ids are strings here, so numeric ids must be converted before they are set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * One chapter's text.
 */
public class GetChapterRequestBody extends BaseRequestBody {
    public String bookid;
    public String chapter_id;

    public GetChapterRequestBody(Context context) {
        super(context);
    }

    public String getBookid() {
        return bookid;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }
}
