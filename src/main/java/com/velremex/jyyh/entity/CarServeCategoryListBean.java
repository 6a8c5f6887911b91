/*
 * Holds a list of CarServeCategoryBean records and a total; total is a primitive int defaulting to
 * 0 and is never checked against the list size.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class CarServeCategoryListBean {
    private List<CarServeCategoryBean> records;
    private int total;

    public List<CarServeCategoryBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(List<CarServeCategoryBean> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
