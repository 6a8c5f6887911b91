/*
 * Groups oil grades under one type name; each grade is a number and name pair, both strings, with
 * no logic.
 */
package com.velremex.jyyh.entity;

import java.util.List;

/**
 * One group of oil grades (petrol, diesel ...).
 */
public class OilNumBean {
    private String oilType;
    private List<OilListBean> oilList;

    public String getOilType() {
        return oilType;
    }

    public List<OilListBean> getOilList() {
        return oilList;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public void setOilList(List<OilListBean> oilList) {
        this.oilList = oilList;
    }

    /**
     * One oil grade.
     */
    public static class OilListBean {
        /**
         * The grade number is a String here, while station grades hold it as int or Integer, so
         * compare only after converting.
         */
        private String oilNo;
        private String oilName;

        public String getOilNo() {
            return oilNo;
        }

        public String getOilName() {
            return oilName;
        }

        public void setOilNo(String oilNo) {
            this.oilNo = oilNo;
        }

        public void setOilName(String oilName) {
            this.oilName = oilName;
        }
    }
}
