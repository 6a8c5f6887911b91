/*
 * Posts the station id to the month-coupon endpoint and publishes the parsed MonthCouponEntity to
 * the LiveData.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData

import com.velremex.jyyh.entity.MonthCouponEntity

import rxhttp.RxHttp
import rxhttp.toParser

/**
 * Description : 获取月卡详情
 */
internal suspend fun getMonthCoupon(liveData: MutableLiveData<MonthCouponEntity?>, gasId: String) {
    RxHttp.postForm("api/coupon/v1/getPlatformMonthCouponVOs")
        .add("gasId", gasId)
        .toParser<MonthCouponEntity>(GetMonthCouponParser())
        .await()
        .let {
            // If await throws, this is skipped and the value stays as it was.
            liveData.value = it
        }

}
