/*
 * Gathers the many amount, charge and reduction figures of one payment calculation, with the
 * coupon and related objects that go with them, and exposes each through a plain getter and setter
 * pair with no logic between them. Most money values are kept as Strings, so any arithmetic or
 * comparison has to parse them first. A handful are float primitives that read as 0.0 until set.
 * Nothing in the class computes one figure from another or checks that they agree: every value is
 * whatever the caller last stored.
 */
package com.velremex.jyyh.entity;

public class PaymentAmountResultBean {

    private BalanceInfoBean balanceInfo;
    /**
     * A float rather than a boolean or int, so a caller testing it has to compare a float value;
     * it is 0.0f until set.
     */
    private float isAutoSelBestCombine;
    private String amountUpright;
    /**
     * The String amounts from here on hold text exactly as set, with no format, sign or null
     * check, so two values equal in number can still differ as Strings, for example "5" and
     * "5.00".
     */
    private String oilCashAmount;
    private String monthCardCashAmount;
    private String serviceDesc;
    private String monthCardPrice;
    private String oilTotalReduceAmount;
    private CouponBean platformUserCoupon;
    private String cashAmount;
    private CouponBean vipRedPacketUserCoupon;
    /**
     * One of the few float amounts; a float cannot hold most decimal fractions exactly, so 0.1f is
     * stored as about 0.100000001, which matters once the value is shown or compared.
     */
    private float monthCardCurrReduceAmount;
    private String goodsCashAmount;
    private String totalReduceAmount;
    /**
     * Holds its own reference, separate from vipDepreciatedDisplayVo below though both share one
     * type; setting one leaves the other unchanged, and nothing ties their contents together.
     */
    private VipDepreciatedVoBean vipDepreciatedVo;
    private String totalServiceCharge;
    private String oilCouponTotalReduceAmount;
    private VipDepreciatedVoBean vipDepreciatedDisplayVo;
    private String monthCardTotalReduceAmount;
    /**
     * Kept apart from oilCouponTotalReduceAmount; the class does not derive one from the other, so
     * each must be set on its own.
     */
    private String oilCouponTotalReduceAmountContainsServiceCharge;
    private String merchantCouponServiceCharge;
    private CombineMonthCardVoBean combineMonthCardVo;
    /**
     * The platform, VIP red packet and merchant coupon fields are independent references; if the
     * same CouponBean instance is stored in two of them, a change made through one is seen through
     * the other.
     */
    private CouponBean merchantUserCoupon;
    private CzbDepreciateVoBean czbDepreciateVo;
    /**
     * price is a String while totalPrice below is a float, so relating the two means parsing price
     * first.
     */
    private String price;
    private String platformCouponServiceCharge;
    private String goodsPrice;
    private String goodsTotalReduceAmount;
    /**
     * totalPrice and litre are float primitives that default to 0.0f, so an unset value cannot be
     * told apart from a real zero.
     */
    private float totalPrice;
    private float litre;

    public String getAmountUpright() {
        return amountUpright;
    }

