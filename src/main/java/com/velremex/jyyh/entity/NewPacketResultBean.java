/*
 * Holds a description, two int ids, a double percentage and three strings named h5LinkUrl, picture
 * and sphereUrl through plain accessors that store and return values unchanged. No range is
 * enforced on percentage, and nothing here ties groupId to activityId.
 */
package com.velremex.jyyh.entity;

public class NewPacketResultBean {

    private String activeDesc;
    /**
     * An int here, whereas HomeNewUserBean uses a long and HomeActiveBean a String for the field
     * of the same name.
     */
    private int activityId;
    private int groupId;
    private String h5LinkUrl;
    /**
     * A double, so a value such as 0.1 is held only approximately.
     */
    private double percentage;
    private String picture;
    private String sphereUrl;

    public String getActiveDesc() {
        return activeDesc;
    }

    public int getActivityId() {
        return activityId;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getH5LinkUrl() {
        return h5LinkUrl;
    }

    public double getPercentage() {
        return percentage;
    }

    public String getPicture() {
        return picture;
    }

    public String getSphereUrl() {
        return sphereUrl;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setH5LinkUrl(String h5LinkUrl) {
        this.h5LinkUrl = h5LinkUrl;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setSphereUrl(String sphereUrl) {
        this.sphereUrl = sphereUrl;
    }
}
