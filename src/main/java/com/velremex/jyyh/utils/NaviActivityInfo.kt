/*
 * Turns a link string into in-app navigation. disPathIntentFromUrlV2 looks for each marker
 * constant in the link, switches MainActivity tabs through jumpToHome, sends coupon, message and
 * charging targets through LoginHelper.login, and opens any other link in WebViewActivity. The
 * other helpers open a URL in an outside app, start LoginActivity after setting its static
 * loginState, choose between the mall and the integral tab, and read values from a link's path or
 * query.
 */
package com.velremex.jyyh.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.integral.IntegralActivity
import com.velremex.jyyh.ui.login.LoginActivity
import com.velremex.jyyh.ui.mine.MyCouponActivity
import com.velremex.jyyh.ui.msg.MessageCenterV2Activity
import com.velremex.jyyh.ui.web.WebViewActivity
import com.velremex.jyyh.utils.kdmanager.ChargingManager

object NaviActivityInfo {
    /**
     * 跳转首页
     */
    const val NATIVE_TO_HOME_PAGE = "androidNavi=app://homePage"

    /**
     * 跳转车生活
     */
    const val NATIVE_TO_CAR_LIFE_PAGE = "androidNavi=app://carLifePage"

    /**
     * 跳转积分商城
     */
    const val NATIVE_TO_INTEGRAL_PAGE = "androidNavi=app://integralPage"

    /**
     * 跳转我的
     */
    const val NATIVE_TO_MINE_PAGE = "androidNavi=app://minePage"

    /**
     * 跳转油站详情
     */
    const val NATIVE_TO_OIL_STATION_DETAIL_PAGE = "androidNavi=app://oilStationDetailPage"

    /**
     * 跳转活动油站列表
     */
    const val NATIVE_TO_ACTIVITY_OIL_STATION_LIST_PAGE =
        "androidNavi=app://activityOilStationDetailPage"

    /**
     * 跳转优惠券
     */
    const val NATIVE_TO_COUPON_PAGE = "androidNavi=app://couponPage"

    /**
     * 跳消息中心
     */
    const val NATIVE_TO_MSG_CENTER_PAGE = "androidNavi=app://messageCenterPage"

    /**
     * 跳转充电专区
     */
    const val NATIVE_TO_CHARGE_SPECIAL_PAGE = "androidNavi=app://chargeSpecialPage"

    /**
     * Checks run in the written order and the first marker found wins. A null or empty link does
     * nothing, and a link with no marker opens unchanged in the web view.
     */
    @JvmStatic
    fun disPathIntentFromUrlV2(
        activity: Activity,
        urlInfo: String?,
    ) {
        if (TextUtils.isEmpty(urlInfo)) {
            return
        }
        val url = urlInfo!!
        if (url.contains(NATIVE_TO_HOME_PAGE)) {
            jumpToHome(activity, 0)
        } else if (url.contains(NATIVE_TO_CAR_LIFE_PAGE)) {
            jumpToHome(activity, 1)
        } else if (url.contains(NATIVE_TO_INTEGRAL_PAGE)) {
            jumpToHome(activity, 2)
        } else if (url.contains(NATIVE_TO_MINE_PAGE)) {
            jumpToHome(activity, 3)
        } else if (url.contains(NATIVE_TO_COUPON_PAGE)) {
            LoginHelper.login(activity) {
                activity.startActivity(Intent(activity, MyCouponActivity::class.java))
            }
        } else if (url.contains(NATIVE_TO_MSG_CENTER_PAGE)) {
            LoginHelper.login(activity) {
                activity.startActivity(Intent(activity, MessageCenterV2Activity::class.java))
            }
        } else if (url.contains(NATIVE_TO_CHARGE_SPECIAL_PAGE)) {
            LoginHelper.login(activity) {
                // This route needs the calling activity to be a BaseActivity because of the cast.
                ChargingManager.toCharging((activity as BaseActivity))
            }
        } else {
            WebViewActivity.openRealUrlWebActivity(activity, url)
        }
    }


