/*
 * Holds the cancel and detail results for the screens that observe them; each method forwards its
 * argument to OrderDetailsRepository together with the LiveData it should fill.
 */
package com.velremex.jyyh.ui.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.RefuelOrderBean

class OrderDetailsViewModel(application: Application) :
    BaseViewModel<OrderDetailsRepository>(application) {

    /** The server's answer to a cancel, null when it failed. */
    val cancelOrderLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Null means the detail query failed.
     */
    val orderDetailLiveData: MutableLiveData<RefuelOrderBean?> = MutableLiveData()

    fun cancelOrder(orderId: String) {
        mRepository.cancelOrder(orderId, cancelOrderLiveData)
    }

    fun queryOrderDetail(orderNo: String) {
        mRepository.queryOrderDetail(orderNo, orderDetailLiveData)
    }
}
