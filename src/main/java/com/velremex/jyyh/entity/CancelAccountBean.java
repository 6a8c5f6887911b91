/*
 * Bundles text fields for account cancellation as plain strings: a title, cancelInfo, a warning
 * and the three parts of a protocol link. It has getters and setters only, and any field left
 * unset is null.
 */
package com.velremex.jyyh.entity;

public class CancelAccountBean {
    private String cancelInfo;
    /**
     * protocolPageUrl, protocolPrefix and protocolTitle are stored separately and nothing here
     * joins them, so any combining into one link or label happens in the caller.
     */
    private String protocolPageUrl;
    private String protocolPrefix;
    private String protocolTitle;
    private String title;
    private String warn;

    public String getCancelInfo() {
        return cancelInfo;
    }

    public String getProtocolPageUrl() {
        return protocolPageUrl;
    }

    public String getProtocolPrefix() {
        return protocolPrefix;
    }

    public String getProtocolTitle() {
        return protocolTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getWarn() {
        return warn;
    }

    public void setCancelInfo(String cancelInfo) {
        this.cancelInfo = cancelInfo;
    }

    public void setProtocolPageUrl(String protocolPageUrl) {
        this.protocolPageUrl = protocolPageUrl;
    }

    public void setProtocolPrefix(String protocolPrefix) {
        this.protocolPrefix = protocolPrefix;
    }

    public void setProtocolTitle(String protocolTitle) {
        this.protocolTitle = protocolTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWarn(String warn) {
        this.warn = warn;
    }
}
