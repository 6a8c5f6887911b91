/*
 * Sends the three sign-in calls as RxHttp form POSTs inside BaseRepository.request. Each writes
 * its parsed result into the caller's LiveData and hands failures to the caller's onError. Each
 * parser is an empty anonymous ResponseParser subclass. That subclass records its type argument in
 * the class's generic superclass, where it can be read at runtime.
 */
package com.velremex.jyyh.ui.login

import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseRepository
import com.velremex.jyyh.entity.LoginResultBean
import com.velremex.jyyh.http.ResponseParser
import rxhttp.RxHttp
import rxhttp.toParser

class LoginRepository : BaseRepository() {

    /** Asks the server to text a login code to [phone]; the answer is the server's message. */
    fun sendSmsCode(liveData: MutableLiveData<String>, phone: String, onError: (Throwable) -> Unit) {
        request({
            // The value is whatever string the parser gives for this call; LoginActivity only
            // treats its arrival as success.
            liveData.value = RxHttp.postForm("api/v1/user/sendSmsCode")
                .add("phone", phone)
                .toParser(object : ResponseParser<String>() {}).await()
        }, onError)
    }

    /**
     * Signs in with the phone and the texted code; [inviteCode] and [openId] (a WeChat account to
     * bind) are sent only when given.
     */
    fun login(
        liveData: MutableLiveData<LoginResultBean>,
        phone: String,
        code: String,
        inviteCode: String?,
        openId: String?,
        onError: (Throwable) -> Unit
    ) {
        request({
            val param = RxHttp.postForm("api/v1/user/smsLogin")
                .add("phone", phone)
                .add("code", code)
            // isNullOrEmpty skips both null and "", so an empty invite field adds no "inviteCode"
            // parameter at all.
            if (!inviteCode.isNullOrEmpty()) param.add("inviteCode", inviteCode)
            if (!openId.isNullOrEmpty()) param.add("openId", openId)
            // The optional parameters were added to the same param above, so they all go in this
            // one request.
            liveData.value = param.toParser(object : ResponseParser<LoginResultBean>() {}).await()
        }, onError)
    }

    /** Signs in with the carrier token of a one-click login; the server reads the phone from it. */
    fun oneKeyLogin(liveData: MutableLiveData<LoginResultBean>, token: String, onError: (Throwable) -> Unit) {
        request({
            // The form carries only the token; no phone is sent.
            liveData.value = RxHttp.postForm("api/v1/user/oneKeyLogin")
                .add("token", token)
                .toParser(object : ResponseParser<LoginResultBean>() {}).await()
        }, onError)
    }
}
