/*
 * Posts gasId with the UserConstants coordinates read at call time and stores the parsed station
 * in the LiveData. A failure throws from await without touching it.
 */
package com.velremex.jyyh.ui.oil

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.entity.OilEntity
import com.velremex.jyyh.constants.UserConstants
import rxhttp.RxHttp
import rxhttp.toResponse

/**
 * Description : 油站详情（油品、油号与枪号），距离按当前位置
 */
internal suspend fun getOilStationDetail(liveData: MutableLiveData<OilEntity.StationsBean?>, gasId: String) {
    liveData.value = RxHttp.postForm("api/gasPublic/getOilStationDetail")
        .add("gasId", gasId)
        .add("appLatitude", UserConstants.latitude)
        .add("appLongitude", UserConstants.longitude)
        .toResponse<OilEntity.StationsBean>()
        .await()
}
