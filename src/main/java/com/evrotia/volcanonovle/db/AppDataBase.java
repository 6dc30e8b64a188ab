/*
 * Declares the Room database over the Book, BookRecord and BookrackInfo entities and offers one
 * DAO accessor per entity, which AppDataBase_Impl backs with cached instances built on first use.
 */
package com.evrotia.volcanonovle.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.evrotia.volcanonovle.db.Dao.BookDao;
import com.evrotia.volcanonovle.db.Dao.BookRecordDao;
import com.evrotia.volcanonovle.db.Dao.BookrackInfoDao;
import com.evrotia.volcanonovle.db.Entity.Book;
import com.evrotia.volcanonovle.db.Entity.BookRecord;
import com.evrotia.volcanonovle.db.Entity.BookrackInfo;

/**
 * Schema version 1; changing any listed entity needs a higher version and a migration for existing
 * installs.
 */
@Database(entities = {Book.class, BookRecord.class, BookrackInfo.class},
        version = 1,
        exportSchema = false)
public abstract class AppDataBase extends RoomDatabase{
    public abstract BookDao bookDao();
    public abstract BookRecordDao getBookRecordDao();
    public abstract BookrackInfoDao getBookrackInfoDao();
}
