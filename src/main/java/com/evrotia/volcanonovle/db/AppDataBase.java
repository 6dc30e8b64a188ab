package com.evrotia.volcanonovle.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.novel.app.db.dao.BookDao;
import com.novel.app.db.dao.BookRecordDao;
import com.novel.app.db.dao.BookrackInfoDao;
import com.novel.app.db.entity.Book;
import com.novel.app.db.entity.BookEntity;
import com.novel.app.db.entity.BookRecord;

/**
 * Room builds the schema from these three entities at version 1. Changing any entity needs the
 * version raised. No schema file is exported.
 */
@Database(entities = {Book.class, BookRecord.class, BookEntity.class},
        version = 1,
        exportSchema = false)
public abstract class AppDataBase extends RoomDatabase{
    public abstract BookDao bookDao();
    public abstract BookRecordDao bookRecordDao();
    public abstract BookrackInfoDao bookrackInfoDao();
}
