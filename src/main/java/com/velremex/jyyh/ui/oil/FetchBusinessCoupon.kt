/*
 * Requests the business coupons that fit an order of the given amount, fuel number and gas
 * station, then stores the parsed coupon list in the LiveData once the suspended call returns.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.CouponBean
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser

suspend fun fetchBusinessCoupon(
    liveData: MutableLiveData<List<CouponBean>>,
    amount: String,
    oilNo: String,
    gasId: String
) {
    // canUse is always sent as 1, and the other three fields are forwarded unchanged as strings.
    liveData.value =
        RxHttp.postForm("api/coupon/v1/getBusinessCoupons")
            .add("canUse", "1")
            .add("amount", amount)
            .add("oilNo", oilNo)
            .add("gasId", gasId)
            .toParser(object : ResponseParser<List<CouponBean>>() {})
            .await()
}
