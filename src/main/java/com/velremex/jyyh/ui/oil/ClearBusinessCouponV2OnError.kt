/*
 * Returns an error handler that ignores the Throwable and posts null to the coupon result holder.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.PlaceOrderCouponResultBean

fun clearBusinessCouponV2OnError(liveData: MutableLiveData<PlaceOrderCouponResultBean>): (Throwable?) -> Unit =
    {
        liveData.postValue(null)
    }
