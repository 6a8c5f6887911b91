/*
 * Holds one row of a multi-type list: an int key that also serves as the row's item type, a type
 * string, and an OilNumBean.OilListBean entry.
 */
package com.velremex.jyyh.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OilNumCheckEntity implements MultiItemEntity {
    /**
     * Also used as the adapter item type.
     */
    public int key;
    public String type;
    public OilNumBean.OilListBean oilListBeen;

    @Override
    public int getItemType() {
        // Reads through getKey rather than the field, so the item type and the key are always the
        // same value, and two rows with equal keys share one item type.
        return getKey();
    }

    public int getKey() {
        return key;
    }

    public OilNumBean.OilListBean getOilListBeen() {
        return oilListBeen;
    }

    public String getType() {
        return type;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setOilListBeen(OilNumBean.OilListBean oilListBeen) {
        this.oilListBeen = oilListBeen;
    }

    public void setType(String type) {
        this.type = type;
    }
}
