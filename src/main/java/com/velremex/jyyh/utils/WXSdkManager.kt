/*
 * Launches WeChat's pay mini program for one order. The call only sends the request; the outcome
 * arrives separately.
 */
package com.velremex.jyyh.utils

import android.app.Activity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.velremex.jyyh.utils.toastlib.Toasty

/**
 * WeChat SDK calls: paying an order in the pay mini program. Its return comes to WXEntryActivity.
 */
object WXSdkManager {

    private const val APP_ID = "YOUR_WX_APP_ID"

    private const val PAY_MINI_PROGRAM = "YOUR_MINI_PROGRAM_ID"

    fun useWXLaunchMiniProgramToPay(activity: Activity, orderNo: String?) {
        val api = WXAPIFactory.createWXAPI(activity, APP_ID)
        // Without WeChat installed the user sees a toast and no request is sent.
        if (!api.isWXAppInstalled) {
            Toasty.info(activity, "请先安装微信").show()
            return
        }
        val req = WXLaunchMiniProgram.Req().apply {
            userName = PAY_MINI_PROGRAM
            // The order travels as the orderNo query parameter of the mini program page path.
            path = "pages/pay/index?orderNo=$orderNo"
            // Opens the release build of the mini program.
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        api.sendReq(req)
    }
}
