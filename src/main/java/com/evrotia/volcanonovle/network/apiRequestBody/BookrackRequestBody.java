/*
 * Adds page_index and bookid to the common fields of the bookshelf request; both are ints that
 * start at 0 and are set independently of each other.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * The user's bookshelf.
 */
public class BookrackRequestBody extends BaseRequestBody {
    public int page_index;
    public int bookid;

    public BookrackRequestBody(Context context) {
        super(context);
    }

    public int getPage_index() {
        return page_index;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public int getBookid() {
        return bookid;
    }

    public void setBookid(int bookid) {
        this.bookid = bookid;
    }
}
