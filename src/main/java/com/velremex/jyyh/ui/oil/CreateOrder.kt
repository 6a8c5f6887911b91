/*
 * Sends the form that creates an order for a refuel plus optional products, and publishes the
 * reply. createOrder builds a form POST and lets CreateOrderResponseParser turn the reply into a
 * String. It suspends until that arrives, then writes it to the caller's LiveData, so the
 * coroutine must run where LiveData's main-thread setValue is allowed.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import rxhttp.RxHttp
import rxhttp.toParser

/**
 * Description: 创建订单
 */
internal suspend fun createOrder(
        liveData: MutableLiveData<String>,
        amount: String,
        payAmount: String,
        usedBalance: String,
        gasId: String,
        gunNo: String,
        oilNo: String,
        oilName: String,
        gasName: String,
        priceGun: String,
        priceUnit: String,
        oilType: String,
        phone: String,

        xxCouponId: String,
        czbCouponId: String,
        czbCouponAmount: String,
        xxMonthCouponId: String,
        isAddMonthId: Boolean,
        xxMonthCouponAmount: String,
        isAddMonthAmouont: Boolean,

        productIds: String,
        productAmount: String,

        vipDepreciateCardId: String,
        vipDepreciateAmount: String
) {

    // Fields without a condition are sent even when empty. The three-argument add sends a field
    // only when its flag is true. The month-coupon fields follow the caller's booleans. productIds
    // is dropped when it is "" or "[]"; "[7]" is sent. vipDepreciateAmount is gated on the card
    // ID, not on its own value, so amount "5" with an empty card ID is left out.
    val body = RxHttp.postForm("api/tiein/v1/refuelAndProductCreateOrder")
            .add("amount", amount)
            .add("payAmount", payAmount)
            .add("usedBalance", usedBalance)
            .add("gasId", gasId)
            .add("gunNo", gunNo)
            .add("oilNo", oilNo)
            .add("oilName", oilName)
            .add("gasName", gasName)
            .add("priceGun", priceGun)
            .add("priceUnit", priceUnit)
            .add("oilType", oilType)
            .add("phone", phone)
            .add("xxCouponId", xxCouponId)
            .add("czbCouponId", czbCouponId)
            .add("czbCouponAmount", czbCouponAmount)
            .add("xxMonthCouponId", xxMonthCouponId, isAddMonthId)
            .add("xxMonthCouponAmount", xxMonthCouponAmount, isAddMonthAmouont)
            .add("productIds", productIds, productIds.isNotEmpty() && !productIds.equals("[]"))
            .add("productAmount", productAmount, productAmount.isNotEmpty())
            .add("vipDepreciateCardId", vipDepreciateCardId, vipDepreciateCardId.isNotEmpty())
            .add("vipDepreciateAmount", vipDepreciateAmount, vipDepreciateCardId.isNotEmpty())
            .toParser(CreateOrderResponseParser())

    // Suspends until the reply is parsed. If await throws, the exception propagates and liveData
    // keeps its old value.
    val orderInfo = body.await()
    liveData.value = orderInfo

}
