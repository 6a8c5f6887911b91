/*
 * Holds a category's int id and its name. The id reads 0 when never set, so 0 cannot mark a
 * missing category.
 */
package com.velremex.jyyh.entity;

/**
 * One category of the points products; id is sent as categoryId when its products are paged.
 */
public class IntegralCategoryBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
