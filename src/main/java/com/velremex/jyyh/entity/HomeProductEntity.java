/*
 * Wraps the list of home-page points products in one field; each product carries an image, name,
 * points price, money price and sales count. The getter returns the stored list itself, so null
 * means no list was set and an empty list means no products.
 */
package com.velremex.jyyh.entity;

import java.util.List;

/**
 * Points products shown on the home page.
 */
public class HomeProductEntity {
    private List<FirmProductsVoBean> firmProductsVo;

    public List<FirmProductsVoBean> getFirmProductsVo() {
        return firmProductsVo;
    }

    public void setFirmProductsVo(List<FirmProductsVoBean> firmProductsVo) {
        this.firmProductsVo = firmProductsVo;
    }

    /**
     * One points product; prices are decimal strings.
     */
    public static class FirmProductsVoBean {
        private String productImg;
        private String name;
        /**
         * Points price and money price are separate strings, so either can be read without the
         * other; parse them before any arithmetic.
         */
        private String redeemPoint;
        private String redeemPrice;
        /**
         * An int that reads 0 when never set.
         */
        private int salesNum;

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
}
