/*
 * Plain mutable bean; no method checks dates or status, so callers judge a coupon from
 * couponStatus and the time strings.
 */
package com.velremex.jyyh.entity;

/**
 * One car-service coupon; couponStatus 0 usable, 1 used, 2 expired. isSelected is a local flag.
 */
public class CarServeCouponBean {
    private long id;
    /**
     * A double, so an amount such as 0.1 is held as a binary fraction and may need rounding when
     * shown.
     */
    private double couponValue;
    private String title;
    /**
     * The start and end times are plain strings; nothing here parses or compares them.
     */
    private String startTime;
    private String endTime;
    /**
     * Defaults to 0, so a coupon whose status was never set reads as usable.
     */
    private int couponStatus;
    private boolean isSelected;

    public long getId() {
        return id;
    }

    public double getCouponValue() {
        return couponValue;
    }

    public String getTitle() {
        return title;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setCouponValue(double couponValue) {
        this.couponValue = couponValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
