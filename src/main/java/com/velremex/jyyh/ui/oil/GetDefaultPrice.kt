/*
 * Posts gasId and oilNo as form fields, parses the reply with GetDefaultPriceParser, and publishes
 * the result to the given LiveData.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData

import com.velremex.jyyh.entity.OilDefaultPriceEntity

import rxhttp.RxHttp
import rxhttp.toParser

/**
 * Description : 获取默认油价
 */
internal suspend fun getDefaultPrice(liveData: MutableLiveData<OilDefaultPriceEntity?>, gasId: String, oilNo: String) {
    RxHttp.postForm("api/gasPublic/buyPriceDefault")
        .add("gasId", gasId)
        .add("oilNo", oilNo)
        .toParser<OilDefaultPriceEntity?>(GetDefaultPriceParser())
        .await()
        .let {
            // This runs only if await returns, and setValue needs the caller to be on the main
            // thread.
            liveData.value = it
        }
}
