/*
 * Wraps one CardStoreInfoVoBean; the getter returns that same object, so changes through it change
 * this entry.
 */
package com.velremex.jyyh.entity;

/**
 * A car-service store the user often visits.
 */
public class OftenCarsEntity {
    private CardStoreInfoVoBean cardStoreInfoVo;

    public CardStoreInfoVoBean getCardStoreInfoVo() {
        return cardStoreInfoVo;
    }

    public void setCardStoreInfoVo(CardStoreInfoVoBean cardStoreInfoVo) {
        this.cardStoreInfoVo = cardStoreInfoVo;
    }
}
