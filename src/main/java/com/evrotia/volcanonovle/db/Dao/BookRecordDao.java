/*
 * Declares the BookRecord table's operations: insert and update of one record, and reads of every
 * record or of the one with a given id.
 */
package com.evrotia.volcanonovle.db.Dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.evrotia.volcanonovle.db.Entity.BookRecord;

import java.util.List;

@Dao
public interface BookRecordDao {

    @Insert
    void inserBookRecod(BookRecord bookRecord);

    @Update
    void upDateBookRecord(BookRecord bookRecord);

    @Query("SELECT * FROM bookrecord")
    List<BookRecord> getBookRecord();

    /**
     * Returns null when no row has this id, and also when the id is null.
     */
    @Query("SELECT * FROM bookrecord WHERE id=:id")
    BookRecord getBookRecord(String id);

}
