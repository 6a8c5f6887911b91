/*
 * Queries the user's balance with a form POST that has no fields. The reply is parsed to a Float
 * and set on the LiveData after await returns.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import rxhttp.RxHttp
import rxhttp.toParser

/**
 * Description: 获取用户余额
 */
internal suspend fun getBalance(liveData: MutableLiveData<Float>) {

    val body = RxHttp.postForm("api/user/queryBalance")
            .toParser(GetBalanceResponseParser())
    val balance = body.await()
    liveData.value = balance

}
