/*
 * Posts refuel-order cancel and detail requests as forms and writes the returned data into the
 * caller's LiveData. Any failure posts null, so observers can show an error state.
 */
package com.velremex.jyyh.ui.order

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.entity.RefuelOrderBean
import rxhttp.RxHttp
import rxhttp.toResponse

class OrderDetailsRepository : BaseRepository() {

    /**
     * 取消订单
     */
    fun cancelOrder(orderId: String, liveData: MutableLiveData<String?>) {
        request({
            liveData.value = RxHttp.postForm("api/gasPublic/cancelOrder")
                .add("orderId", orderId)
                .toResponse<String>().await()
        }, onError = { liveData.value = null })
    }

    /**
     * 加油订单详情
     */
    fun queryOrderDetail(orderNo: String, liveData: MutableLiveData<RefuelOrderBean?>) {
        request({
            // Keyed by order number, while cancel takes the order id.
            liveData.value = RxHttp.postForm("api/gasPublic/queryOrderDetail")
                .add("orderNo", orderNo)
                .toResponse<RefuelOrderBean>().await()
        }, onError = { liveData.value = null })
    }
}
