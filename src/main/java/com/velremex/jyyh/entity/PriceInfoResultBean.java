/*
 * Bundles a list of PriceInfoBean entries with three related info objects, each stored and
 * returned by plain accessors and null until set.
 */
package com.velremex.jyyh.entity;

import java.util.List;

public class PriceInfoResultBean {

    private CarCouponGiftInfoBean carCouponGiftInfo;
    private VipCardCouponUpdateInfoBean vipCardCouponUpdateInfo;
    private VipDepreciatedVoBean vipDepreciatedVo;
    /**
     * Each entry carries its own selected flag; nothing here limits how many entries are marked
     * selected at once.
     */
    private List<PriceInfoBean> priceInfoList;

    public CarCouponGiftInfoBean getCarCouponGiftInfo() {
        return carCouponGiftInfo;
    }

    public List<PriceInfoBean> getPriceInfoList() {
        return priceInfoList;
    }

    public VipCardCouponUpdateInfoBean getVipCardCouponUpdateInfo() {
        return vipCardCouponUpdateInfo;
    }

    public VipDepreciatedVoBean getVipDepreciatedVo() {
        return vipDepreciatedVo;
    }

    public void setCarCouponGiftInfo(CarCouponGiftInfoBean carCouponGiftInfo) {
        this.carCouponGiftInfo = carCouponGiftInfo;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so edits to it after this call are
     * seen by getPriceInfoList.
     */
    public void setPriceInfoList(List<PriceInfoBean> priceInfoList) {
        this.priceInfoList = priceInfoList;
    }

    public void setVipCardCouponUpdateInfo(VipCardCouponUpdateInfoBean vipCardCouponUpdateInfo) {
        this.vipCardCouponUpdateInfo = vipCardCouponUpdateInfo;
    }

    public void setVipDepreciatedVo(VipDepreciatedVoBean vipDepreciatedVo) {
        this.vipDepreciatedVo = vipDepreciatedVo;
    }
}
