/*
 * Sends the settings screen's form POSTs and writes each parsed reply into a LiveData the caller
 * passes in, returning nothing. Each body awaits the RxHttp call inside the base request block and
 * assigns it through value, which LiveData allows only on the main thread.
 */
package com.velremex.jyyh.ui.setting

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.entity.CancelAccountBean
import com.velremex.jyyh.entity.ConfirmCancelResultBean
import com.velremex.jyyh.http.Response
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser
import rxhttp.wrapper.parse.SimpleParser

class SettingRepository : BaseRepository() {

    fun logout(logoutLiveData: MutableLiveData<String>) {
        request {
            logoutLiveData.value = RxHttp.postForm("api/v1/wx/logout")
                    .toParser(object : ResponseParser<String>() {}).await()
        }
    }

    fun cancelPage(liveData: MutableLiveData<CancelAccountBean>) {
        request {
            liveData.value = RxHttp.postForm("api/user/account/cancelPage")
                    .toParser(object : ResponseParser<CancelAccountBean>() {}).await()
        }
    }

    /**
     * Uses SimpleParser on the full Response type, so observers get the wrapper itself rather than
     * only the payload, as logout and cancelPage do; a null phone is handed to add as is.
     */
    fun verifyPhone(liveData: MutableLiveData<Response<ConfirmCancelResultBean>>, phone: String?) {
        request {
            liveData.value = RxHttp.postForm("api/user/account/cancelConfirmPage")
                    .add("phone", phone)
                    .toParser(object : SimpleParser<Response<ConfirmCancelResultBean>>() {}).await()
        }
    }

    fun cancelConfirmPage(liveData: MutableLiveData<Response<*>>, secret: String?) {
        request {
            liveData.value = RxHttp.postForm("api/user/account/cancel")
                    .add("secret", secret).toParser(object : SimpleParser<Response<Any>>() {}).await()
        }
    }
}
