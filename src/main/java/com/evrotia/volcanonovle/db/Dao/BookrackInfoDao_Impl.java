/*
 * Maps BookrackInfo objects to and from the eleven-column BookrackInfo table through a
 * RoomDatabase. The constructor builds three adapters, one each for INSERT, DELETE and UPDATE.
 * Each write method runs one of them inside its own transaction, so a failure part way leaves no
 * partial change. Both reads acquire a pooled RoomSQLiteQuery, resolve each column index once,
 * fill new BookrackInfo objects through setters, and close the cursor and release the query in
 * finally. String fields are bound as NULL when null; lastreadtime, progress and the int fields
 * are bound without a null check.
 */
package com.evrotia.volcanonovle.db.Dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.evrotia.volcanonovle.db.Entity.BookrackInfo;

import java.util.ArrayList;
import java.util.List;

public class BookrackInfoDao_Impl implements BookrackInfoDao {
  private final RoomDatabase __db;

  /**
   * Shared by inserBookrackInfos and inserBookrackInfo, so both write the same eleven columns in
   * the same order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBookrackInfo;

  /**
   * Binds only the id, so a delete matches rows by id alone and ignores every other field of the
   * object.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBookrackInfo;

  /**
   * Used by updateBookrackInfo; binds twelve parameters, the eleven columns plus the id again for
   * WHERE.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBookrackInfo;

  /**
   * Only stores the database and builds the adapters; no statement runs until a DAO method is
   * called.
   */
  public BookrackInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookrackInfo = new EntityInsertionAdapter<BookrackInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: if a row breaks a table constraint, the statement aborts with an exception,
        // which propagates out of the insert method and rolls back its transaction.
        return "INSERT OR ABORT INTO `BookrackInfo`(`id`,`bookname`,`imgurl`,`firstchapterinfo`,`lastreadtime`,`chapterindex`,`bookindex`,`progress`,`chaptercount`,`firstchapterName`,`bookstatue`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Indexes 1 to 11 must match the column order in createQuery above; changing either one
      // alone would shift values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, BookrackInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBookname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookname());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgurl());
        }
        if (value.getFirstchapterinfo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstchapterinfo());
        }
        // lastreadtime is a long and is bound as-is; it is read back with getLong, so its full
        // range is kept.
        stmt.bindLong(5, value.getLastreadtime());
        stmt.bindLong(6, value.getChapterindex());
        stmt.bindLong(7, value.getBookindex());
        // progress is a float widened to a double for binding; reading it back with getFloat
        // narrows it again, so the same value comes back.
        stmt.bindDouble(8, value.getProgress());
        stmt.bindLong(9, value.getChaptercount());
        if (value.getFirstchapterName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirstchapterName());
        }
        stmt.bindLong(11, value.getBookstatue());
      }
    };
    this.__deletionAdapterOfBookrackInfo = new EntityDeletionOrUpdateAdapter<BookrackInfo>(__db) {
      @Override
      public String createQuery() {
        // A null id matches no row, so such an item deletes nothing.
        return "DELETE FROM `BookrackInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookrackInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfBookrackInfo = new EntityDeletionOrUpdateAdapter<BookrackInfo>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the id in parameter 12, and id is also set to that same value, so an
        // update can never change a record's id.
        return "UPDATE OR ABORT `BookrackInfo` SET `id` = ?,`bookname` = ?,`imgurl` = ?,`firstchapterinfo` = ?,`lastreadtime` = ?,`chapterindex` = ?,`bookindex` = ?,`progress` = ?,`chaptercount` = ?,`firstchapterName` = ?,`bookstatue` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookrackInfo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBookname() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookname());
        }
        if (value.getImgurl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgurl());
        }
        if (value.getFirstchapterinfo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstchapterinfo());
        }
        stmt.bindLong(5, value.getLastreadtime());
        stmt.bindLong(6, value.getChapterindex());
        stmt.bindLong(7, value.getBookindex());
        stmt.bindDouble(8, value.getProgress());
        stmt.bindLong(9, value.getChaptercount());
        if (value.getFirstchapterName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFirstchapterName());
        }
        stmt.bindLong(11, value.getBookstatue());
        if (value.getId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getId());
        }
      }
    };
  }

  @Override
  public void inserBookrackInfos(List<BookrackInfo> bookrackInfo) {
    __db.beginTransaction();
    try {
      // insert runs the statement once per list item; an empty list inserts nothing and still
      // commits. If any item fails, endTransaction rolls back the earlier items of this call too.
      __insertionAdapterOfBookrackInfo.insert(bookrackInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserBookrackInfo(BookrackInfo bookrackInfo) {
    __db.beginTransaction();
    try {
      // Uses the same adapter as the list variant, for a single object.
      __insertionAdapterOfBookrackInfo.insert(bookrackInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBookrackInfo(List<BookrackInfo> list) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per item; ids not in the table are skipped without
      // error, and a failure part way rolls back the deletions already made.
      __deletionAdapterOfBookrackInfo.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBookrackInfo(BookrackInfo bookrackInfo) {
    __db.beginTransaction();
    try {
      // The changed-row count is discarded; an object whose id has no row changes nothing and
      // raises no error.
      __updateAdapterOfBookrackInfo.handle(bookrackInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BookrackInfo> getBookrackInfos() {
    final String _sql = "SELECT * FROM bookrackinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name once, so the loop does not depend on the column order that
      // SELECT * returns; a missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBookname = _cursor.getColumnIndexOrThrow("bookname");
      final int _cursorIndexOfImgurl = _cursor.getColumnIndexOrThrow("imgurl");
      final int _cursorIndexOfFirstchapterinfo = _cursor.getColumnIndexOrThrow("firstchapterinfo");
      final int _cursorIndexOfLastreadtime = _cursor.getColumnIndexOrThrow("lastreadtime");
      final int _cursorIndexOfChapterindex = _cursor.getColumnIndexOrThrow("chapterindex");
      final int _cursorIndexOfBookindex = _cursor.getColumnIndexOrThrow("bookindex");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfChaptercount = _cursor.getColumnIndexOrThrow("chaptercount");
      final int _cursorIndexOfFirstchapterName = _cursor.getColumnIndexOrThrow("firstchapterName");
      final int _cursorIndexOfBookstatue = _cursor.getColumnIndexOrThrow("bookstatue");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<BookrackInfo> _result = new ArrayList<BookrackInfo>(_cursor.getCount());
      // Each pass reads one row, in SQLite's order, because the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final BookrackInfo _item;
        _item = new BookrackInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBookname;
        _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
        _item.setBookname(_tmpBookname);
        final String _tmpImgurl;
        _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
        _item.setImgurl(_tmpImgurl);
        final String _tmpFirstchapterinfo;
        _tmpFirstchapterinfo = _cursor.getString(_cursorIndexOfFirstchapterinfo);
        _item.setFirstchapterinfo(_tmpFirstchapterinfo);
        final long _tmpLastreadtime;
        // Read with getLong so the full long written by bindLong comes back.
        _tmpLastreadtime = _cursor.getLong(_cursorIndexOfLastreadtime);
        _item.setLastreadtime(_tmpLastreadtime);
        final int _tmpChapterindex;
        _tmpChapterindex = _cursor.getInt(_cursorIndexOfChapterindex);
        _item.setChapterindex(_tmpChapterindex);
        final int _tmpBookindex;
        _tmpBookindex = _cursor.getInt(_cursorIndexOfBookindex);
        _item.setBookindex(_tmpBookindex);
        final float _tmpProgress;
        // getFloat narrows the stored double back to the float that was bound.
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final int _tmpChaptercount;
        _tmpChaptercount = _cursor.getInt(_cursorIndexOfChaptercount);
        _item.setChaptercount(_tmpChaptercount);
        final String _tmpFirstchapterName;
        _tmpFirstchapterName = _cursor.getString(_cursorIndexOfFirstchapterName);
        _item.setFirstchapterName(_tmpFirstchapterName);
        final int _tmpBookstatue;
        _tmpBookstatue = _cursor.getInt(_cursorIndexOfBookstatue);
        _item.setBookstatue(_tmpBookstatue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // In finally, so the cursor is closed and the statement released even when a column lookup
      // or a setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BookrackInfo getBookrackInfo(String id) {
    final String _sql = "SELECT * FROM bookrackinfo WHERE id=?";
    // One bind slot, for the id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, which never matches with =, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBookname = _cursor.getColumnIndexOrThrow("bookname");
      final int _cursorIndexOfImgurl = _cursor.getColumnIndexOrThrow("imgurl");
      final int _cursorIndexOfFirstchapterinfo = _cursor.getColumnIndexOrThrow("firstchapterinfo");
      final int _cursorIndexOfLastreadtime = _cursor.getColumnIndexOrThrow("lastreadtime");
      final int _cursorIndexOfChapterindex = _cursor.getColumnIndexOrThrow("chapterindex");
      final int _cursorIndexOfBookindex = _cursor.getColumnIndexOrThrow("bookindex");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfChaptercount = _cursor.getColumnIndexOrThrow("chaptercount");
      final int _cursorIndexOfFirstchapterName = _cursor.getColumnIndexOrThrow("firstchapterName");
      final int _cursorIndexOfBookstatue = _cursor.getColumnIndexOrThrow("bookstatue");
      final BookrackInfo _result;
      // Only the first matching row is read; any further rows with the same id are ignored.
      if(_cursor.moveToFirst()) {
        _result = new BookrackInfo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBookname;
        _tmpBookname = _cursor.getString(_cursorIndexOfBookname);
        _result.setBookname(_tmpBookname);
        final String _tmpImgurl;
        _tmpImgurl = _cursor.getString(_cursorIndexOfImgurl);
        _result.setImgurl(_tmpImgurl);
        final String _tmpFirstchapterinfo;
        _tmpFirstchapterinfo = _cursor.getString(_cursorIndexOfFirstchapterinfo);
        _result.setFirstchapterinfo(_tmpFirstchapterinfo);
        final long _tmpLastreadtime;
        _tmpLastreadtime = _cursor.getLong(_cursorIndexOfLastreadtime);
        _result.setLastreadtime(_tmpLastreadtime);
        final int _tmpChapterindex;
        _tmpChapterindex = _cursor.getInt(_cursorIndexOfChapterindex);
        _result.setChapterindex(_tmpChapterindex);
        final int _tmpBookindex;
        _tmpBookindex = _cursor.getInt(_cursorIndexOfBookindex);
        _result.setBookindex(_tmpBookindex);
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        _result.setProgress(_tmpProgress);
        final int _tmpChaptercount;
        _tmpChaptercount = _cursor.getInt(_cursorIndexOfChaptercount);
        _result.setChaptercount(_tmpChaptercount);
        final String _tmpFirstchapterName;
        _tmpFirstchapterName = _cursor.getString(_cursorIndexOfFirstchapterName);
        _result.setFirstchapterName(_tmpFirstchapterName);
        final int _tmpBookstatue;
        _tmpBookstatue = _cursor.getInt(_cursorIndexOfBookstatue);
        _result.setBookstatue(_tmpBookstatue);
      } else {
        // No row for this id: the method returns null, so callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement here returns the query to Room's pool
      // whether or not a row was found.
      _cursor.close();
      _statement.release();
    }
  }
}
