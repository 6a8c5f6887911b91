/*
 * Carries two text values, actMes and name, read and written only through plain accessors with no
 * checks, defaults or conversions.
 */
package com.velremex.jyyh.entity;

public class PayTypeBean {

    private String actMes;
    private String name;

    public String getActMes() {
        return actMes;
    }

    public String getName() {
        return name;
    }

    public void setActMes(String actMes) {
        this.actMes = actMes;
    }

    public void setName(String name) {
        this.name = name;
    }
}
