/*
 * Plain mutable bean with getter and setter pairs and no checks.
 */
package com.velremex.jyyh.entity;

/**
 * One service category; id is sent as productCategoryId, isChecked is a local selection flag.
 */
public class CarServeCategoryBean {
    /**
     * An int, so a category whose id was never set reads as 0.
     */
    private int id;
    private String name;
    private boolean isChecked;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
