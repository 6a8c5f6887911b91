/*
 * Holds the discount answer for one amount: a flag, a title, a reduction and a status, all stored
 * as set.
 */
package com.velremex.jyyh.entity;

/**
 * Discount info for an amount: flag 1 shows the tip dialog with title; status "0" or empty means
 * no discount.
 */
public class OilUserDiscountEntity {
    /**
     * Reads 0 when never set, so the tip-dialog case needs an explicit value of 1.
     */
    private int flag;
    private String title;
    private String amountReduce;
    /**
     * A String, not an int, so the check for "0" uses string equality and must handle null first.
     */
    private String status;

    public int getFlag() {
        return flag;
    }

    public String getTitle() {
        return title;
    }

    public String getAmountReduce() {
        return amountReduce;
    }

    public String getStatus() {
        return status;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAmountReduce(String amountReduce) {
        this.amountReduce = amountReduce;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
