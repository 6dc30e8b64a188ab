/*
 * Implements AppDataBase on Room: it builds the SQLite open helper from the supplied
 * configuration, registers the three entity tables with the invalidation tracker, and creates each
 * DAO once on first request under a lock on the database object. The static helpers let the open
 * delegate reach the protected callback list and database field. clearAllTables wipes every table
 * in one transaction, then checkpoints and compacts the file.
 */
package com.evrotia.volcanonovle.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.evrotia.volcanonovle.db.Dao.BookDao;
import com.evrotia.volcanonovle.db.Dao.BookDao_Impl;
import com.evrotia.volcanonovle.db.Dao.BookRecordDao;
import com.evrotia.volcanonovle.db.Dao.BookRecordDao_Impl;
import com.evrotia.volcanonovle.db.Dao.BookrackInfoDao;
import com.evrotia.volcanonovle.db.Dao.BookrackInfoDao_Impl;

import java.util.List;

public class AppDataBase_Impl extends AppDataBase {

  /**
   * Volatile so that a DAO published inside the synchronized block is seen fully built by threads
   * that read it without the lock.
   */
  public volatile BookDao bookDao;

  public volatile BookrackInfoDao bookrackInfoDao;

  public volatile BookRecordDao bookRecordDao;

  // Accessors used by the open delegate
  public static List callbacksForCreateCheck(AppDataBase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Each of the six callback helpers returns the same mCallbacks list; they differ only in name.
   */
  public static List callbacksForCreateCount(AppDataBase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksForCreateItem(AppDataBase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksForOpenCheck(AppDataBase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksForOpenCount(AppDataBase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List callbacksForOpenItem(AppDataBase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Stores the opened database on the instance and hands back the same handle so the caller can
   * use it in one expression.
   */
  public static SupportSQLiteDatabase setDatabase(AppDataBase_Impl impl, SupportSQLiteDatabase _db) {
    impl.mDatabase = _db;
    return _db;
  }

  public static void initInvalidationTracker(AppDataBase_Impl impl, SupportSQLiteDatabase _db) {
    impl.internalInitInvalidationTracker(_db);
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, matching the @Database annotation; the two hash
    // strings are passed to RoomOpenHelper unchanged.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppDataBaseOpenDelegate(this, 1),
        "f50739374b8046b8cc9fe859a003c28d", "aab9cff479bdcd9542cac3e35205482a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // These names must match the entity tables, or writes to an unlisted table would not notify
    // observers.
    return new InvalidationTracker(this, "Book","BookRecord","BookrackInfo");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // All deletes share one transaction, so a failing DELETE skips setTransactionSuccessful and
    // endTransaction rolls back all three tables.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Book`");
      _db.execSQL("DELETE FROM `BookRecord`");
      _db.execSQL("DELETE FROM `BookrackInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so the checkpoint and the guarded VACUUM happen even after a rollback;
      // VACUUM is skipped while a transaction is still open because SQLite rejects it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BookDao bookDao() {
    // Double-checked creation: the unlocked read serves the common case, and the second null check
    // inside the lock stops two threads from each building a BookDao_Impl.
    if (bookDao != null) {
      return bookDao;
    } else {
      synchronized(this) {
        if(bookDao == null) {
          bookDao = new BookDao_Impl(this);
        }
        return bookDao;
      }
    }
  }

  @Override
  public BookrackInfoDao getBookrackInfoDao() {
    if (bookrackInfoDao != null) {
      return bookrackInfoDao;
    } else {
      synchronized(this) {
        if(bookrackInfoDao == null) {
          bookrackInfoDao = new BookrackInfoDao_Impl(this);
        }
        return bookrackInfoDao;
      }
    }
  }

  @Override
  public BookRecordDao getBookRecordDao() {
    if (bookRecordDao != null) {
      return bookRecordDao;
    } else {
      synchronized(this) {
        if(bookRecordDao == null) {
          bookRecordDao = new BookRecordDao_Impl(this);
        }
        return bookRecordDao;
      }
    }
  }
}
