/*
 * Declares the BookrackInfo table's operations: insert of one object or a list, delete of a list,
 * update of one object, and reads of all rows or the row with a given id.
 */
package com.evrotia.volcanonovle.db.Dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.evrotia.volcanonovle.db.Entity.BookrackInfo;

import java.util.List;

@Dao
public interface BookrackInfoDao {

    @Insert
    void inserBookrackInfos(List<BookrackInfo> bookrackInfo);

    /**
     * Deletion matches rows only by each object's id; the other fields are ignored.
     */
    @Delete
    void deleteBookrackInfo(List<BookrackInfo> list);

    @Insert
    void inserBookrackInfo(BookrackInfo bookrackInfo);

    @Query("SELECT * FROM bookrackinfo")
    List<BookrackInfo> getBookrackInfos();

    /**
     * Returns null when no row has this id, and also when the id is null.
     */
    @Query("SELECT * FROM bookrackinfo WHERE id=:id")
    BookrackInfo getBookrackInfo(String id);

    @Update
    void updateBookrackInfo(BookrackInfo bookrackInfo);
}
