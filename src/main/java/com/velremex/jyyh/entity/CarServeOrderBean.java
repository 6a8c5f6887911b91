/*
 * Holds one car-service order as plain fields with getters and setters and no logic. Money and
 * expiry are kept as strings exactly as set. Each status is kept twice, as an int code and a
 * display name, and nothing here keeps the two in step.
 */
package com.velremex.jyyh.entity;

/**
 * One car-service order as the order list and the pay result show it.
 */
public class CarServeOrderBean {
    /**
     * Has a getter but no setter, so other classes can read the order number but cannot change it
     * through this type.
     */
    private String orderNo;
    private String storeName;
    private String productName;
    /**
     * Stored as text, so any sum or comparison needs the caller to parse it first.
     */
    private String realMoney;
    private String expireTime;
    /**
     * An int field that was never set reads 0, so an order whose status was never filled looks the
     * same as one with code 0.
     */
    private int orderStatus;
    /**
     * Set separately from orderStatus; changing the code does not update this name, so both must
     * be set together.
     */
    private String orderStatusName;
    private int verificationStatus;
    private String verificationStatusName;
    private int commentStatus;

    public String getOrderNo() {
        return orderNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getProductName() {
        return productName;
    }

    public String getRealMoney() {
        return realMoney;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public int getVerificationStatus() {
        return verificationStatus;
    }

    public String getVerificationStatusName() {
        return verificationStatusName;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRealMoney(String realMoney) {
        this.realMoney = realMoney;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setVerificationStatus(int verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    public void setVerificationStatusName(String verificationStatusName) {
        this.verificationStatusName = verificationStatusName;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }
}
