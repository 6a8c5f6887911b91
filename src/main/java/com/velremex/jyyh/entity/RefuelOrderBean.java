/*
 * Holds one order row for a list: the product name, buy time, amount and status texts as received,
 * with status as the only int code.
 */
package com.velremex.jyyh.entity;

/**
 * One refuel or local-life order; status 0 unpaid shows the pay and cancel buttons.
 */
public class RefuelOrderBean {
    private String productName;
    private String buyTime;
    private String payAmount;
    /**
     * An int, so an absent status reads 0, which is the same value as unpaid.
     */
    private int status;
    /**
     * The display text sent with the code; nothing here keeps it in step with status.
     */
    private String statusName;
    private String refundStatusName;

    public String getProductName() {
        return productName;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getRefundStatusName() {
        return refundStatusName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public void setRefundStatusName(String refundStatusName) {
        this.refundStatusName = refundStatusName;
    }
}
