/*
 * Carries one store product with its two prices as text and a selection flag. It is Serializable,
 * so a product can be written out together with its current selection state.
 */
package com.velremex.jyyh.entity;

import java.io.Serializable;

/**
 * One product of a store; prices are decimal strings. isSelect is a local flag.
 */
public class CarServeProductsBean implements Serializable {
    private String id;
    private String name;
    private String linePrice;
    private String salePrice;
    /**
     * The accessors are isSelect and setSelect, so bean-style tools see a property named select.
     * The field is not transient, so serialization keeps it.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
