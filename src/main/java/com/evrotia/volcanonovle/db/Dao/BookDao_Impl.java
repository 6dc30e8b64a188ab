/*
 * Implements BookDao over a RoomDatabase. The constructor prepares one insertion adapter that
 * holds the INSERT statement and binds a Book's id and name. inserBook then runs that adapter for
 * every given book inside a single transaction.
 */
package com.evrotia.volcanonovle.db.Dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.evrotia.volcanonovle.db.Entity.Book;

public class BookDao_Impl implements BookDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfBook;

  public BookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBook = new EntityInsertionAdapter<Book>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Book`(`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Book value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
  }

  @Override
  public void inserBook(Book... bookInfo) {
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // every book of this call, so either all of them are stored or none is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBook.insert(bookInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
