/*
 * Gives the Mine tab three nullable LiveData that MineRepository fills. Each method only starts a
 * request and returns at once; the value arrives later.
 */
package com.velremex.jyyh.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.MonthCardBean
import com.velremex.jyyh.entity.UserBean
import com.velremex.jyyh.entity.VipInfoEntity

/** The Mine tab's data: the signed-in user, their month card and their VIP card. */
class MineViewModel(application: Application) : BaseViewModel<MineRepository>(application) {
    /**
     * Nullable to match MineRepository's parameter types.
     */
    val userLiveData = MutableLiveData<UserBean?>()
    val monthEquityInfoLiveData = MutableLiveData<MonthCardBean?>()
    val vipInfoLiveData = MutableLiveData<VipInfoEntity?>()

    fun queryUserInfo() = mRepository.queryUserInfo(userLiveData)

    fun getMonthEquityInfo() = mRepository.getMonthEquityInfo(monthEquityInfoLiveData)

    fun getVipInfo() = mRepository.getVipInfo(vipInfoLiveData)
}
