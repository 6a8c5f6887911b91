/*
 * Carries a set of amounts for one record. amount is the only int field; every other value,
 * including liter, ratio and the discount, charge and cap amounts, is kept as a string and
 * returned exactly as stored. Nothing here computes, parses or cross-checks these values, so
 * callers must convert the strings themselves before any arithmetic.
 */
package com.velremex.jyyh.entity;

public class CzbDepreciateVoBean {
    private String activityDisCountsAmount;
    /**
     * Unlike the other amounts this is a primitive int, so an unset value reads as 0 rather than
     * null.
     */
    private int amount;
    private String depreciateAmount;
    private String liter;
    private String maxAmount;
    private String ratio;
    private String serviceChargeAmount;
    /**
     * Stored as given; no code here checks it against the other amount fields.
     */
    private String totalDiscountAmount;

    public String getActivityDisCountsAmount() {
        return activityDisCountsAmount;
    }

    public int getAmount() {
        return amount;
    }

    public String getDepreciateAmount() {
        return depreciateAmount;
    }

    public String getLiter() {
        return liter;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getRatio() {
        return ratio;
    }

    public String getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public String getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setActivityDisCountsAmount(String activityDisCountsAmount) {
        this.activityDisCountsAmount = activityDisCountsAmount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setDepreciateAmount(String depreciateAmount) {
        this.depreciateAmount = depreciateAmount;
    }

    public void setLiter(String liter) {
        this.liter = liter;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public void setServiceChargeAmount(String serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    public void setTotalDiscountAmount(String totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }
}
