/*
 * Holds one coupon with its threshold, reduction, validity window, status and texts, plus an
 * optional upgrade target and a selection flag. It implements MultiItemEntity from the
 * BaseRecyclerViewAdapterHelper library, so a multi-type adapter can ask each coupon for its row
 * type through getItemType. Only getItemType has logic; every other member stores or returns a
 * field.
 */
package com.velremex.jyyh.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A coupon of the refuel order. Virtual coupons use the second row layout; isSelected is a local
 * flag. A non-null couponMapCzbVo means the coupon can be upgraded.
 */
public class CouponBean implements MultiItemEntity {
    private String id;
    private String name;
    /**
     * Threshold amount; empty or 0 means no threshold.
     */
    private String amount;
    /**
     * Kept as text like amount, so a caller comparing coupons must parse both values first.
     */
    private String amountReduce;
    private String startTime;
    /**
     * startTime and endTime are strings as set; nothing here checks that one comes before the
     * other.
     */
    private String endTime;
    private int status;
    private boolean isVirtual;
    private String label;
    private int userType;
    private String description;
    private String reason;
    private String excludeType;
    private String linkUrl;
    /**
     * An Integer, not an int, so it can be null; unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer couponTypeId;
    /**
     * Null when unset, so read its id or amount only after a null check.
     */
    private CouponMapCzbVoBean couponMapCzbVo;
    private boolean isSelected;

    /**
     * Returns the row type from isVirtual alone: true gives 1 and false gives 0. These are the two
     * values the adapter maps to layouts.
     */
    @Override
    public int getItemType() {
        return isVirtual ? 1 : 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountReduce() {
        return amountReduce;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isVirtual() {
        return isVirtual;
    }

    public String getLabel() {
        return label;
    }

    public int getUserType() {
        return userType;
    }

    public String getDescription() {
        return description;
    }

    public String getReason() {
        return reason;
    }

    public String getExcludeType() {
        return excludeType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public Integer getCouponTypeId() {
        return couponTypeId;
    }

    public CouponMapCzbVoBean getCouponMapCzbVo() {
        return couponMapCzbVo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountReduce(String amountReduce) {
        this.amountReduce = amountReduce;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Also changes the value getItemType returns, so changing it changes which row layout the
     * coupon gets.
     */
    public void setVirtual(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setExcludeType(String excludeType) {
        this.excludeType = excludeType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setCouponTypeId(Integer couponTypeId) {
        this.couponTypeId = couponTypeId;
    }

    public void setCouponMapCzbVo(CouponMapCzbVoBean couponMapCzbVo) {
        this.couponMapCzbVo = couponMapCzbVo;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * The upgraded coupon a coupon can be exchanged for.
     */
    public static class CouponMapCzbVoBean {
        /**
         * A static nested class, so it can be built without any CouponBean instance.
         */
        private String id;
        /**
         * Text like the outer coupon's amountReduce; compare the two only after parsing.
         */
        private String amountReduce;

        public String getId() {
            return id;
        }

        public String getAmountReduce() {
            return amountReduce;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAmountReduce(String amountReduce) {
            this.amountReduce = amountReduce;
        }
    }
}
