/*
 * Models a coupon list result as a list of RecordsBean entries plus a total count, with one nested
 * static class holding each coupon's fields. All numbers use boxed types (Integer, Double), so an
 * absent value reads as null rather than 0, and unboxing it into an int or double throws
 * NullPointerException. The class has no logic beyond getters and setters, so any status, validity
 * or value checks belong to callers.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class CarCouponEntity {

    private List<RecordsBean> records;
    /**
     * total is an Integer, not an int as in CarServeCategoryListBean, so it can be null and must
     * be null-checked before arithmetic.
     */
    private Integer total;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public Integer getTotal() {
        return total;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Static nested class, so an instance can be created without an outer CarCouponEntity; each
     * instance carries one coupon's fields.
     */
    public static class RecordsBean {

        private String channel;
        /**
         * couponStatus is a nullable Integer code; no allowed values are defined here.
         */
        private Integer couponStatus;
        private Integer couponTemplateId;
        private String couponType;
        /**
         * couponValue is a Double while orderValue and standard are Strings, so comparing a coupon
         * value against them requires parsing those strings first.
         */
        private Double couponValue;
        private String createTime;
        private String deleteTime;
        /**
         * startTime and endTime are unparsed strings; nothing checks that startTime comes before
         * endTime or that a coupon is still within its window.
         */
        private String endTime;
        /**
         * id and userId are Integers here, while other identifiers such as orderId and vipCardId
         * are Strings.
         */
        private Integer id;
        private String orderId;
        private String orderValue;
        private String phone;
        private String productType;
        private String standard;
        private String startTime;
        private String title;
        private String updateTime;
        private Integer userId;
        private String vipCardId;

        public String getChannel() {
            return channel;
        }

        public Integer getCouponStatus() {
            return couponStatus;
        }

        public Integer getCouponTemplateId() {
            return couponTemplateId;
        }

        public String getCouponType() {
            return couponType;
        }

        public Double getCouponValue() {
            return couponValue;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeleteTime() {
            return deleteTime;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * Compare these ids with equals, not ==, because Integer identity holds only for small
         * cached values such as -128 to 127.
         */
        public Integer getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderValue() {
            return orderValue;
        }

        public String getPhone() {
            return phone;
        }

        public String getProductType() {
            return productType;
        }

        public String getStandard() {
            return standard;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getVipCardId() {
            return vipCardId;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCouponStatus(Integer couponStatus) {
            this.couponStatus = couponStatus;
        }

        public void setCouponTemplateId(Integer couponTemplateId) {
            this.couponTemplateId = couponTemplateId;
        }

        public void setCouponType(String couponType) {
            this.couponType = couponType;
        }

        public void setCouponValue(Double couponValue) {
            this.couponValue = couponValue;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDeleteTime(String deleteTime) {
            this.deleteTime = deleteTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderValue(String orderValue) {
            this.orderValue = orderValue;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public void setStandard(String standard) {
            this.standard = standard;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public void setVipCardId(String vipCardId) {
            this.vipCardId = vipCardId;
        }
    }
}
