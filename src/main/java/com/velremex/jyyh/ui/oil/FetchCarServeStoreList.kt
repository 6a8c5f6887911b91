/*
 * Loads one page of car service stores as a JSON request and parses it with the car service
 * response parser. Filters set to -1 are treated as unset. Location comes from UserConstants when
 * the call runs.
 */
package com.velremex.jyyh.ui.oil

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.constants.CarServeApiService
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.entity.CarServeStoreListBean
import com.velremex.jyyh.http.CarServeResponseParser
import rxhttp.RxHttp
import rxhttp.toParser

/**
 * Sentinels: areaCode "-1", productCategoryId -1 and status -1 each drop their field from the
 * body.
 */
suspend fun fetchCarServeStoreList(
    liveData: MutableLiveData<CarServeStoreListBean>,
    pageIndex: Int,
    cityCode: String,
    areaCode: String,
    productCategoryId: Long,
    status: Int
) {
    // Example: areaCode "-1", productCategoryId 5 and status -1 send pageIndex, pageSize 10,
    // cityCode, longitude, latitude and productCategoryId 5, with no areaCode or status.
    liveData.value =
        RxHttp.postJson(CarServeApiService.GET_STORE_LIST)
            .add("pageIndex", pageIndex)
            .add("pageSize", 10)
            .add("cityCode", cityCode)
            .add("areaCode", areaCode, !TextUtils.equals("-1", areaCode))
            .add("longitude", UserConstants.longitude)
            .add("latitude", UserConstants.latitude)
            .add("productCategoryId", productCategoryId, productCategoryId != -1L)
            .add("status", status, status != -1)
            .toParser(object : CarServeResponseParser<CarServeStoreListBean>() {})
            .await()
}
