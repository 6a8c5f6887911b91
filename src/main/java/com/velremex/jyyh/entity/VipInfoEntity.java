/*
 * Holds the user's VIP card as four strings: the card id, description, expiry and money saved.
 * Each one is null when omitted.
 */
package com.velremex.jyyh.entity;

/**
 * The user's VIP card.
 */
public class VipInfoEntity {
    private String userCardId;
    private String description;
    /**
     * Text as received, so comparing expiry dates needs parsing in the reply's format first.
     */
    private String expire;
    /**
     * An amount as text; show it as is, or parse it before any sum.
     */
    private String saveMoney;

    public String getUserCardId() {
        return userCardId;
    }

    public String getDescription() {
        return description;
    }

    public String getExpire() {
        return expire;
    }

    public String getSaveMoney() {
        return saveMoney;
    }

    public void setUserCardId(String userCardId) {
        this.userCardId = userCardId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setSaveMoney(String saveMoney) {
        this.saveMoney = saveMoney;
    }
}
