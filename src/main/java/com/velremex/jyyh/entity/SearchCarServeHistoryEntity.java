/*
 * Maps one row of a Room table, and Room reads and writes the row through these getters and
 * setters.
 */
package com.velremex.jyyh.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table "search_car_serve": one searched car-service store name.
 */
@Entity(tableName = "search_car_serve")
public class SearchCarServeHistoryEntity {
    /**
     * Leave id at 0 on insert and Room assigns the next key. The table is AUTOINCREMENT, so a
     * larger id means a newer row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "storeName")
    private String storeName;

    public int getId() {
        return id;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
