/*
 * Routes order-list requests to OrderListRepository and keeps the LiveData that OrderListActivity
 * and OtherOrderListActivity observe.
 */
package com.velremex.jyyh.ui.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.ChargeOrderBean
import com.velremex.jyyh.entity.RefuelOrderBean

/** The user's order lists: refuel orders by status, equity and local-life orders, charge orders; 10 a page. */
class OrderListViewModel(application: Application) : BaseViewModel<OrderListRepository>(application) {
    /** One list per refuel status page, by [OrderListActivity]'s page index. */
    val refuelOrderListLiveData = List(OrderListActivity.STATUSES.size) { MutableLiveData<MutableList<RefuelOrderBean>?>() }
    /**
     * Shared by the equity and local-life types; whichever request finished last holds the value.
     */
    val otherOrderListLiveData = MutableLiveData<MutableList<RefuelOrderBean>?>()
    val chargeOrderListLiveData = MutableLiveData<MutableList<ChargeOrderBean>?>()

    /**
     * page indexes both the LiveData list and STATUSES, so it must lie in 0 until STATUSES.size.
     * For example, page 0 sends no status and page 3 sends 2.
     */
    fun refuelOrderList(page: Int, pageNum: Int) =
        mRepository.refuelOrderList(refuelOrderListLiveData[page], OrderListActivity.STATUSES[page], pageNum, 10)

    fun otherOrderList(type: Int, pageNum: Int) = mRepository.otherOrderList(otherOrderListLiveData, type, pageNum, 10)

    fun chargeOrderList(pageNum: Int) = mRepository.chargeOrderList(chargeOrderListLiveData, pageNum, 10)
}
