/*
 * Maps one row of a Room table, and Room reads and writes the row through these getters and
 * setters.
 */
package com.velremex.jyyh.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table "search_history": one searched station name.
 */
@Entity(tableName = "search_history")
public class SearchHistoryEntity {
    /**
     * Left at 0 on insert, Room assigns the key; getAll sorts on this id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The column name must stay gasName, because getHistoryByName queries it and the migration
     * creates it under that name.
     */
    @ColumnInfo(name = "gasName")
    private String gasName;

    public int getId() {
        return id;
    }

    public String getGasName() {
        return gasName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setGasName(String gasName) {
        this.gasName = gasName;
    }
}
