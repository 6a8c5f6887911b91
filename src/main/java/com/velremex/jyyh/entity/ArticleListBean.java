/*
 * Holds one page of ArticleBean items together with pages; the list stays null and pages stays 0
 * until set, with no validation.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class ArticleListBean {
    private List<ArticleBean> list;
    private int pages;

    public List<ArticleBean> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }

    public void setList(List<ArticleBean> list) {
        this.list = list;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }
}
