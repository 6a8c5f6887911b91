/*
 * Plain mutable bean: every field has a getter and setter, with no checks and no derived values.
 */
package com.velremex.jyyh.entity;

/**
 * One district of a city for the car-service filter; isChecked is a local selection flag.
 */
public class AreaBean {
    private String area;
    private String areaCode;
    /**
     * Starts false on each new instance, so no district is selected until code sets one.
     */
    private boolean isChecked;

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
