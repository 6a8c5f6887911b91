/*
 * Builds a one-field form request with gasId, suspends until RedeemParser yields a RedeemEntity,
 * and publishes it through the LiveData.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.RedeemEntity
import rxhttp.RxHttp
import rxhttp.toParser

/**
 * 购卡兑换
 *
 * @param liveData 接收请求结果
 * @param gasId 加油站id
 */
internal class RedeemRequest(
    private val liveData: MutableLiveData<RedeemEntity?>,
    private val gasId: String
) {

    /**
     * Must be called from a coroutine; the main thread is needed because the result is assigned
     * through value.
     */
    suspend fun load() {
        val result = RxHttp.postForm("api/tiein/v1/queryTieinSaleInfo")
            .add("gasId", gasId)
            .toParser(RedeemParser())
            .await()
        liveData.value = result
    }
}
