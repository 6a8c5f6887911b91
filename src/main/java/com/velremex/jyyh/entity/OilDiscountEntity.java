/*
 * Collects the values one discount row shows: the cut amount and its texts, the balance, discount
 * and service-fee data, and flags for VIP, bill use and VIP switching. Ten values come in through
 * the only constructor; swell, service and serviceFee are set afterwards through setters.
 */
package com.velremex.jyyh.entity;

/**
 * One row of the refuel order's discount list (rows 0..7: price cut, platform coupon, month card,
 * red packet, VIP cut, merchant discount, balance, service fee). swell is the upgraded amount of
 * the chosen coupon, null when it has none.
 */
public class OilDiscountEntity {
    /**
     * Amounts are float, which holds decimals only approximately (0.1, for example, is not exact),
     * so round when turning them into money text.
     */
    private float fallAmount;
    private String fallDesc;
    private String platformDesc;
    private String redPacketDesc;
    private String discount;
    private float balance;
    private boolean useVip;
    private boolean useBill;
    private boolean canSwitchVipFall;
    private String balanceDiscount;
    /**
     * Not in the constructor, so it stays null until setSwell is called.
     */
    private String swell;
    /**
     * Also outside the constructor: service stays false and serviceFee stays 0.0 until their
     * setters run.
     */
    private boolean service;
    private float serviceFee;

    /**
     * This is the only constructor, so Java adds no no-argument one. Every instance needs all ten
     * values in this order, and fields not listed keep their defaults.
     */
    public OilDiscountEntity(float fallAmount, String fallDesc, String platformDesc, String redPacketDesc,
                             String discount, float balance, boolean useVip, boolean useBill,
                             boolean canSwitchVipFall, String balanceDiscount) {
        this.fallAmount = fallAmount;
        this.fallDesc = fallDesc;
        this.platformDesc = platformDesc;
        this.redPacketDesc = redPacketDesc;
        this.discount = discount;
        this.balance = balance;
        this.useVip = useVip;
        this.useBill = useBill;
        this.canSwitchVipFall = canSwitchVipFall;
        this.balanceDiscount = balanceDiscount;
    }

    public float getFallAmount() {
        return fallAmount;
    }

    public String getFallDesc() {
        return fallDesc;
    }

    public String getPlatformDesc() {
        return platformDesc;
    }

    public String getRedPacketDesc() {
        return redPacketDesc;
    }

    public String getDiscount() {
        return discount;
    }

    public float getBalance() {
        return balance;
    }

    public boolean isUseVip() {
        return useVip;
    }

    public boolean isUseBill() {
        return useBill;
    }

    public boolean isCanSwitchVipFall() {
        return canSwitchVipFall;
    }

    public String getBalanceDiscount() {
        return balanceDiscount;
    }

    public String getSwell() {
        return swell;
    }

    /**
     * Getter of a primitive boolean named getService rather than isService.
     */
    public boolean getService() {
        return service;
    }

    public float getServiceFee() {
        return serviceFee;
    }

    public void setFallAmount(float fallAmount) {
        this.fallAmount = fallAmount;
    }

    public void setFallDesc(String fallDesc) {
        this.fallDesc = fallDesc;
    }

    public void setPlatformDesc(String platformDesc) {
        this.platformDesc = platformDesc;
    }

    public void setRedPacketDesc(String redPacketDesc) {
        this.redPacketDesc = redPacketDesc;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    public void setUseVip(boolean useVip) {
        this.useVip = useVip;
    }

    public void setUseBill(boolean useBill) {
        this.useBill = useBill;
    }

    public void setCanSwitchVipFall(boolean canSwitchVipFall) {
        this.canSwitchVipFall = canSwitchVipFall;
    }

    public void setBalanceDiscount(String balanceDiscount) {
        this.balanceDiscount = balanceDiscount;
    }

    public void setSwell(String swell) {
        this.swell = swell;
    }

    public void setService(boolean service) {
        this.service = service;
    }

    public void setServiceFee(float serviceFee) {
        this.serviceFee = serviceFee;
    }
}
