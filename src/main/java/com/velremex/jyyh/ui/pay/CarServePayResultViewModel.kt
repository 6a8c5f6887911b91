/*
 * Holds two LiveData holders and forwards each request to mRepository with the matching holder, so
 * parsed responses land in orderLiveData or payResultLiveData instead of being returned.
 */
package com.velremex.jyyh.ui.pay

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.CarServeOrderBean
import com.velremex.jyyh.entity.PayResultEntity

class CarServePayResultViewModel(application: Application) :
    BaseViewModel<CarServePayResultRepository>(application) {
    var payResultLiveData = MutableLiveData<PayResultEntity>()
    var orderLiveData = MutableLiveData<CarServeOrderBean>()

    fun getOrderInfo(orderNo: String?) {
        // orderNo is asserted non-null, so a null id throws NullPointerException before any
        // request starts.
        mRepository.getOrderInfo(orderNo!!, orderLiveData)
    }

    fun getPayResult(
        orderNo: String?,
        orderPayNo: String?,
        latitude: String?,
        longitude: String?
    ){
        mRepository.getPayResult(orderNo, orderPayNo, latitude, longitude, payResultLiveData)
    }
}
