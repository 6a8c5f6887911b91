/*
 * Posts coupon-list and code-redemption forms through RxHttp and writes each parsed result
 * straight into the LiveData the caller passes in. Every method wraps its request in
 * BaseRepository's request with an onError that sets that LiveData to null. Observers therefore
 * see either a parsed body or null for any failure, and never an exception.
 */
package com.velremex.jyyh.ui.mine

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.constants.CarServeApiService
import com.velremex.jyyh.entity.CarCouponEntity
import com.velremex.jyyh.http.Response
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toClass
import rxhttp.toParser

class MyCouponRepository : BaseRepository() {

    /** One page of the user's coupons of [type] (1 platform, 2 business, 3 car service) in [status]; null on failure. */
    fun myCouponList(liveData: MutableLiveData<CarCouponEntity?>, type: Int, status: Int, pageNum: Int, pageSize: Int) {
        request({
            // The form fields are type, status, pageNum and pageSize, all sent as given. The empty
            // anonymous subclass gives ResponseParser its concrete type argument, CarCouponEntity,
            // to parse into.
            liveData.value = RxHttp.postForm("api/coupon/v1/myCouponList")
                .add("type", type)
                .add("status", status)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .toParser(object : ResponseParser<CarCouponEntity>() {})
                .await()
        }, onError = { liveData.value = null })
    }

    fun exchangeCoupon(liveData: MutableLiveData<Response<Any>?>, code: String) {
        request({
            // toClass keeps the whole Response envelope instead of unwrapping its data. The caller
            // can then tell a code the server rejected from an accepted one by its code and
            // message.
            liveData.value = RxHttp.postForm("api/coupon/v1/exchangeCoupon").add("code", code).toClass<Response<Any>>().await()
        }, onError = { liveData.value = null })
    }

    fun exchangeCarServe(liveData: MutableLiveData<Response<Any>?>, code: String) {
        request({
            // Same envelope and null-on-failure handling as exchangeCoupon, posted to the path
            // kept in CarServeApiService.EXCHANGE_CODE.
            liveData.value = RxHttp.postForm(CarServeApiService.EXCHANGE_CODE).add("code", code).toClass<Response<Any>>().await()
        }, onError = { liveData.value = null })
    }

    fun exchangeVipCard(liveData: MutableLiveData<Response<Any>?>, code: String) {
        request({
            // A card code is redeemed the same way, with the full Response envelope kept for the
            // caller.
            liveData.value = RxHttp.postForm("api/vip/v1/exchangeVipCard").add("code", code).toClass<Response<Any>>().await()
        }, onError = { liveData.value = null })
    }
}
