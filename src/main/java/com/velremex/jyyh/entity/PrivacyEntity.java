/*
 * Holds one privacy entry as three strings: an image reference, a title and body text. Each is
 * null when the reply omits it, and nothing here formats or checks them.
 */
package com.velremex.jyyh.entity;

/**
 * One entry of the privacy overview.
 */
public class PrivacyEntity {
    private String img;
    private String title;
    private String content;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
