/*
 * Exposes the version check and the customer-service info as LiveData. Each call asks
 * AboutUsRepository to fill the matching LiveData, which the screen observes.
 */
package com.velremex.jyyh.ui.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.CallCenterBean
import com.velremex.jyyh.entity.VersionEntity

class AboutUsViewModel(application: Application) : BaseViewModel<AboutUsRepository>(application) {

    val checkVersionLiveData: MutableLiveData<VersionEntity> = MutableLiveData()
    val callCenterLiveData: MutableLiveData<CallCenterBean> = MutableLiveData()

    fun checkVersion() {
        mRepository.checkVersion(checkVersionLiveData)
    }

    fun getCallCenter() {
        mRepository.getCallCenter(callCenterLiveData)
    }
}
