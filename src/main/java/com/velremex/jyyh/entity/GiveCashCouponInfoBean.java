/*
 * Holds a link, a picture URL string and an int order value through plain accessors; order
 * defaults to 0 and nothing here sorts by it.
 */
package com.velremex.jyyh.entity;

public class GiveCashCouponInfoBean {

    private String link;
    private int order;
    private String picUrl;

    public String getLink() {
        return link;
    }

    public int getOrder() {
        return order;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
