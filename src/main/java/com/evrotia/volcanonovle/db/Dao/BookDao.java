/*
 * Declares the insert for Book rows; the implementation stores all given books in one transaction.
 */
package com.evrotia.volcanonovle.db.Dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;

import com.evrotia.volcanonovle.db.Entity.Book;

@Dao
public interface BookDao {

    @Insert
    void inserBook(Book... bookInfo);
}
