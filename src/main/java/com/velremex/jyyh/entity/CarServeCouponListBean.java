/*
 * One page of CarServeCouponBean records with its pageIndex, pageSize and total, each stored
 * exactly as set, with no checks between them.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class CarServeCouponListBean {
    private int pageIndex;
    private int pageSize;
    private List<CarServeCouponBean> records;
    /**
     * total is independent of records.size(); if it counts records across all pages, the page
     * count is a ceiling division, so total 25 with pageSize 10 gives 3 pages, and no field here
     * stores that.
     */
    private int total;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<CarServeCouponBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecords(List<CarServeCouponBean> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
