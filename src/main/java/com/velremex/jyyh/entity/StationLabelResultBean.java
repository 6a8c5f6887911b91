/*
 * Wraps the list of labels the reply sends. The list may be null or empty, so check it before
 * iterating.
 */
package com.velremex.jyyh.entity;

import java.util.List;

/**
 * The station labels of the home filter.
 */
public class StationLabelResultBean {
    private List<LabelsBean> labels;

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }
}
