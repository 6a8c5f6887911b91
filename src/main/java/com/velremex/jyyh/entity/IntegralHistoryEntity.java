package com.velremex.jyyh.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "search_integral")
public class IntegralHistoryEntity implements Serializable {
    /**
     * With autoGenerate, Room assigns the id on insert while the field is still 0, which is what
     * the one-argument constructor leaves.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String integralName;

    public IntegralHistoryEntity(String integralName) {
        this.integralName = integralName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getIntegralName() {
        return integralName;
    }

    public void setIntegralName(String integralName) {
        this.integralName = integralName;
    }
}
