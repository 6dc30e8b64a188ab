/*
 * Exercises the shelf and reading-record DAOs of the app database: inserting, reading, updating
 * and deleting shelf entries, and inserting then updating one reading record. The database
 * singleton is shared by all tests in the process, so the test clears the shelf at start and end
 * and measures records against what is already there.
 */
package com.evrotia.volcanonovle.db;

import com.evrotia.volcanonovle.db.Dao.BookRecordDao;
import com.evrotia.volcanonovle.db.Dao.BookrackInfoDao;
import com.evrotia.volcanonovle.db.Entity.BookRecord;
import com.evrotia.volcanonovle.db.Entity.BookrackInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    /**
     * Builds a shelf entry with only id, name and a chapter count of 3 set.
     */
    private static BookrackInfo shelf(String id, String name) {
        BookrackInfo info = new BookrackInfo();
        info.setId(id);
        info.setBookname(name);
        info.setChaptercount(3);
        return info;
    }

    @Test
    public void shelfAndReadingRecordsAreKeptLocally() {
        BookrackInfoDao shelf = DBHelper.getInstance().getAppDataBase().getBookrackInfoDao();
        // the database outlives a test class in this process: start from an empty shelf
        shelf.deleteBookrackInfo(shelf.getBookrackInfos());
        shelf.inserBookrackInfos(Arrays.asList(shelf("1001", "The Lantern Road"), shelf("1004", "Tea for the Rain Spirit")));
        assertEquals(2, shelf.getBookrackInfos().size());

        // The row is fetched again after the update rather than trusting the object, so the
        // asserts show the changes reached the database.
        BookrackInfo read = shelf.getBookrackInfo("1004");
        read.setChapterindex(2);
        read.setProgress(0.5f);
        shelf.updateBookrackInfo(read);
        assertEquals(2, shelf.getBookrackInfo("1004").getChapterindex());
        assertEquals(0.5f, shelf.getBookrackInfo("1004").getProgress(), 0f);

        // Deleting by list removes only 1004, leaving 1001 as the single shelf row.
        shelf.deleteBookrackInfo(Collections.singletonList(read));
        assertNull(shelf.getBookrackInfo("1004"));
        assertEquals(1, shelf.getBookrackInfos().size());

        BookRecordDao records = DBHelper.getInstance().getAppDataBase().getBookRecordDao();
        // Counts records before, less one if 1001 is already stored, so the +1 check holds either
        // way: with five records including 1001 this gives 4, and five afterwards.
        int recordsBefore = records.getBookRecord().size() - (records.getBookRecord("1001") == null ? 0 : 1);
        BookRecord record = new BookRecord();
        record.setId("1001");
        record.setChapterid(1);
        record.setChaptername("Chapter 1 The Pass");
        records.inserBookRecod(record);
        record.setChapterid(3);
        // The update must change the same row, not add one, so the count grows by exactly one.
        records.upDateBookRecord(record);
        assertEquals(3, records.getBookRecord("1001").getChapterid());
        assertEquals(recordsBefore + 1, records.getBookRecord().size());
        // Clearing the shelf again leaves it empty for later tests; the reading record for 1001
        // stays.
        shelf.deleteBookrackInfo(shelf.getBookrackInfos());
    }
}
