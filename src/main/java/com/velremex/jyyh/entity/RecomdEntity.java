/*
 * Pairs a display name with a link for one recommendation. Either can be null, and nothing here
 * checks the form of the link.
 */
package com.velremex.jyyh.entity;

/**
 * One recommended search entry with its link.
 */
public class RecomdEntity {
    private String name;
    private String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
