/*
 * Requests pages of refuel, equity or local-life, and charge orders as form posts, and writes each
 * parsed list into the LiveData the caller passes, so one view model can route results to
 * whichever screen observes them. Every request posts null on failure, which the list screens
 * handle like an empty page.
 */
package com.velremex.jyyh.ui.order

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.entity.ChargeOrderBean
import com.velremex.jyyh.entity.RefuelOrderBean
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser

class OrderListRepository : BaseRepository() {

    /** One page of the user's refuel orders, all of them when [status] is null; null on failure. */
    fun refuelOrderList(liveData: MutableLiveData<MutableList<RefuelOrderBean>?>, status: Int?, pageNum: Int, pageSize: Int) {
        request({
            // The third argument of add makes the status conditional, so a null status leaves the
            // field out of the form. The anonymous parser subclass lets the parser read the
            // generic list type at runtime.
            liveData.value = RxHttp.postForm("api/order/v1/refuelOrderList")
                .add("status", status, status != null)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .toParser(object : ResponseParser<MutableList<RefuelOrderBean>>() {})
                .await()
        }, onError = { liveData.value = null })
    }

    /** One page of the user's equity ([type] 1) or local-life ([type] 2) orders; null on failure. */
    fun otherOrderList(liveData: MutableLiveData<MutableList<RefuelOrderBean>?>, type: Int, pageNum: Int, pageSize: Int) {
        request({
            liveData.value = RxHttp.postForm("api/order/v1/otherOrderList")
                .add("type", type)
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .toParser(object : ResponseParser<MutableList<RefuelOrderBean>>() {})
                .await()
        }, onError = { liveData.value = null })
    }

    /**
     * Charge orders take no status or type filter; only paging is sent.
     */
    fun chargeOrderList(liveData: MutableLiveData<MutableList<ChargeOrderBean>?>, pageNum: Int, pageSize: Int) {
        request({
            liveData.value = RxHttp.postForm("api/charge/v1/chargeOrderList")
                .add("pageNum", pageNum)
                .add("pageSize", pageSize)
                .toParser(object : ResponseParser<MutableList<ChargeOrderBean>>() {})
                .await()
        }, onError = { liveData.value = null })
    }
}
