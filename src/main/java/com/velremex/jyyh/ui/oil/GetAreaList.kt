/*
 * Fetches one city's area list by GET, appending cityCode directly to the GET_AREA path. The
 * AreaListBean parsed by GetAreaListCarServeParser is then published to the LiveData.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.constants.CarServeApiService
import com.velremex.jyyh.entity.AreaListBean
import rxhttp.RxHttp
import rxhttp.toParser

internal suspend fun getAreaList(liveData: MutableLiveData<AreaListBean>,cityCode:String) {

    val body = RxHttp.get(CarServeApiService.GET_AREA+cityCode)
            .toParser(GetAreaListCarServeParser())
    val areaListBean = body.await()
    liveData.value = areaListBean

}
