/*
 * Holds an amount, three link strings, a long activity id and an int status through plain
 * accessors with no checks. The numeric fields default to 0 and the strings to null until set.
 */
package com.velremex.jyyh.entity;

public class HomeNewUserBean {
    private String amount;
    private String h5Link;
    private String linkUrl;
    private String newUrl;

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    /**
     * Kept as a long here, while HomeActiveBean keeps its activityId as a String, so the two
     * cannot be compared directly.
     */
    private long activityId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private int status;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getH5Link() {
        return h5Link;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public String getNewUrl() {
        return newUrl;
    }

    public void setNewUrl(String newUrl) {
        this.newUrl = newUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
