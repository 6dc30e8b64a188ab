/*
 * Adds a page index and a page size to the common fields; both are ints with no bounds check, so
 * zero or negative values are kept exactly as set.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * One page of the user's reading history.
 */
public class BookRecordDownRequestBody extends BaseRequestBody {
    public int page_index;
    public int page_size;

    public BookRecordDownRequestBody(Context context) {
        super(context);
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
