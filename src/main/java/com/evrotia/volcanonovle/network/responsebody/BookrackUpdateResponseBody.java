/*
 * Holds one book id from a bookshelf upload reply. The public int field reads 0 whenever it is
 * never set.
 */
package com.evrotia.volcanonovle.network.responsebody;

/**
 * Bookshelf upload reply item.
 */
public class BookrackUpdateResponseBody {
    public int bookId;

    public int getBookId() {
        return bookId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }
}
