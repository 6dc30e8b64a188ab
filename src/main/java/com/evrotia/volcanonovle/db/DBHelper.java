/*
 * Holds one shared Room database, built on the first getInstance call; every caller then reaches
 * it through getAppDataBase.
 */
package com.evrotia.volcanonovle.db;

import android.arch.persistence.room.Room;

import com.evrotia.volcanonovle.app.BaseApplication;

public class DBHelper {

    private AppDataBase mAppDataBase;

    private DBHelper() {
        // Built from BaseApplication.getInstance(); allowMainThreadQueries lets DAO calls run on
        // the main thread without Room throwing.
        mAppDataBase = Room.databaseBuilder(BaseApplication.getInstance(), AppDataBase.class, "huoshanbook.db")
        .allowMainThreadQueries().build();
    }

    public AppDataBase getAppDataBase() {
        return mAppDataBase;
    }

    public static DBHelper getInstance() {
        return Holder.mDbHelper;
    }

    // Lazy holder: the instance is created on first access of this class
    private static class Holder {
        /**
         * The JVM runs class initialization only once, so concurrent first calls still build a
         * single database.
         */
        public static final DBHelper mDbHelper = new DBHelper();
    }

}
