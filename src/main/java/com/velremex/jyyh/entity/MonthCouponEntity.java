/*
 * Wraps the list of month-card coupon templates. Each template holds a threshold, a reduction and
 * a flag, all read and written through plain accessors.
 */
package com.velremex.jyyh.entity;

import java.util.List;

/**
 * The month-card coupons of a station.
 */
public class MonthCouponEntity {
    private List<MonthCouponTemplatesBean> monthCouponTemplates;

    public List<MonthCouponTemplatesBean> getMonthCouponTemplates() {
        return monthCouponTemplates;
    }

    public void setMonthCouponTemplates(List<MonthCouponTemplatesBean> monthCouponTemplates) {
        this.monthCouponTemplates = monthCouponTemplates;
    }

    /**
     * One month-card coupon: threshold, reduction and whether it applies to this order.
     */
    public static class MonthCouponTemplatesBean {
        /**
         * Threshold and reduction are text, so a caller must parse them before comparing with an
         * order amount.
         */
        private String amount;
        private String amountReduce;
        /**
         * A primitive boolean read through getMonthCouponDefault rather than an is-prefixed
         * getter; it reads false when never set.
         */
        private boolean monthCouponDefault;

        public String getAmount() {
            return amount;
        }

        public String getAmountReduce() {
            return amountReduce;
        }

        public boolean getMonthCouponDefault() {
            return monthCouponDefault;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setAmountReduce(String amountReduce) {
            this.amountReduce = amountReduce;
        }

        public void setMonthCouponDefault(boolean monthCouponDefault) {
            this.monthCouponDefault = monthCouponDefault;
        }
    }
}
