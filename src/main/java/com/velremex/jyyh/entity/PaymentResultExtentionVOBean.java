/*
 * Pairs a list of GiveCashCouponInfoBean entries with one separate entry of the same type, both
 * null until set.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class PaymentResultExtentionVOBean {

    private List<GiveCashCouponInfoBean> commonRotationChartList;
    private GiveCashCouponInfoBean socialGroupInfo;

    public List<GiveCashCouponInfoBean> getCommonRotationChartList() {
        return commonRotationChartList;
    }

    public GiveCashCouponInfoBean getSocialGroupInfo() {
        return socialGroupInfo;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through the
     * getter.
     */
    public void setCommonRotationChartList(List<GiveCashCouponInfoBean> commonRotationChartList) {
        this.commonRotationChartList = commonRotationChartList;
    }

    public void setSocialGroupInfo(GiveCashCouponInfoBean socialGroupInfo) {
        this.socialGroupInfo = socialGroupInfo;
    }
}
