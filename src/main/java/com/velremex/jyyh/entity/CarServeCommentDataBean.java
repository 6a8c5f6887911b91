/*
 * Pairs a list of names with an int score; nameList is null until set and score defaults to 0,
 * with no range check.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class CarServeCommentDataBean {
    private List<String> nameList;
    private int score;

    public List<String> getNameList() {
        return nameList;
    }

    public int getScore() {
        return score;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
