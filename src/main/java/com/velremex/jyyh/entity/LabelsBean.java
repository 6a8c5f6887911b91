/*
 * Pairs a label's string id with its display name; the id is passed on as text, unchanged.
 */
package com.velremex.jyyh.entity;

/**
 * One station label of the home filter; id is sent as the type of the station query.
 */
public class LabelsBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
