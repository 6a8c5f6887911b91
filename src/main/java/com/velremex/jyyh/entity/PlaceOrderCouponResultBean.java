/*
 * Holds two CouponBean lists, usable and unusable, each null until set; nothing here stops one
 * coupon from appearing in both lists.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class PlaceOrderCouponResultBean {
    private List<CouponBean> unUsableList;
    private List<CouponBean> usableList;

    public List<CouponBean> getUnUsableList() {
        return unUsableList;
    }

    public List<CouponBean> getUsableList() {
        return usableList;
    }

    /**
     * Stores the list reference as given, without copying.
     */
    public void setUnUsableList(List<CouponBean> unUsableList) {
        this.unUsableList = unUsableList;
    }

    public void setUsableList(List<CouponBean> usableList) {
        this.usableList = usableList;
    }
}
