/*
 * Carries one recommended product for display: its image, name and two prices. Both prices stay as
 * received strings. Showing them needs no conversion, but comparing or summing them needs parsing
 * first, and parsing fails on a missing or non-numeric value.
 */
package com.velremex.jyyh.entity;

/**
 * One points product recommended on the pay result page.
 */
public class PayResultProductBean {
    private String productImg;
    private String name;
    private String redeemPrice;
    private String costPrice;

    public String getProductImg() {
        return productImg;
    }

    public String getName() {
        return name;
    }

    public String getRedeemPrice() {
        return redeemPrice;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRedeemPrice(String redeemPrice) {
        this.redeemPrice = redeemPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }
}
