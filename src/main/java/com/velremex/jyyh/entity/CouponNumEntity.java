/*
 * Keeps three string fields, nouse, use and wait, behind plain getters and setters with no checks
 * or conversion; each stays null until its setter runs.
 */
package com.velremex.jyyh.entity;

public class CouponNumEntity {
    private String nouse;
    private String use;
    private String wait;

    public String getNouse() {
        return nouse;
    }

    public String getUse() {
        return use;
    }

    public String getWait() {
        return wait;
    }

    public void setNouse(String nouse) {
        this.nouse = nouse;
    }

    public void setUse(String use) {
        this.use = use;
    }

    public void setWait(String wait) {
        this.wait = wait;
    }
}
