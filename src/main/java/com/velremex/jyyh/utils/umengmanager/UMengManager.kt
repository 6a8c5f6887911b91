/*
 * onProfileSignIn ties later Umeng statistics to userId until onProfileSignOff is called.
 */
package com.velremex.jyyh.utils.umengmanager

import com.umeng.analytics.MobclickAgent

/**
 * Tells Umeng analytics who is signed in, so its statistics are counted per account.
 */
object UMengManager {

    fun onProfileSignIn(userId: String) {
        MobclickAgent.onProfileSignIn(userId)
    }

    fun onProfileSignOff() {
        MobclickAgent.onProfileSignOff()
    }
}
