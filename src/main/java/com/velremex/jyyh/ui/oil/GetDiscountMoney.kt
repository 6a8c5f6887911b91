/*
 * Asks the server for the coupon reduction on an oil amount at a station and publishes the parsed
 * OilUserDiscountEntity to the LiveData.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData

import com.velremex.jyyh.entity.OilUserDiscountEntity

import rxhttp.RxHttp
import rxhttp.toParser

/**
 * Description : 获取额度对应的优惠券减免金额
 */
internal suspend fun getDiscountMoney(liveData: MutableLiveData<OilUserDiscountEntity?>, gasId: String, oilAmount: String) {
    // oilAmount is sent exactly as the caller passes it, with no formatting or checks here.
    RxHttp.postForm("api/activeCommon/queryAmountUpright")
        .add("gasId", gasId)
        .add("oilAmount", oilAmount)
        .toParser<OilUserDiscountEntity>(GetDiscountMoneyParser())
        .await()
        .let {
            // This is a setValue call, so the caller must be on the main thread.
            liveData.value = it
        }
}
