/*
 * Room entity keyed by a non-null String id, holding bookName, bookcontentone and an int status.
 */
package com.evrotia.volcanonovle.db.Entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class BookrackData {

    @PrimaryKey
    @NonNull
    private String id;
    private String bookName;
    private String bookcontentone;
    private int status;
}
