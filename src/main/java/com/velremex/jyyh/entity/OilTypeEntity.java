/*
 * Holds one oil type's name, its grades and a selection flag. The grades reuse the station grade
 * class, so each grade carries its own prices, guns and selection.
 */
package com.velremex.jyyh.entity;

import java.util.List;

/**
 * One oil type (petrol, diesel ...) with its grades. isSelect is a local flag.
 */
public class OilTypeEntity {
    private String oilTypeName;
    /**
     * Unlike the grade class it holds, this class is not Serializable.
     */
    private List<OilEntity.StationsBean.OilPriceListBean> oilPriceList;
    private boolean isSelect;

    public String getOilTypeName() {
        return oilTypeName;
    }

    public List<OilEntity.StationsBean.OilPriceListBean> getOilPriceList() {
        return oilPriceList;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setOilTypeName(String oilTypeName) {
        this.oilTypeName = oilTypeName;
    }

    public void setOilPriceList(List<OilEntity.StationsBean.OilPriceListBean> oilPriceList) {
        this.oilPriceList = oilPriceList;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
