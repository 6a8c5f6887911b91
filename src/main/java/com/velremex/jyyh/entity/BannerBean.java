/*
 * Plain mutable bean of four strings with getter and setter pairs; all fields are null until set.
 */
package com.velremex.jyyh.entity;

/**
 * A banner or menu tile: image, title and the link opened on tap.
 */
public class BannerBean {
    /**
     * The id is a String, so it compares as text, not as a number.
     */
    private String id;
    private String imgUrl;
    private String title;
    private String link;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
