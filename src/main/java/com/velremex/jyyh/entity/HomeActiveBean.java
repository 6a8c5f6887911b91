/*
 * Holds an activity's description, id, amounts, type, status, link and image strings plus a nested
 * OilStationInfoBean, all through plain accessors that store and return values as given. Fields
 * are declared between the methods rather than at the top, which has no effect on behaviour. The
 * two int fields, type and persuadeStatus, default to 0, which is not among the codes listed
 * beside type. Every reference field starts null.
 */
package com.velremex.jyyh.entity;

public class HomeActiveBean {
    private String activeDesc;

    public String getActiveDesc() {
        return activeDesc;
    }

    public void setActiveDesc(String activeDesc) {
        this.activeDesc = activeDesc;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    private String activityId;
    private String amount;
    private int type;//1：卡券，2：新用户红包，3：分享有礼

    public String getAmountReduce() {
        return amountReduce;
    }

    public void setAmountReduce(String amountReduce) {
        this.amountReduce = amountReduce;
    }

    private String amountReduce;
    private String h5Link;
    private String persuadeUrl;

    /**
     * Returns the stored reference rather than a copy, so changes made through the returned bean
     * show up in this object.
     */
    public OilStationInfoBean getOilStationInfo() {
        return oilStationInfo;
    }

    public void setOilStationInfo(OilStationInfoBean oilStationInfo) {
        this.oilStationInfo = oilStationInfo;
    }

    private OilStationInfoBean oilStationInfo;
    private String persuadeImage;

    public int getPersuadeStatus() {
        return persuadeStatus;
    }

    public void setPersuadeStatus(int persuadeStatus) {
        this.persuadeStatus = persuadeStatus;
    }

    /**
     * Stored as given; no code here limits it to particular values.
     */
    private int persuadeStatus;

    public String getH5Link() {
        return h5Link;
    }

    public void setH5Link(String h5Link) {
        this.h5Link = h5Link;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPersuadeUrl() {
        return persuadeUrl;
    }

    public void setPersuadeUrl(String persuadeUrl) {
        this.persuadeUrl = persuadeUrl;
    }

    public String getPersuadeImage() {
        return persuadeImage;
    }

    public void setPersuadeImage(String persuadeImage) {
        this.persuadeImage = persuadeImage;
    }
}
