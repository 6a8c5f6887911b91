/*
 * Room entity for the active_dialog table, one row per activeId, holding a show time string, a
 * show count and an int type code; Room reads and writes the private fields through the public
 * getters and setters.
 */
package com.velremex.jyyh.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "active_dialog")
public class ActiveDialogEntity {
    @PrimaryKey
    @ColumnInfo(name = "active_id")
    private long activeId;

    @ColumnInfo(name = "show_time")
    private String showTime;

    @ColumnInfo(name = "show_num")
    private int showNum;

    @ColumnInfo(name = "type")
    private int type;

    public long getActiveId() {
        return activeId;
    }

    public int getShowNum() {
        return showNum;
    }

    public String getShowTime() {
        return showTime;
    }

    public int getType() {
        return type;
    }

    public void setActiveId(long activeId) {
        this.activeId = activeId;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prints all four fields; a null showTime shows as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "ActiveDialogEntity{" +
                "activeId=" + activeId +
                ", showTime='" + showTime + '\'' +
                ", showNum=" + showNum +
                ", type=" + type +
                '}';
    }
}
