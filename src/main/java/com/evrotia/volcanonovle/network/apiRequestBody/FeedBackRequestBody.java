/*
 * Adds one free-text content string to the common fields; it is null until setContent is called,
 * and no length limit is applied here.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Feedback text.
 */
public class FeedBackRequestBody extends BaseRequestBody {
    public String content;

    public FeedBackRequestBody(Context context) {
        super(context);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
