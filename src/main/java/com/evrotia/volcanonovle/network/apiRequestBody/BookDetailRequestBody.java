/*
 * Adds one book id to the common fields; bookid is an int, so it holds 0 until setBookid is
 * called.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * One book's detail page.
 */
public class BookDetailRequestBody extends BaseRequestBody {
    public int bookid;

    public BookDetailRequestBody(Context context) {
        super(context);
    }

    public int getBookid() {
        return bookid;
    }

    public void setBookid(int bookid) {
        this.bookid = bookid;
    }
}
