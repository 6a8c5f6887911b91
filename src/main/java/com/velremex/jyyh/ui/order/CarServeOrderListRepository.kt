/*
 * Fetches car-service orders and an order's rating, and submits a new rating, each inside the base
 * request wrapper. Every method writes the server's answer into the MutableLiveData the caller
 * passes, so the view model owns the state and the screen only observes it. Only submitComment
 * passes an error handler, and that handler posts null.
 */
package com.velremex.jyyh.ui.order

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.constants.CarServeApiService
import com.velremex.jyyh.entity.CarServeCommentResultBean
import com.velremex.jyyh.entity.CarServeOrderListBean
import com.velremex.jyyh.http.CarServeResponseParser
import com.velremex.jyyh.http.Response
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toClass
import rxhttp.toParser

class CarServeOrderListRepository : BaseRepository() {

    /**
     * 车服务订单列表, 10 a page; type 0 all, 1 paid and not used yet.
     */
    fun getOrderList(type: Int, pageNum: Int, liveData: MutableLiveData<CarServeOrderListBean>) {
        request({
            // The anonymous ResponseParser subclass lets the parser read the generic bean type at
            // runtime; only the parsed bean is posted.
            liveData.value = RxHttp.get(CarServeApiService.ORDER_LIST)
                .add("type", type)
                .add("pageNum", pageNum)
                .add("pageSize", 10)
                .toParser(object : ResponseParser<CarServeOrderListBean>() {})
                .await()
        })
    }

    /**
     * The stored rating of an order, for showing it read-only.
     */
    fun getCommentInfo(orderNo: String, liveData: MutableLiveData<CarServeCommentResultBean>) {
        request({
            // The order number is appended straight onto the path, with no separator added here.
            liveData.value = RxHttp.get(CarServeApiService.COMMENT_INFO + orderNo)
                .toParser(object : CarServeResponseParser<CarServeCommentResultBean>() {})
                .await()
        })
    }

    /**
     * The whole car-service envelope goes to the observer: code 200 is success, message the text.
     */
    fun submitComment(
        orderNo: String,
        score: Int,
        comment: String,
        liveData: MutableLiveData<Response<Any>?>
    ) {
        request({
            // Sent as a JSON body. toClass keeps the whole Response, so null marks a failed
            // request while a non-200 code marks a rejection by the server.
            liveData.value = RxHttp.postJson(CarServeApiService.COMMENT_SUBMIT)
                .add("orderNo", orderNo)
                .add("score", score)
                .add("comment", comment)
                .toClass<Response<Any>>()
                .await()
        }, onError = { liveData.value = null })
    }
}
