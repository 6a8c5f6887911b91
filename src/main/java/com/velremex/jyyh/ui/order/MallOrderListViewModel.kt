/*
 * Exposes the four order requests and keeps one LiveData for each one. It passes that LiveData to
 * MallOrderListRepository, so each result lands where the screen observes it.
 */
package com.velremex.jyyh.ui.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.MallOrderListBean
import com.velremex.jyyh.http.Response

class MallOrderListViewModel(application: Application) :
    BaseViewModel<MallOrderListRepository>(application) {

    /**
     * Each page of results replaces the previous value rather than adding to it, so observers must
     * merge pages themselves.
     */
    var orderListLiveData: MutableLiveData<MallOrderListBean> = MutableLiveData()
    var afterOrderListLiveData: MutableLiveData<MallOrderListBean> = MutableLiveData()
    var confirmDeliveryLiveData: MutableLiveData<Response<Any>> = MutableLiveData()
    var deleteOrderLiveData: MutableLiveData<Response<Any>> = MutableLiveData()

    fun queryOrderList(status: Int, pageNum: Int) {
        mRepository.queryOrderList(status, pageNum, orderListLiveData)
    }

    /**
     * Results go to afterOrderListLiveData, which is kept apart from orderListLiveData, so the two
     * lists are observed independently.
     */
    fun queryOrderAfsList(status: Int, pageNum: Int) {
        mRepository.queryOrderAfsList(status, pageNum, afterOrderListLiveData)
    }

    fun deleteOrder(id: Long,channelOrderId: String) {
        mRepository.deleteOrder(id, channelOrderId, deleteOrderLiveData)
    }

    fun confirmDelivery(orderId: Long,channelOrderId: String) {
        mRepository.confirmDelivery(orderId,channelOrderId, confirmDeliveryLiveData)
    }
}
