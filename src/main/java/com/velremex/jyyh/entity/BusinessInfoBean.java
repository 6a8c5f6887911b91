/*
 * Plain data holder that groups a gasId with a description and three licence fields, all strings
 * set and read through accessors without any checks.
 */
package com.velremex.jyyh.entity;

public class BusinessInfoBean {
    private String businessLicence;
    private String des;
    /**
     * gasId is a String, not a number, so ids must be compared with equals rather than ==.
     */
    private String gasId;
    private String hazardousOhemicalsLicense;
    private String productOilLicense;

    public String getBusinessLicence() {
        return businessLicence;
    }

    public String getDes() {
        return des;
    }

    public String getGasId() {
        return gasId;
    }

    public String getHazardousOhemicalsLicense() {
        return hazardousOhemicalsLicense;
    }

    public String getProductOilLicense() {
        return productOilLicense;
    }

    public void setBusinessLicence(String businessLicence) {
        this.businessLicence = businessLicence;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    public void setHazardousOhemicalsLicense(String hazardousOhemicalsLicense) {
        this.hazardousOhemicalsLicense = hazardousOhemicalsLicense;
    }

    public void setProductOilLicense(String productOilLicense) {
        this.productOilLicense = productOilLicense;
    }
}
