/*
 * Only wraps the records list; getRecords returns null, not an empty list, when nothing was set.
 */
package com.velremex.jyyh.entity;

import java.util.List;

/**
 * The districts of one city, as the car-service host returns them.
 */
public class AreaListBean {
    private List<AreaBean> records;

    public List<AreaBean> getRecords() {
        return records;
    }

    public void setRecords(List<AreaBean> records) {
        this.records = records;
    }
}
