/*
 * Adds the search keyword and a lable string to the common fields; both are null until set, and
 * the keyword is kept as given, with no trimming and no empty check.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Search by keyword.
 */
public class SearchResultRequestBody extends BaseRequestBody {
    public String keyword;
    public String lable;

    public SearchResultRequestBody(Context context) {
        super(context);
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }
}
