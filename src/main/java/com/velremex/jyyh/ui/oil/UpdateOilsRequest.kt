/*
 * Posts an empty form to the member endpoint, suspends until UpdateOilsParser yields a list of
 * strings, and hands the list to the LiveData.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import rxhttp.RxHttp
import rxhttp.toParser

internal class UpdateOilsRequest(
    private val liveData: MutableLiveData<List<String>?>
) {

    suspend fun load() {
        val result = RxHttp.postForm("api/v1/member/qryCouponCanUpdateOilStations")
            .toParser(UpdateOilsParser())
            .await()
        // Reached only when await succeeds; the assignment must happen on the main thread.
        liveData.value = result
    }
}
