/*
 * Returns an error handler that ignores the Throwable and posts null to the coupon list.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.CouponBean

fun clearBusinessCouponOnError(liveData: MutableLiveData<List<CouponBean>>): (Throwable?) -> Unit =
    {
        liveData.postValue(null)
    }
