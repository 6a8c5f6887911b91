/*
 * Queries the merchant coupons for an order of the given amount, fuel number and gas station. It
 * stores the whole parsed result bean, not a bare list, in the LiveData.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.PlaceOrderCouponResultBean
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser

suspend fun fetchBusinessCouponV2(
    liveData: MutableLiveData<PlaceOrderCouponResultBean>,
    amount: String,
    oilNo: String,
    gasId: String
) {
    // Unlike the list request, this one sends no canUse field, so any filtering is left to the
    // server.
    liveData.value =
        RxHttp.postForm("api/coupon/v1/orderQryMerchantCoupon")
            .add("amount", amount)
            .add("oilNo", oilNo)
            .add("gasId", gasId)
            .toParser(object : ResponseParser<PlaceOrderCouponResultBean>() {})
            .await()
}
