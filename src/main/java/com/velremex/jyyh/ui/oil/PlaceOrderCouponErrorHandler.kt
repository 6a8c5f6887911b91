/*
 * Error callback that ignores the Throwable it receives and posts null into the coupon-result
 * LiveData, so observers get a null instead of the result.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.PlaceOrderCouponResultBean

internal class PlaceOrderCouponErrorHandler(private val liveData: MutableLiveData<PlaceOrderCouponResultBean?>) :
    Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        liveData.postValue(null)
    }
}
