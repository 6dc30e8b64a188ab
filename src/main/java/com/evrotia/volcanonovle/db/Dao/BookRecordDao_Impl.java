/*
 * Maps BookRecord objects to and from the BookRecord table through a RoomDatabase. The constructor
 * builds two adapters whose bind methods copy a record's seven fields into statement parameters in
 * column order. The insert and update methods each run one adapter inside a transaction. The two
 * reads acquire a pooled RoomSQLiteQuery, look up each column index once, copy each row into a new
 * BookRecord through its setters, and close the cursor and release the query in finally.
 */
package com.evrotia.volcanonovle.db.Dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.evrotia.volcanonovle.db.Entity.BookRecord;

import java.util.ArrayList;
import java.util.List;

public class BookRecordDao_Impl implements BookRecordDao {
  private final RoomDatabase __db;

  /**
   * Prepared once and reused by inserBookRecod for every call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBookRecord;

  /**
   * Used by upDateBookRecord; its statement finds the row to change by id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBookRecord;

  /**
   * Only stores the database and builds the adapters; no statement runs until a DAO method is
   * called.
   */
  public BookRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookRecord = new EntityInsertionAdapter<BookRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if a row breaks a table constraint, the statement aborts with an exception,
        // which propagates out of inserBookRecod and rolls back its transaction.
        return "INSERT OR ABORT INTO `BookRecord`(`id`,`chapterid`,`bookindex`,`chaptername`,`chaptercount`,`bookname`,`chapterOneContent`) VALUES (?,?,?,?,?,?,?)";
      }

      // Parameter indexes 1 to 7 follow the column order in createQuery; reordering only one side
      // would store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The numeric fields are bound with bindLong and no null check, unlike the string fields.
        stmt.bindLong(2, value.getChapterid());
        stmt.bindLong(3, value.getBookindex());
        if (value.getChaptername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChaptername());
        }
        stmt.bindLong(5, value.getChaptercount());
        if (value.getBookname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookname());
        }
        if (value.getChapterOneContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapterOneContent());
        }
      }
    };
    // Binds eight parameters: the seven columns for SET, then the id again for WHERE.
    this.__updateAdapterOfBookRecord = new EntityDeletionOrUpdateAdapter<BookRecord>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is rewritten from the object, and the row is found by that
        // same id, so an update can never move a record to a new id.
        return "UPDATE OR ABORT `BookRecord` SET `id` = ?,`chapterid` = ?,`bookindex` = ?,`chaptername` = ?,`chaptercount` = ?,`bookname` = ?,`chapterOneContent` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookRecord value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getChapterid());
        stmt.bindLong(3, value.getBookindex());
        if (value.getChaptername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getChaptername());
        }
        stmt.bindLong(5, value.getChaptercount());
        if (value.getBookname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookname());
        }
        if (value.getChapterOneContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getChapterOneContent());
        }
        // Parameter 8 feeds WHERE; a null id matches no row, because id = NULL is never true in
        // SQL, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public void inserBookRecod(BookRecord bookRecord) {
    // The commit happens only if insert returns; an exception skips setTransactionSuccessful, and
    // endTransaction then rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookRecord.insert(bookRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDateBookRecord(BookRecord bookRecord) {
    __db.beginTransaction();
    try {
      // handle returns the number of changed rows, which is discarded here; an id not in the table
      // updates nothing and raises no error.
      __updateAdapterOfBookRecord.handle(bookRecord);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookRecord> getBookRecord() {
    final String _sql = "SELECT * FROM bookrecord";
    // The query has no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved by name once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfChapterid = _cursor.getColumnIndexOrThrow("chapterid");
      final int _cursorIndexOfBookindex = _cursor.getColumnIndexOrThrow("bookindex");
      final int _cursorIndexOfChaptername = _cursor.getColumnIndexOrThrow("chaptername");
      final int _cursorIndexOfChaptercount = _cursor.getColumnIndexOrThrow("chaptercount");
      final int _cursorIndexOfBookname = _cursor.getColumnIndexOrThrow("bookname");
      final int _cursorIndexOfChapterOneContent = _cursor.getColumnIndexOrThrow("chapterOneContent");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<BookRecord> _result = new ArrayList<BookRecord>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads one row. Rows come in SQLite's
      // order, because the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final BookRecord _item;
        _item = new BookRecord();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpChapterid;
        _tmpChapterid = _cursor.getInt(_cursorIndexOfChapterid);
        _item.setChapterid(_tmpChapterid);
        final int _tmpBookindex;
        _tmpBookindex = _cursor.getInt(_cursorIndexOfBookindex);
        _item.setBookindex(_tmpBookindex);
        final String _tmpChaptername;
        _tmpChaptername = _cursor.getString(_cursorIndexOfChaptername);
        _item.setChaptername(_tmpChaptername);
        final int _tmpChaptercount;
        _tmpChaptercount = _cursor.getInt(_cursorIndexOfChaptercount);
        _item.setChaptercount(_tmpChaptercount);
        final String _tmpBookname;
        _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
        _item.setBookname(_tmpBookname);
        final String _tmpChapterOneContent;
        _tmpChapterOneContent = _cursor.getString(_cursorIndexOfChapterOneContent);
        _item.setChapterOneContent(_tmpChapterOneContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception alike; release hands the query back to Room's pool, so it
      // must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookRecord getBookRecord(String id) {
    final String _sql = "SELECT * FROM bookrecord WHERE id=?";
    // One bind slot, filled with the id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; id = NULL is never true in SQL, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfChapterid = _cursor.getColumnIndexOrThrow("chapterid");
      final int _cursorIndexOfBookindex = _cursor.getColumnIndexOrThrow("bookindex");
      final int _cursorIndexOfChaptername = _cursor.getColumnIndexOrThrow("chaptername");
      final int _cursorIndexOfChaptercount = _cursor.getColumnIndexOrThrow("chaptercount");
      final int _cursorIndexOfBookname = _cursor.getColumnIndexOrThrow("bookname");
      final int _cursorIndexOfChapterOneContent = _cursor.getColumnIndexOrThrow("chapterOneContent");
      final BookRecord _result;
      // Only the first row is read; if several rows share the id, the others are ignored.
      if(_cursor.moveToFirst()) {
        _result = new BookRecord();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpChapterid;
        _tmpChapterid = _cursor.getInt(_cursorIndexOfChapterid);
        _result.setChapterid(_tmpChapterid);
        final int _tmpBookindex;
        _tmpBookindex = _cursor.getInt(_cursorIndexOfBookindex);
        _result.setBookindex(_tmpBookindex);
        final String _tmpChaptername;
        _tmpChaptername = _cursor.getString(_cursorIndexOfChaptername);
        _result.setChaptername(_tmpChaptername);
        final int _tmpChaptercount;
        _tmpChaptercount = _cursor.getInt(_cursorIndexOfChaptercount);
        _result.setChaptercount(_tmpChaptercount);
        final String _tmpBookname;
        _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
        _result.setBookname(_tmpBookname);
        final String _tmpChapterOneContent;
        _tmpChapterOneContent = _cursor.getString(_cursorIndexOfChapterOneContent);
        _result.setChapterOneContent(_tmpChapterOneContent);
      } else {
        // No matching row gives null rather than an empty BookRecord, so callers must check the
        // result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
