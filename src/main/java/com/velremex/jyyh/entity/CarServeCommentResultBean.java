/*
 * Plain mutable bean; all tags sit in one string, so "a,b" must be split on commas to give two
 * tags, and an unset score reads as 0.
 */
package com.velremex.jyyh.entity;

/**
 * The user's own comment on a car-service order: comma-separated tags and the star score.
 */
public class CarServeCommentResultBean {
    private String comment;
    private int score;

    public String getComment() {
        return comment;
    }

    public int getScore() {
        return score;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
