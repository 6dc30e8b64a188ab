/*
 * Carries a bookshelf upload on top of the shared request fields that BaseRequestBody builds from
 * the Context. Callers fill datas and bookid through the setters or directly, because both fields
 * are public and mutable.
 */
package com.evrotia.volcanonovle.network.responsebody;

import android.content.Context;
import com.evrotia.volcanonovle.network.apiRequestBody.BaseRequestBody;

/**
 * Bookshelf upload; datas is a JSON array of book ids.
 */
public class BookrackUpdateRequest extends BaseRequestBody {
    /**
     * Stays null until set. Nothing here checks its format before it is sent.
     */
    public String datas;
    public int bookid;

    public BookrackUpdateRequest(Context context) {
        super(context);
    }

    public String getDatas() {
        return datas;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }

    public int getBookid() {
        return bookid;
    }

    public void setBookid(int bookid) {
        this.bookid = bookid;
    }
}
