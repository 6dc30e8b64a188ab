/*
 * Two parallel tables, CREATE and COLUMNS, list the same three tables in the same order. Room's
 * open helper calls into this class at set points. createAllTables runs CREATE on a fresh file,
 * and dropAllTables drops each name taken from COLUMNS. validateMigration rebuilds the expected
 * TableInfo for each table from COLUMNS and compares it with what is on disk. onOpen first stores
 * the SQLite handle and starts invalidation tracking in AppDataBase_Impl, then fires the
 * registered callbacks.
 */
package com.evrotia.volcanonovle.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The schema side of AppDataBase_Impl's RoomOpenHelper (Room 1.1.1): creates, drops and checks the
 * tables Book, BookRecord and BookrackInfo that the DAO impls read and write.
 */
class AppDataBaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * Each statement uses IF NOT EXISTS, so running the list again leaves existing tables as they
     * are. A column added here must also be added to COLUMNS, or validateMigration reports that
     * table as mismatched.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `Book` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `BookRecord` (`id` TEXT NOT NULL, `chapterid` INTEGER NOT NULL, `bookindex` INTEGER NOT NULL, `chaptername` TEXT, `chaptercount` INTEGER NOT NULL, `bookname` TEXT, `chapterOneContent` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `BookrackInfo` (`id` TEXT NOT NULL, `bookname` TEXT, `imgurl` TEXT, `firstchapterinfo` TEXT, `lastreadtime` INTEGER NOT NULL, `chapterindex` INTEGER NOT NULL, `bookindex` INTEGER NOT NULL, `progress` REAL NOT NULL, `chaptercount` INTEGER NOT NULL, `firstchapterName` TEXT, `bookstatue` INTEGER NOT NULL, PRIMARY KEY(`id`))"};
    /**
     * Each row holds the table name, then one "name TYPE flag" string per column, split on single
     * spaces. A flag of 1 marks the primary key. Names and types must agree with CREATE, since
     * they are compared against the table read back from the database.
     */
    private static final String[][] COLUMNS = {
            {"Book", "id TEXT 1", "name TEXT 0"},
            {"BookRecord", "id TEXT 1", "chapterid INTEGER 0", "bookindex INTEGER 0", "chaptername TEXT 0",
                    "chaptercount INTEGER 0", "bookname TEXT 0", "chapterOneContent TEXT 0"},
            {"BookrackInfo", "id TEXT 1", "bookname TEXT 0", "imgurl TEXT 0", "firstchapterinfo TEXT 0",
                    "lastreadtime INTEGER 0", "chapterindex INTEGER 0", "bookindex INTEGER 0", "progress REAL 0",
                    "chaptercount INTEGER 0", "firstchapterName TEXT 0", "bookstatue INTEGER 0"}};

    private final AppDataBase_Impl mDb;

    AppDataBaseOpenDelegate(AppDataBase_Impl db, int version) {
        super(version);
        mDb = db;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase _db) {
        for (String sql : CREATE) {
            _db.execSQL(sql);
        }
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped by the first entry of each COLUMNS row, so a table listed only in
        // CREATE would survive a drop.
        for (String[] table : COLUMNS) {
            _db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks come from a static accessor on AppDataBase_Impl. A null list means none are
        // registered, and the loop is skipped.
        List callbacks = AppDataBase_Impl.callbacksForCreateCheck(mDb);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onCreate(_db);
            }
        }
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase _db) {
        // These two calls come before the user callbacks, so when the onOpen callbacks run, the
        // instance already holds this handle and tracking is set up.
        AppDataBase_Impl.setDatabase(mDb, _db);
        AppDataBase_Impl.initInvalidationTracker(mDb, _db);
        List callbacks = AppDataBase_Impl.callbacksForOpenCheck(mDb);
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((RoomDatabase.Callback) callback).onOpen(_db);
            }
        }
    }

    /** A NOT NULL column is every non-TEXT one and the TEXT key; "1" marks the key. */
    @Override
    protected void validateMigration(SupportSQLiteDatabase _db) {
        for (String[] table : COLUMNS) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>();
            for (int i = 1; i < table.length; i++) {
                String[] c = table[i].split(" ");
                boolean key = c[2].equals("1");
                // Worked example: "chapterid INTEGER 0" gives type INTEGER and key 0, so the
                // column is NOT NULL because it is not TEXT, at key position 0. "name TEXT 0"
                // gives a nullable column at position 0, and "id TEXT 1" gives NOT NULL at
                // position 1.
                columns.put(c[0], new TableInfo.Column(c[0], c[1], key || !c[1].equals("TEXT"), key ? 1 : 0));
            }
            // The expected table has empty foreign-key and index sets, so any foreign key or index
            // present on disk makes the comparison fail.
            TableInfo expected = new TableInfo(table[0], columns, new HashSet<TableInfo.ForeignKey>(), new HashSet<TableInfo.Index>());
            TableInfo existing = TableInfo.read(_db, table[0]);
            // The first mismatching table throws IllegalStateException, which carries both
            // descriptions. Tables after it are not checked.
            if (!expected.equals(existing)) {
                throw new IllegalStateException("Migration didn't properly handle " + table[0]
                        + "\n Expected:\n" + expected + "\n Found:\n" + existing);
            }
        }
    }
}
