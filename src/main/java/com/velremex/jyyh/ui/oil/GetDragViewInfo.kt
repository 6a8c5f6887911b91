/*
 * Fetches floating-window data with no parameters and publishes the parsed RedeemEntity to the
 * LiveData.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData

import com.velremex.jyyh.entity.RedeemEntity

import rxhttp.RxHttp
import rxhttp.toParser

/**
 * Description : 拖动移位信息
 */
internal suspend fun getDragViewInfo(liveData: MutableLiveData<RedeemEntity?>) {
    RxHttp.postForm("api/v1/member/floatingWindow")
        .toParser<RedeemEntity>(GetDragViewInfoParser())
        .await()
        .let {
            // This is a main-thread setValue, and it is not reached if await throws.
            liveData.value = it
        }
}
