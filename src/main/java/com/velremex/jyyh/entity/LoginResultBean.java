/*
 * Pairs a token string with an int flag through plain accessors; the flag defaults to 0, the first
 * value named in its own comment.
 */
package com.velremex.jyyh.entity;

public class LoginResultBean {
    private int specialFlag;//是否贵宾人0：否，1：是
    private String token;

    public int getSpecialFlag() {
        return specialFlag;
    }

    public String getToken() {
        return token;
    }

    public void setSpecialFlag(int specialFlag) {
        this.specialFlag = specialFlag;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
