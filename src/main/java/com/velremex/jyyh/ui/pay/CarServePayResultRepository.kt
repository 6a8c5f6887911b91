/*
 * Fetches an order and a payment result over HTTP. Each method builds an RxHttp GET, parses the
 * body through ResponseParser, and assigns the parsed entity to the caller's MutableLiveData
 * inside BaseRepository's request wrapper, so results reach callers through LiveData rather than
 * return values.
 */
package com.velremex.jyyh.ui.pay

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.constants.CarServeApiService
import com.velremex.jyyh.entity.CarServeOrderBean
import com.velremex.jyyh.entity.PayResultEntity
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser

class CarServePayResultRepository : BaseRepository() {
    fun getOrderInfo(
        orderId: String,
        liveData: MutableLiveData<CarServeOrderBean>
    ) {


        request({
            // The order id is concatenated directly onto the ORDER_INFO path; the empty anonymous
            // ResponseParser subclass keeps CarServeOrderBean in its generic superclass signature
            // at runtime.
            liveData.value = RxHttp.get(CarServeApiService.ORDER_INFO + orderId)
                .toParser<CarServeOrderBean>(object : ResponseParser<CarServeOrderBean>() {}).await()
        })

    }

    fun getPayResult(
        orderId: String?,
        payId: String?,
        latitude: String?,
        longitude: String?,
        liveData: MutableLiveData<PayResultEntity>
    ) {
        request({
            // Setting value rather than posting it is only allowed by LiveData on the main thread;
            // the four arguments go out as query parameters, and code is always the fixed "04".
            liveData.value = RxHttp.get(CarServeApiService.PAYMENT_RESULT)
                .add("orderId",orderId)
                .add("payId",payId)
                .add("latitude",latitude)
                .add("longitude",longitude)
                .add("code","04")
                .toParser<PayResultEntity>(object : ResponseParser<PayResultEntity>() {})
                .await()
        })
    }
}
