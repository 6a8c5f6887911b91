/*
 * Sends the second kind of refuel order request, with only the coupon and discount fields that are
 * set. CreateOrderV2ResponseParser turns the reply into a String, which is written to the given
 * LiveData once the suspended await returns.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import rxhttp.RxHttp
import rxhttp.toParser

/**
 * Description: 创建订单
 */
internal suspend fun createOrderV2(
        liveData: MutableLiveData<String>,
        amount:String,
        usedBalance:String,
        gasId:String,
        gunNo:String,
        oilNo:String,
        oilName:String,
        gasName:String,
        priceGun:String,
        priceUnit:String,
        priceOfficial:String, // 挂牌价
        buyMonthCardFlag:Int,       //月卡标识
        platformUserCouponId:String,
        merchantUserCouponId:String,
        vipRedPacketCouponId:String,
        productIds:String, //商品id集合
        vipDepreciateCardId:String, //vip减价卡ID
        vipDepreciateAmount:String, //vip减价抵扣金额

) {

    // usedBalance is sent only when it is non-empty and not numerically zero, so "0.00" is omitted
    // and "3.5" is sent. A non-numeric value makes parseDouble throw NumberFormatException before
    // any request is made. Coupon IDs are omitted when empty. productIds is also omitted when it
    // is "[]". vipDepreciateAmount follows the card ID.
    val body = RxHttp.postForm("api/gasPublic/refuelCreateOrderV2")
            .add("amount", amount)
            .add("usedBalance", usedBalance, usedBalance.isNotEmpty() && java.lang.Double.parseDouble(usedBalance) != 0.0)
            .add("gasId", gasId)
            .add("gunNo", gunNo)
            .add("oilNo", oilNo)
            .add("oilName", oilName)
            .add("gasName", gasName)
            .add("priceGun", priceGun)
            .add("priceUnit", priceUnit)
            .add("priceOfficial", priceOfficial)
            .add("buyMonthCardFlag", buyMonthCardFlag)
            .add("platformUserCouponId", platformUserCouponId, platformUserCouponId.isNotEmpty())
            .add("merchantUserCouponId", merchantUserCouponId, merchantUserCouponId.isNotEmpty())
            .add("vipRedPacketCouponId", vipRedPacketCouponId, vipRedPacketCouponId.isNotEmpty())

            .add("productIds", productIds, productIds.isNotEmpty() && !productIds.equals("[]"))
            .add("vipDepreciateCardId", vipDepreciateCardId, vipDepreciateCardId.isNotEmpty())
            .add("vipDepreciateAmount", vipDepreciateAmount, vipDepreciateCardId.isNotEmpty())
            .toParser(CreateOrderV2ResponseParser())
    // setValue must run on the main thread; if await throws, this assignment is skipped.
    val orderInfo = body.await()
    liveData.value = orderInfo

}
