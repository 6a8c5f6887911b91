/*
 * Wraps a single boolean, read through an is-prefixed getter, that stays false until set.
 */
package com.velremex.jyyh.entity;

public class MonthCardBean {
    private boolean buymMonthCard;

    public boolean isBuymMonthCard() {
        return buymMonthCard;
    }

    public void setBuymMonthCard(boolean buymMonthCard) {
        this.buymMonthCard = buymMonthCard;
    }
}
