/*
 * Adds an author name and a book name to the common fields; both strings are null until set, and
 * nothing here requires either one to be filled.
 */
package com.evrotia.volcanonovle.network.apiRequestBody;

import android.content.Context;

/**
 * Asks for a book the search did not find.
 */
public class FindBookRequestBody extends BaseRequestBody {
    public String author_name;
    public String book_name;

    public FindBookRequestBody(Context context) {
        super(context);
    }

    public String getAuthor_name() {
        return author_name;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public String getBook_name() {
        return book_name;
    }

    public void setBook_name(String book_name) {
        this.book_name = book_name;
    }
}
