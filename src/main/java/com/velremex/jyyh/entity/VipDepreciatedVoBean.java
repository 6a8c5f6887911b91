/*
 * Holds a VIP price cut as a card id and an amount, both kept as received text.
 */
package com.velremex.jyyh.entity;

/**
 * The VIP price cut of an order; an empty card id means none.
 */
public class VipDepreciatedVoBean {
    /**
     * May be null as well as empty. Calling isEmpty alone throws on null, so use a null-safe test
     * such as TextUtils.isEmpty.
     */
    private String vipDepreciateCardId;
    /**
     * Decimal text, so parse it before using it in a price sum.
     */
    private String vipDepreciateAmount;

    public String getVipDepreciateCardId() {
        return vipDepreciateCardId;
    }

    public String getVipDepreciateAmount() {
        return vipDepreciateAmount;
    }

    public void setVipDepreciateCardId(String vipDepreciateCardId) {
        this.vipDepreciateCardId = vipDepreciateCardId;
    }

    public void setVipDepreciateAmount(String vipDepreciateAmount) {
        this.vipDepreciateAmount = vipDepreciateAmount;
    }
}
