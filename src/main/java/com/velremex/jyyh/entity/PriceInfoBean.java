/*
 * Describes one price entry by text values plus an int seq and a selection flag; seq starts at 0
 * and the flag at false until set.
 */
package com.velremex.jyyh.entity;

public class PriceInfoBean {

    private String priceSimbol;
    private String reduceDesc;
    private String mostDiscountAmount;
    private String price;
    private int seq;
    private boolean isSelected;

    public String getMostDiscountAmount() {
        return mostDiscountAmount;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceSimbol() {
        return priceSimbol;
    }

    public String getReduceDesc() {
        return reduceDesc;
    }

    public int getSeq() {
        return seq;
    }

    /**
     * Because the accessors are isSelected and setSelected, bean-based tools see the property as
     * selected, while field-based ones see isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setMostDiscountAmount(String mostDiscountAmount) {
        this.mostDiscountAmount = mostDiscountAmount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceSimbol(String priceSimbol) {
        this.priceSimbol = priceSimbol;
    }

    public void setReduceDesc(String reduceDesc) {
        this.reduceDesc = reduceDesc;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * No ordering or uniqueness of seq is checked here.
     */
    public void setSeq(int seq) {
        this.seq = seq;
    }
}
