/*
 * Adds one datas string to the base fields; it stays null until setDatas is called, and any
 * encoding is left to the caller.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class BookRecordUploadRequestBody extends BaseRequestBody {

    public String datas;

    public BookRecordUploadRequestBody(Context context) {
        super(context);
    }

    public String getDatas() {
        return datas;
    }

    public void setDatas(String datas) {
        this.datas = datas;
    }
}
