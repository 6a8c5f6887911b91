/*
 * Gates actions behind the login flag in UserConstants and clears the stored session on sign-out.
 */
package com.velremex.jyyh.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.ui.login.LoginActivity
import com.velremex.jyyh.utils.umengmanager.UMengManager

object LoginHelper {

    /**
     * 是否登录
     */
    fun login(
        context: Context?,
        onLogin: () -> Unit
    ) {
        // When logged out, only LoginActivity opens and onLogin is not run; a null context means
        // neither happens.
        if (!UserConstants.isLogin) {
            val intent = Intent(context, LoginActivity::class.java)
            context?.startActivity(intent)
        } else {
            onLogin.invoke()
        }
    }

    /**
     * Resets each session field to its empty value even when activity is null, then reports the
     * sign-off to UMeng.
     */
    fun loginOut(activity: Activity?) {
        UserConstants.isLogin = false
        UserConstants.mobile = ""
        UserConstants.token = ""
        UserConstants.userType = -1
        UserConstants.openId = ""
        UserConstants.hunterCode = ""
        UserConstants.showNewUserRedPacketTime = 0L
        UMengManager.onProfileSignOff()
        activity?.finish()
    }
}
