/*
 * Sends the gas id as a form field to the business endpoint, suspends until the response is parsed
 * into a BusinessInfoBean, and stores it in the LiveData.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.BusinessInfoBean
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser

suspend fun fetchBusiness(liveData: MutableLiveData<BusinessInfoBean>, gasId: String) {
    // Assigning value rather than posting it means the coroutine must resume on the main thread,
    // and a failed await throws before the old value is replaced.
    liveData.value =
        RxHttp.postForm("article/getBusiness")
            .add("gasId", gasId)
            .toParser(object : ResponseParser<BusinessInfoBean>() {})
            .await()
}
