/*
 * Plain mutable bean of four strings, each with a getter and setter and no checks; every field
 * stays null until set, so readers must allow for null.
 */
package com.velremex.jyyh.entity;

/**
 * One message-centre entry (notice or order message); createTime is shown as sent.
 */
public class ArticleBean {
    private String title;
    private String content;
    private String createTime;
    private String summary;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSummary() {
        return summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
