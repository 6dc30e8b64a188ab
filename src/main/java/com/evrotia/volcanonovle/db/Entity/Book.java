/*
 * A plain Room entity with a text primary key and an optional name, read and written through its
 * getter and setter pairs.
 */
package com.evrotia.volcanonovle.db.Entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

/**
 * Room table `Book` (id, name), as BookDao_Impl binds it.
 */
@Entity
public class Book {
    /**
     * Must be set before insert, because the column is the NOT NULL primary key.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
