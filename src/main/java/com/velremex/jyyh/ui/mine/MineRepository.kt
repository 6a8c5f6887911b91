/*
 * Loads the Mine tab's user, month card and VIP card. Each uses a form POST whose parsed result is
 * written into the caller's LiveData inside BaseRepository.request. Only the request block is
 * given to request, so unlike IntegralRepository, no null is posted from a second block.
 */
package com.velremex.jyyh.ui.mine

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.entity.MonthCardBean
import com.velremex.jyyh.entity.UserBean
import com.velremex.jyyh.entity.VipInfoEntity
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser

class MineRepository : BaseRepository() {

    fun queryUserInfo(userLiveData: MutableLiveData<UserBean?>) {
        request({
            // Same path as IntegralRepository.QUERY_USER_INFO, but parsed through ResponseParser
            // rather than toResponse.
            userLiveData.value = RxHttp.postForm("api/user/queryUserInfo")
                .toParser(object : ResponseParser<UserBean>() {})
                .await()
        })
    }

    fun getMonthEquityInfo(monthEquityInfoLiveData: MutableLiveData<MonthCardBean?>) {
        request({
            monthEquityInfoLiveData.value = RxHttp.postForm("api/monthCard/v1/queryMonthEquity")
                .toParser(object : ResponseParser<MonthCardBean>() {})
                .await()
        })
    }

    fun getVipInfo(vipInfoLiveData: MutableLiveData<VipInfoEntity?>) {
        request({
            vipInfoLiveData.value = RxHttp.postForm("api/vip/v1/queryUserVipCard")
                .toParser(object : ResponseParser<VipInfoEntity>() {})
                .await()
        })
    }
}