    /**
     * 变换页面
     */
    @JvmStatic
    fun jumpToHome(
        activity: Activity?,
        jumpState: Int,
    ) {
        if (activity == null) {
            return
        }
        // Inside MainActivity, indexes 0 to 3 switch the fragment in place and any other value is
        // ignored. Elsewhere MainActivity starts with FLAG_ACTIVITY_CLEAR_TOP, which closes the
        // activities above an existing MainActivity in the task, and the index travels in the
        // "jumpState" extra.
        if (activity is MainActivity) {
            when (jumpState) {
                0 -> {
                    activity.showFragment(jumpState)
                }

                1 -> {
                    activity.showFragment(jumpState)
                }

                2 -> {
                    activity.showFragment(jumpState)
                }

                3 -> {
                    activity.showFragment(jumpState)
                }
            }
        } else {
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("jumpState", jumpState)
            activity.startActivity(intent)
        }
    }


    /**
     * 跳转指定链接
     */
    @JvmStatic
    fun openPhoneWebUrl(
        activity: BaseActivity,
        url: String?,
    ) {
        // Any exception from building or starting the intent, such as no app handling ACTION_VIEW,
        // ends in a warning toast instead of a crash.
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
        } catch (e: Exception) {
            activity.showToastWarning("数据处理失败，请联系客服")
        }
    }

    private fun parseUrlParams(
        link: String,
        tagStr: String,
        nextPosition: Int,
    ): String {
        if (TextUtils.isEmpty(link)) {
            return ""
        }
        var processedLink = link
        if (link.contains("?") && link.length > link.indexOf("?")) {
            processedLink = link.substring(0, link.indexOf("?"))
        }
        if (processedLink.contains("&") && processedLink.length > processedLink.indexOf("&")) {
            processedLink = processedLink.substring(0, processedLink.indexOf("&"))
        }
        val urls = processedLink.split("/".toRegex()).toTypedArray()
        for (i in urls.indices) {
            if (urls[i] == tagStr) {
                var parseStr = ""
                if (urls.size > i + nextPosition) {
                    parseStr = urls[i + nextPosition]
                }
                return parseStr
            }
        }
        return ""
    }


    /**
     * 登录跳转
     */
    @JvmStatic
    fun toLoginActivity(
        context: Context?,
        state: Int,
    ) {
        // loginState is set on the class before the launch. A null context leaves it unchanged and
        // starts nothing.
        context?.let {
            val intent = Intent(context, LoginActivity::class.java)
            LoginActivity.loginState = state
            context.startActivity(intent)
        }
    }

    /**
     * 登录跳转
     */
    @JvmStatic
    fun toLoginActivity(
        context: Context?,
        state: Int,
        isInvite: Boolean,
    ) {
        // Same as the two-argument form, plus the "invite" extra.
        context?.let {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("invite", isInvite)
            LoginActivity.loginState = state
            context.startActivity(intent)
        }
    }


    /**
     * 获取跳转需要的参数
     */
    fun getParams(
        link: String,
        key: String,
    ): String {
        // Keeps the text after the first "?" when something follows it, otherwise the whole link.
        // It then splits on "&" and returns the rest of the first pair that starts with "key=", or
        // "". For "page?x=1&id=7&id=9" with key "id", the result is "7".
        if (TextUtils.isEmpty(link)) {
            return ""
        }
        var processedLink = link
       if (processedLink.contains("?") && processedLink.length > processedLink.indexOf("?") + 1) {
            processedLink = processedLink.substring(processedLink.indexOf("?") + 1)
        }
        val key1 = "$key="
        val urls = processedLink.split("&".toRegex()).toTypedArray()
        for (i in urls.indices) {
            if (urls[i].startsWith(key1)) {
                return urls[i].substring(key1.length)
            }
        }
        return ""
    }


    /**
     * 跳转积分页面
     */
    fun goIntegralPage(activity: BaseActivity) {
        // When the mall flag is off, the integral tab at index 2 is shown instead.
        if (UserConstants.showMall) {
            activity.startActivity(Intent(activity, IntegralActivity::class.java))
        } else {
            jumpToHome(activity, 2)
        }
    }
}
