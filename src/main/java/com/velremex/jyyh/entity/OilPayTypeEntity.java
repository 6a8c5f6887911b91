/*
 * Holds one payment choice: its id, title, activity text and a selection flag, all through plain
 * accessors.
 */
package com.velremex.jyyh.entity;

/**
 * One payment way of the cashier; id is the pay type sent to the server. isSelect is a local flag.
 */
public class OilPayTypeEntity {
    private String id;
    private String title;
    private String actMes;
    /**
     * Each entry keeps its own flag; setSelect on one entry does not clear the others, so keeping
     * a single choice is up to the caller.
     */
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getActMes() {
        return actMes;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setActMes(String actMes) {
        this.actMes = actMes;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
