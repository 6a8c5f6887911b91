/*
 * Sends the same form request as getDefaultPrice, but to the V2 endpoint, and publishes the
 * PriceInfoResultBean that GetDefaultPriceV2Parser builds.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData

import com.velremex.jyyh.entity.PriceInfoResultBean

import rxhttp.RxHttp
import rxhttp.toParser

/**
 * Description : 获取默认油价
 */
internal suspend fun getDefaultPriceV2(liveData: MutableLiveData<PriceInfoResultBean?>, gasId: String, oilNo: String) {
    RxHttp.postForm("api/gasPublic/buyPriceDefaultV2")
        .add("gasId", gasId)
        .add("oilNo", oilNo)
        .toParser<PriceInfoResultBean?>(GetDefaultPriceV2Parser())
        .await()
        .let {
            // If await throws, this line is skipped and the LiveData keeps its old value.
            liveData.value = it
        }
}
