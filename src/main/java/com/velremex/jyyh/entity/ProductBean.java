/*
 * Describes one product in a list: its id, image, name, points and price as received text, plus a
 * sales count.
 */
package com.velremex.jyyh.entity;

/**
 * One points product; prices are decimal strings.
 */
public class ProductBean {
    private String id;
    private String productImg;
    private String name;
    /**
     * Points are text like the prices, so parse them before any arithmetic; for example, "500"
     * becomes 500.
     */
    private String redeemPoint;
    private String redeemPrice;
    /**
     * The only numeric field. An int defaults to 0 when the reply leaves it out, so 0 can mean
     * either that none were sold or that the count was not sent.
     */
    private int salesNum;

    public String getId() {
        return id;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getName() {
        return name;
    }

    public String getRedeemPoint() {
        return redeemPoint;
    }

    public String getRedeemPrice() {
        return redeemPrice;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRedeemPoint(String redeemPoint) {
        this.redeemPoint = redeemPoint;
    }

    public void setRedeemPrice(String redeemPrice) {
        this.redeemPrice = redeemPrice;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }
}
