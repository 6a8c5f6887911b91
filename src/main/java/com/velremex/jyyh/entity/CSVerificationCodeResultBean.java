/*
 * Wraps a batch of CSVerificationCodeBean records with total, a count stored as given and not
 * derived from records.size().
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class CSVerificationCodeResultBean {
    private List<CSVerificationCodeBean> records;
    private int total;

    public List<CSVerificationCodeBean> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }

    public void setRecords(List<CSVerificationCodeBean> records) {
        this.records = records;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
