/*
 * Carries the data of one station as private fields, each with its own getter and setter: ids and
 * names, an address, image strings, a distance, coordinates, an invoice flag, a sign flag and
 * tyzMaxDiscount. It holds no logic and checks nothing, so fields may be set in any order and left
 * unset. An unset number reads as zero, an unset boolean as false and an unset string as null.
 */
package com.velremex.jyyh.entity;

public class OilStationInfoBean {

    /**
     * A double with no unit fixed here; 0.0 is also what a record whose distance was never set
     * returns.
     */
    private double distance;
    private String gasAddress;
    private String gasId;
    private String gasLogoBig;
    private String gasLogoSmall;
    private String gasName;
    private String gasTypeImg;
    private String gasTypeName;
    /**
     * Kept as an int rather than a boolean, so values other than 0 and 1 can be stored and read
     * back unchanged.
     */
    private int isInvoice;
    /**
     * Read through isIsSign rather than getIsSign, because the is-prefix rule for boolean getters
     * is applied to a field already named isSign.
     */
    private boolean isSign;
    /**
     * Latitude and longitude both default to 0.0, so a station whose position was never set cannot
     * be told apart from one at zero degrees.
     */
    private double stationLatitude;
    private double stationLongitude;
    /**
     * Whole numbers only; a fractional value has to be rounded before it is set here.
     */
    private int tyzMaxDiscount;

    public double getDistance() {
        return distance;
    }

    public String getGasAddress() {
        return gasAddress;
    }

    public String getGasId() {
        return gasId;
    }

    public String getGasLogoBig() {
        return gasLogoBig;
    }

    public String getGasLogoSmall() {
        return gasLogoSmall;
    }

    public String getGasName() {
        return gasName;
    }

    public String getGasTypeImg() {
        return gasTypeImg;
    }

    public String getGasTypeName() {
        return gasTypeName;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public double getStationLatitude() {
        return stationLatitude;
    }

    public double getStationLongitude() {
        return stationLongitude;
    }

    public int getTyzMaxDiscount() {
        return tyzMaxDiscount;
    }

    public boolean isIsSign() {
        return isSign;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setGasAddress(String gasAddress) {
        this.gasAddress = gasAddress;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    public void setGasLogoBig(String gasLogoBig) {
        this.gasLogoBig = gasLogoBig;
    }

    public void setGasLogoSmall(String gasLogoSmall) {
        this.gasLogoSmall = gasLogoSmall;
    }

    public void setGasName(String gasName) {
        this.gasName = gasName;
    }

    public void setGasTypeImg(String gasTypeImg) {
        this.gasTypeImg = gasTypeImg;
    }

    public void setGasTypeName(String gasTypeName) {
        this.gasTypeName = gasTypeName;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public void setIsSign(boolean isSign) {
        this.isSign = isSign;
    }

    public void setStationLatitude(double stationLatitude) {
        this.stationLatitude = stationLatitude;
    }

    public void setStationLongitude(double stationLongitude) {
        this.stationLongitude = stationLongitude;
    }

    public void setTyzMaxDiscount(int tyzMaxDiscount) {
        this.tyzMaxDiscount = tyzMaxDiscount;
    }
}
