/*
 * Plain mutable bean; num is an int, so an unset count reads as 0.
 */
package com.velremex.jyyh.entity;

/**
 * One comment keyword of a store with how often it was given.
 */
public class CarServeCommentBean {
    private String comment;
    private int num;

    public String getComment() {
        return comment;
    }

    public int getNum() {
        return num;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
