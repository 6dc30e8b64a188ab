/*
 * Adds a book id and paging values to the base fields; bookid is a string here, and page_index and
 * page_size stay 0 until set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class CatalogueRequest extends BaseRequestBody {
    public String bookid;
    public int page_index;
    public int page_size;

    /**
     * Only forwards the context; the caller sets the book and page fields afterwards.
     */
    public CatalogueRequest(Context context) {
        super(context);
    }

    public String getBookid() {
        return bookid;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    public int getPage_index() {
        return page_index;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }
}
