/*
 * Sends the order screens' form POST requests through RxHttp and puts each parsed reply into the
 * MutableLiveData the caller passes in. Every call runs inside BaseRepository's request block,
 * awaits the reply, then assigns it to that LiveData's value. The two list queries parse into a
 * MallOrderListBean with toResponse and fix the page size at 10.
 */
package com.velremex.jyyh.ui.order

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.constants.MallApiService
import com.velremex.jyyh.entity.MallOrderListBean
import com.velremex.jyyh.http.Response
import rxhttp.RxHttp
import rxhttp.toClass
import rxhttp.toResponse

class MallOrderListRepository : BaseRepository() {

    /**
     * 查询订单列表
     */
    fun queryOrderList(status: Int, pageNum: Int, liveData: MutableLiveData<MallOrderListBean>) {
        request {
            // status 为 -1 时不传该参数
            val mallOrderListBean = RxHttp.postForm(MallApiService.QUERY_ORDER_LIST)
                .add("status", status, status != -1)
                .add("pageNum", pageNum)
                .add("pageSize",10)
                .toResponse<MallOrderListBean>().await()
            liveData.value = mallOrderListBean
        }
    }

    /**
     * 查询订单售后列表
     */
    fun queryOrderAfsList(status: Int, pageNum: Int, liveData: MutableLiveData<MallOrderListBean>) {
        request {
            // Unlike queryOrderList, status is always sent here, even when it is -1.
            val mallOrderListBean = RxHttp.postForm(MallApiService.QUERY_ORDER_AFTER_LIST)
                .add("status", status)
                .add("pageNum", pageNum)
                .add("pageSize",10)
                .toResponse<MallOrderListBean>().await()
            liveData.value = mallOrderListBean
        }
    }

    fun deleteOrder(id: Long,channelOrderId: String,liveData: MutableLiveData<Response<Any>>) {
        request {
            // Parsed with toClass rather than toResponse, so observers receive the whole Response
            // object, not an unwrapped body.
            val response = RxHttp.postForm(MallApiService.DELETE_ORDER)
                .add("id", id)
                .add("channelOrderId",channelOrderId)
                .toClass<Response<Any>>().await()
            liveData.value = response
        }
    }

    fun confirmDelivery(orderId: Long,channelOrderId: String,liveData: MutableLiveData<Response<Any>>) {
        request {
            // Sends the order key as orderId, while deleteOrder sends it as id, and both also send
            // channelOrderId.
            val response = RxHttp.postForm(MallApiService.CONFIRM_DELIVERY)
                .add("orderId", orderId)
                .add("channelOrderId",channelOrderId)
                .toClass<Response<Any>>().await()
            liveData.value = response
        }
    }
}
