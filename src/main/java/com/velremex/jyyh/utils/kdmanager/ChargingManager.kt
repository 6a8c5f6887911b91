/*
 * Starts a charging session in the KdCharge SDK for the logged-in user. toCharging sends a user
 * who is not logged in to the login screen. Otherwise it queries the user's info, and the phone
 * number from that response is passed to startService along with the current map coordinates. The
 * SDK is initialised lazily on the first request and is not initialised again after that.
 */
package com.velremex.jyyh.utils.kdmanager

import android.content.Context
import com.kd.charge.entrance.KdCharge
import com.kd.charge.entrance.config.ChargeConfiguration
import com.rxjava.rxlife.RxLife
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.entity.UserBean
import com.velremex.jyyh.utils.NaviActivityInfo
import com.velremex.jyyh.utils.locationmanger.MapLocationHelper
import rxhttp.RxHttp

object ChargingManager {

    private val mKdRechargePlatform: String by lazy {
        KD_RECHARGE_PLATFORM
    }

    /**
     * Null until the first initRecharge call; once set, it marks the SDK as initialised so that
     * init runs only once per process.
     */
    private var configuration: ChargeConfiguration? = null

    private fun initRecharge(context: Context) {
        if (null == configuration) {
            configuration = ChargeConfiguration.Builder()
                .context(context)
                .isDebug(false)
                .build()
            KdCharge.getInstance().init(configuration)
        }
    }

    private fun toRecharge(context: Context, mobile: String) {
        // Runs before startService so the SDK always has a configuration when the service is
        // started.
        initRecharge(context)
        val map: HashMap<String, String> = HashMap()
        map["platformType"] = mKdRechargePlatform
        map["platformCode"] = mobile
        // Coordinates are turned into strings here, so whatever values the helper holds at call
        // time are sent.
        map["latitude"] = "${MapLocationHelper.locationLatitude}"
        map["longitude"] = "${MapLocationHelper.locationLongitude}"
        KdCharge.getInstance().startService(map)
    }

    //查询用户信息，用其手机号发起充电
    private fun getMineData(activity: BaseActivity) {
        RxHttp.postForm("api/user/queryUserInfo")
            .asResponse(UserBean::class.java)
            .to(RxLife.toMain(activity))
            .subscribe({ data ->
                toRecharge(activity, data.fullphone)
            }, { _ ->
            })
    }

    fun toCharging(activity: BaseActivity) {
        if (!UserConstants.isLogin) {
            NaviActivityInfo.toLoginActivity(activity, Constants.LOGIN_FINISH)
        } else {
            getMineData(activity)
        }
    }

    /**
     * Read through mKdRechargePlatform and sent as the platformType entry.
     */
    const val KD_RECHARGE_PLATFORM = "YOUR_KD_PLATFORM_TYPE"

}
