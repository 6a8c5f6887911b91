/*
 * Holds a record with an int status beside a statusName string, plus creation time, payment,
 * integral, product name, id and link strings, all behind plain accessors. status and statusName
 * are set separately, so nothing here keeps them consistent with each other.
 */
package com.velremex.jyyh.entity;

public class IntegralOrderBean {

    private String createTime;
    /**
     * Kept as a string, so callers must parse it before doing any arithmetic.
     */
    private String finalIntegral;
    private String finalPayment;
    private String link;
    private String orderId;
    private String productName;
    /**
     * Defaults to 0 when no setter runs; statusName is not derived from it.
     */
    private int status;
    private String statusName;

    public String getCreateTime() {
        return createTime;
    }

    public String getFinalIntegral() {
        return finalIntegral;
    }

    public String getFinalPayment() {
        return finalPayment;
    }

    public String getLink() {
        return link;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductName() {
        return productName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFinalIntegral(String finalIntegral) {
        this.finalIntegral = finalIntegral;
    }

    public void setFinalPayment(String finalPayment) {
        this.finalPayment = finalPayment;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
