/*
 * Holds a gas name set by the only constructor and a gasId that stays null until setGasId is
 * called; there is no no-argument constructor.
 */
package com.velremex.jyyh.entity;

public class OfentEntity {
    private String gasId;
    private String gasName;

    public OfentEntity(String gasName) {
        this.gasName = gasName;
    }

    public String getGasId() {
        return gasId;
    }

    public String getGasName() {
        return gasName;
    }

    public void setGasId(String gasId) {
        this.gasId = gasId;
    }

    public void setGasName(String gasName) {
        this.gasName = gasName;
    }
}
