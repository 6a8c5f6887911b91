/*
 * Two single-call entries into Umeng's share SDK for the WeChat platform, plus a base listener
 * with empty callbacks.
 */
package com.velremex.jyyh.utils.umengmanager

import android.app.Activity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * WeChat sign-in through Umeng's share SDK: the authorisation answers the listener with WeChat's
 * user data (openid, unionid, name, ...), or with an error or a cancel.
 */
object UMengLoginWx {

    fun loginWx(activity: Activity, listener: UMAuthListener) {
        // getPlatformInfo authorises with WeChat and answers through listener; the user data
        // arrives in onComplete's map.
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, listener)
    }

    fun deleteOauthWx(activity: Activity, listener: UMAuthListener) {
        // Removes the WeChat authorisation; the answer comes back through the same four callbacks.
        UMShareAPI.get(activity).deleteOauth(activity, SHARE_MEDIA.WEIXIN, listener)
    }

    /** A listener that ignores every answer; callers override the ones they need. */
    open class UMAuthAdapter : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA?) {}

        override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {}

        override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {}

        override fun onCancel(platform: SHARE_MEDIA?, action: Int) {}
    }
}
