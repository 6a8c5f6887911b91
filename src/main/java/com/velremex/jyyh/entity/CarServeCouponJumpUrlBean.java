/*
 * Holds an id and one target URL for each client kind, Android, iOS, H5 and applet, as separate
 * strings; nothing here selects among them, so choosing which URL to open is the caller's job.
 */
package com.velremex.jyyh.entity;

public class CarServeCouponJumpUrlBean {
    private String androidUrl;
    private String appletUrl;
    private String h5Url;
    /**
     * id is a primitive long and reads 0 when it is not set.
     */
    private long id;
    private String iosUrl;

    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getAppletUrl() {
        return appletUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public long getId() {
        return id;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setAppletUrl(String appletUrl) {
        this.appletUrl = appletUrl;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }
}
