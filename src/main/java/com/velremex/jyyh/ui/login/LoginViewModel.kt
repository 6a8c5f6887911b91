/*
 * Holds the login screen's results. A sent code and a login result each have their own LiveData,
 * and every failure of the three calls goes to the one shared errorLiveData.
 */
package com.velremex.jyyh.ui.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.velremex.jyyh.base.BaseViewModel
import com.velremex.jyyh.entity.LoginResultBean

class LoginViewModel(application: Application) : BaseViewModel<LoginRepository>(application) {

    val smsCodeLiveData: MutableLiveData<String> = MutableLiveData()
    val loginLiveData: MutableLiveData<LoginResultBean> = MutableLiveData()

    /** The server's message when a request fails (e.g. a wrong code). */
    val errorLiveData: MutableLiveData<String> = MutableLiveData()

    fun sendSmsCode(phone: String) {
        // A throwable with no message still reports a failure, using a fixed fallback text.
        mRepository.sendSmsCode(smsCodeLiveData, phone) { errorLiveData.value = it.message ?: "验证码发送失败" }
    }

    fun login(phone: String, code: String, inviteCode: String?, openId: String?) {
        // login and oneKeyLogin share loginLiveData and the same fallback text, so the screen
        // handles both results the same way.
        mRepository.login(loginLiveData, phone, code, inviteCode, openId) { errorLiveData.value = it.message ?: "登录失败" }
    }

    fun oneKeyLogin(token: String) {
        mRepository.oneKeyLogin(loginLiveData, token) { errorLiveData.value = it.message ?: "登录失败" }
    }
}
