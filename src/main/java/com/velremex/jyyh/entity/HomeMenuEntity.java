/*
 * Pairs an icon string with a title string; neither is checked, so either reads null when unset.
 */
package com.velremex.jyyh.entity;

/**
 * One home menu entry.
 */
public class HomeMenuEntity {
    private String icon;
    private String title;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
