/*
 * Holds three contact strings, callNotice, callOnline and callPhone, with plain accessors and no
 * checks; each stays null until set, so callers must handle missing values.
 */
package com.velremex.jyyh.entity;

public class CallCenterBean {
    private String callNotice;
    private String callOnline;
    private String callPhone;

    public String getCallNotice() {
        return callNotice;
    }

    public String getCallOnline() {
        return callOnline;
    }

    public String getCallPhone() {
        return callPhone;
    }

    public void setCallNotice(String callNotice) {
        this.callNotice = callNotice;
    }

    public void setCallOnline(String callOnline) {
        this.callOnline = callOnline;
    }

    public void setCallPhone(String callPhone) {
        this.callPhone = callPhone;
    }
}
