/*
 * Holds a single final amount to pay, as text exactly as set, with no checks.
 */
package com.velremex.jyyh.entity;

/**
 * Price quote of a refuel order.
 */
public class MultiplePriceBean {
    private String finalPayAmount;

    public String getFinalPayAmount() {
        return finalPayAmount;
    }

    public void setFinalPayAmount(String finalPayAmount) {
        this.finalPayAmount = finalPayAmount;
    }
}
