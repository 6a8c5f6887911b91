/*
 * Fetches the coupons for an order: it sends amount, oilNo and gasId as form fields, suspends
 * until PlaceOrderCouponParser yields a result, and writes that result to the LiveData.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.PlaceOrderCouponResultBean
import rxhttp.RxHttp
import rxhttp.toParser

internal class PlaceOrderCouponRequest(
    private val liveData: MutableLiveData<PlaceOrderCouponResultBean?>,
    private val amount: String,
    private val oilNo:String,
    private val gasId:String
) {

    suspend fun load() {
        // couponType is fixed to "2" for every request, while the other three fields come from the
        // constructor as they are.
        val result = RxHttp.postForm("api/coupon/v1/getMyCoupon")
            .add("couponType", "2")
            .add("amount", amount)
            .add("oilNo", oilNo)
            .add("gasId", gasId)
            .toParser(PlaceOrderCouponParser())
            .await()
        // Uses the main-thread value setter; a failed await throws before this line, so no null is
        // stored here.
        liveData.value = result
    }
}
