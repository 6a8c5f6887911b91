/*
 * Acts as a failure handler that ignores the error and clears the month-coupon LiveData to null.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData

import com.velremex.jyyh.entity.MonthCouponEntity

/**
 * Description : 获取月卡失败时置空数据
 */
internal class GetMonthCouponCallback(private val liveData: MutableLiveData<MonthCouponEntity?>) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // This uses postValue, so it may be invoked off the main thread.
        liveData.postValue(null)
    }
}