    public BalanceInfoBean getBalanceInfo() {
        return balanceInfo;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public CombineMonthCardVoBean getCombineMonthCardVo() {
        return combineMonthCardVo;
    }

    public CzbDepreciateVoBean getCzbDepreciateVo() {
        return czbDepreciateVo;
    }

    public String getGoodsCashAmount() {
        return goodsCashAmount;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsTotalReduceAmount() {
        return goodsTotalReduceAmount;
    }

    /**
     * The get/set pair keeps the bean property name isAutoSelBestCombine, the same as the field.
     */
    public float getIsAutoSelBestCombine() {
        return isAutoSelBestCombine;
    }

    public float getLitre() {
        return litre;
    }

    public String getMerchantCouponServiceCharge() {
        return merchantCouponServiceCharge;
    }

    public CouponBean getMerchantUserCoupon() {
        return merchantUserCoupon;
    }

    public String getMonthCardCashAmount() {
        return monthCardCashAmount;
    }

    public float getMonthCardCurrReduceAmount() {
        return monthCardCurrReduceAmount;
    }

    public String getMonthCardPrice() {
        return monthCardPrice;
    }

    public String getMonthCardTotalReduceAmount() {
        return monthCardTotalReduceAmount;
    }

    public String getOilCashAmount() {
        return oilCashAmount;
    }

    public String getOilCouponTotalReduceAmount() {
        return oilCouponTotalReduceAmount;
    }

    public String getOilCouponTotalReduceAmountContainsServiceCharge() {
        return oilCouponTotalReduceAmountContainsServiceCharge;
    }

    public String getOilTotalReduceAmount() {
        return oilTotalReduceAmount;
    }

    public String getPlatformCouponServiceCharge() {
        return platformCouponServiceCharge;
    }

    public CouponBean getPlatformUserCoupon() {
        return platformUserCoupon;
    }

    public String getPrice() {
        return price;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public float getTotalPrice() {
        return totalPrice;
    }

    public String getTotalReduceAmount() {
        return totalReduceAmount;
    }

    public String getTotalServiceCharge() {
        return totalServiceCharge;
    }

    public VipDepreciatedVoBean getVipDepreciatedDisplayVo() {
        return vipDepreciatedDisplayVo;
    }

    public VipDepreciatedVoBean getVipDepreciatedVo() {
        return vipDepreciatedVo;
    }

    public CouponBean getVipRedPacketUserCoupon() {
        return vipRedPacketUserCoupon;
    }


    public void setAmountUpright(String amountUpright) {
        this.amountUpright = amountUpright;
    }

    /**
     * Setters store the given reference or value as is, accepting null for object fields; nested
     * beans are not copied, so later changes to the passed object show through the getter.
     */
    public void setBalanceInfo(BalanceInfoBean balanceInfo) {
        this.balanceInfo = balanceInfo;
    }

    public void setCashAmount(String cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCombineMonthCardVo(CombineMonthCardVoBean combineMonthCardVo) {
        this.combineMonthCardVo = combineMonthCardVo;
    }

    public void setCzbDepreciateVo(CzbDepreciateVoBean czbDepreciateVo) {
        this.czbDepreciateVo = czbDepreciateVo;
    }

    public void setGoodsCashAmount(String goodsCashAmount) {
        this.goodsCashAmount = goodsCashAmount;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsTotalReduceAmount(String goodsTotalReduceAmount) {
        this.goodsTotalReduceAmount = goodsTotalReduceAmount;
    }

    public void setIsAutoSelBestCombine(float isAutoSelBestCombine) {
        this.isAutoSelBestCombine = isAutoSelBestCombine;
    }

    public void setLitre(float litre) {
        this.litre = litre;
    }

    public void setMerchantCouponServiceCharge(String merchantCouponServiceCharge) {
        this.merchantCouponServiceCharge = merchantCouponServiceCharge;
    }

    public void setMerchantUserCoupon(CouponBean merchantUserCoupon) {
        this.merchantUserCoupon = merchantUserCoupon;
    }

    public void setMonthCardCashAmount(String monthCardCashAmount) {
        this.monthCardCashAmount = monthCardCashAmount;
    }

    public void setMonthCardCurrReduceAmount(float monthCardCurrReduceAmount) {
        this.monthCardCurrReduceAmount = monthCardCurrReduceAmount;
    }

    public void setMonthCardPrice(String monthCardPrice) {
        this.monthCardPrice = monthCardPrice;
    }

    public void setMonthCardTotalReduceAmount(String monthCardTotalReduceAmount) {
        this.monthCardTotalReduceAmount = monthCardTotalReduceAmount;
    }

    public void setOilCashAmount(String oilCashAmount) {
        this.oilCashAmount = oilCashAmount;
    }

    public void setOilCouponTotalReduceAmount(String oilCouponTotalReduceAmount) {
        this.oilCouponTotalReduceAmount = oilCouponTotalReduceAmount;
    }

    public void setOilCouponTotalReduceAmountContainsServiceCharge(String oilCouponTotalReduceAmountContainsServiceCharge) {
        this.oilCouponTotalReduceAmountContainsServiceCharge = oilCouponTotalReduceAmountContainsServiceCharge;
    }

    public void setOilTotalReduceAmount(String oilTotalReduceAmount) {
        this.oilTotalReduceAmount = oilTotalReduceAmount;
    }

    public void setPlatformCouponServiceCharge(String platformCouponServiceCharge) {
        this.platformCouponServiceCharge = platformCouponServiceCharge;
    }

    public void setPlatformUserCoupon(CouponBean platformUserCoupon) {
        this.platformUserCoupon = platformUserCoupon;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalReduceAmount(String totalReduceAmount) {
        this.totalReduceAmount = totalReduceAmount;
    }

    public void setTotalServiceCharge(String totalServiceCharge) {
        this.totalServiceCharge = totalServiceCharge;
    }

    public void setVipDepreciatedDisplayVo(VipDepreciatedVoBean vipDepreciatedDisplayVo) {
        this.vipDepreciatedDisplayVo = vipDepreciatedDisplayVo;
    }

    public void setVipDepreciatedVo(VipDepreciatedVoBean vipDepreciatedVo) {
        this.vipDepreciatedVo = vipDepreciatedVo;
    }

    public void setVipRedPacketUserCoupon(CouponBean vipRedPacketUserCoupon) {
        this.vipRedPacketUserCoupon = vipRedPacketUserCoupon;
    }
}
