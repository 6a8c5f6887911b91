/*
 * Collects the account fields a profile view reads: phone numbers, avatar, points, coupons,
 * month-card data and links. Every field except unusedCount is kept as received text. Counts and
 * amounts need parsing before any arithmetic, and dates need parsing before any comparison.
 */
package com.velremex.jyyh.entity;

/**
 * The signed-in user's account summary.
 */
public class UserBean {
    /**
     * phone and fullphone are filled independently; nothing here derives one from the other.
     */
    private String phone;
    private String fullphone;
    private String headImg;
    /**
     * A url held as text, and nothing here checks that it is well formed.
     */
    private String integralBillUrl;
    /**
     * A count held as a String, unlike unusedCount. A value such as "3" must be parsed before
     * adding, and Integer.parseInt throws on a null or empty value.
     */
    private String couponsSize;
    private String integralBalance;
    /**
     * The expiry date is text in whatever form the reply uses; no parsing or time zone is applied
     * here.
     */
    private String monthCardExpireDate;
    private String monthCardTotalDiscount;
    private String totalDiscountPre;
    /**
     * A url held as text, and nothing here checks that it is well formed.
     */
    private String monthCardBuyUrl;
    /**
     * An int defaults to 0 when absent, so a missing count reads as none unused.
     */
    private int unusedCount;

    public String getPhone() {
        return phone;
    }

    public String getFullphone() {
        return fullphone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getIntegralBillUrl() {
        return integralBillUrl;
    }

    public String getCouponsSize() {
        return couponsSize;
    }

    public String getIntegralBalance() {
        return integralBalance;
    }

    public String getMonthCardExpireDate() {
        return monthCardExpireDate;
    }

    public String getMonthCardTotalDiscount() {
        return monthCardTotalDiscount;
    }

    public String getTotalDiscountPre() {
        return totalDiscountPre;
    }

    public String getMonthCardBuyUrl() {
        return monthCardBuyUrl;
    }

    public int getUnusedCount() {
        return unusedCount;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setFullphone(String fullphone) {
        this.fullphone = fullphone;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIntegralBillUrl(String integralBillUrl) {
        this.integralBillUrl = integralBillUrl;
    }

    public void setCouponsSize(String couponsSize) {
        this.couponsSize = couponsSize;
    }

    public void setIntegralBalance(String integralBalance) {
        this.integralBalance = integralBalance;
    }

    public void setMonthCardExpireDate(String monthCardExpireDate) {
        this.monthCardExpireDate = monthCardExpireDate;
    }

    public void setMonthCardTotalDiscount(String monthCardTotalDiscount) {
        this.monthCardTotalDiscount = monthCardTotalDiscount;
    }

    public void setTotalDiscountPre(String totalDiscountPre) {
        this.totalDiscountPre = totalDiscountPre;
    }

    public void setMonthCardBuyUrl(String monthCardBuyUrl) {
        this.monthCardBuyUrl = monthCardBuyUrl;
    }

    public void setUnusedCount(int unusedCount) {
        this.unusedCount = unusedCount;
    }
}
