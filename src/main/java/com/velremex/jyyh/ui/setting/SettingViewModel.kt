/*
 * Holds one LiveData per settings request and forwards each call to the repository with the
 * matching holder, so results arrive by observation rather than as return values.
 */
package com.velremex.jyyh.ui.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.CancelAccountBean
import com.velremex.jyyh.entity.ConfirmCancelResultBean
import com.velremex.jyyh.http.Response

class SettingViewModel(application: Application) : BaseViewModel<SettingRepository>(application) {

    /**
     * These are var, so replacing an instance after observers attach leaves them watching the old
     * one, which the repository no longer fills.
     */
    var logoutLiveData: MutableLiveData<String> = MutableLiveData()
    var cancelAccountLiveData: MutableLiveData<CancelAccountBean> = MutableLiveData()
    /**
     * Filled by verifyPhone with the whole Response wrapper, unlike logoutLiveData and
     * cancelAccountLiveData, which receive the parsed payload type.
     */
    var versifyPhoneLiveData: MutableLiveData<Response<ConfirmCancelResultBean>> = MutableLiveData()
    var confirmCancelAccountLiveData: MutableLiveData<Response<*>> = MutableLiveData()

    fun logout() {
        mRepository.logout(logoutLiveData)
    }

    fun cancelPage() {
        mRepository.cancelPage(cancelAccountLiveData)
    }

    fun verifyPhone(phone: String?) {
        mRepository.verifyPhone(versifyPhoneLiveData, phone)
    }

    fun cancelConfirmPage(secret: String?) {
        mRepository.cancelConfirmPage(confirmCancelAccountLiveData, secret)
    }
}
