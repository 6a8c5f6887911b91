/*
 * Describes one car-service store: identity, picture, address, opening times, status, categories
 * and map position, all as plain fields with accessors. It is Serializable. The getters hand back
 * the stored references, so the category list a caller gets is the bean's own list.
 */
package com.velremex.jyyh.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One car-service store. distance is in metres; status 0 open, 1 resting, 2 closed.
 */
public class CardStoreInfoVoBean implements Serializable {
    private String id;
    private String storeNo;
    private String storeName;
    private String storePicture;
    private String address;
    /**
     * A double, unlike the station distance in OilEntity, which is text; code moving between the
     * two must convert.
     */
    private double distance;
    private String openStart;
    private String endStart;
    private int status;
    /**
     * Declared as List, which is not itself Serializable, so serializing the store succeeds only
     * when the list object set here is of a serializable class. The getter returns it as is, so
     * changes to the returned list change this store.
     */
    private List<String> categoryNameList;
    private int channel;
    /**
     * Latitude and longitude default to 0.0 when never set, which is a real point, so an unset
     * position is not marked as missing.
     */
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePicture() {
        return storePicture;
    }

    public String getAddress() {
        return address;
    }

    public double getDistance() {
        return distance;
    }

    public String getOpenStart() {
        return openStart;
    }

    public String getEndStart() {
        return endStart;
    }

    public int getStatus() {
        return status;
    }

    public List<String> getCategoryNameList() {
        return categoryNameList;
    }

    public int getChannel() {
        return channel;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStorePicture(String storePicture) {
        this.storePicture = storePicture;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setOpenStart(String openStart) {
        this.openStart = openStart;
    }

    public void setEndStart(String endStart) {
        this.endStart = endStart;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setCategoryNameList(List<String> categoryNameList) {
        this.categoryNameList = categoryNameList;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
