/*
 * Adds a keyword string to the base fields; it is null until setKeyword is called after
 * construction.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

public class SearchHintRequestBody extends BaseRequestBody {

    public String keyword;

    public SearchHintRequestBody(Context context) {
        super(context);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
