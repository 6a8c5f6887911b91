/*
 * Each function hands server-made payment data to one SDK and returns nothing. Outcomes reach the
 * listeners in PayListenerUtils, so a screen must add itself there before starting a payment or
 * the result passes it by. Every report made here goes through report(), which posts it to the
 * main thread.
 */
package com.velremex.jyyh.utils.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.velremex.jyyh.app.App
import com.velremex.jyyh.entity.PayOrderEntity

/**
 * Starts a payment in the pay SDKs. The end of each payment reaches [PayListenerUtils] (WeChat through
 * WXPayEntryActivity, Alipay here); a payment that cannot start is reported as failed.
 */
object PayHelper {

    /**
     * Bound to the main looper, so it works from any thread, including the Alipay worker thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /** WeChat app pay with the server's signed parameters. */
    fun WexPay(payParams: PayOrderEntity.PayParamsBean?) {
        val api = WXAPIFactory.createWXAPI(App.context, payParams?.appId)
        // A missing payload or a missing WeChat is reported as a failure at once, and no request
        // is made.
        if (payParams == null || !api.isWXAppInstalled) {
            report { it.addFail() }
            return
        }
        // The app is registered under the server's app id before the request is sent under that
        // same id.
        api.registerApp(payParams.appId)
        val req = PayReq().apply {
            appId = payParams.appId
            partnerId = payParams.partnerId
            prepayId = payParams.prepayId
            nonceStr = payParams.nonceStr
            timeStamp = payParams.timeStamp
            packageValue = payParams.packageValue
            sign = payParams.sign
        }
        // sendReq returns false when the request could not be handed to WeChat. True only means
        // WeChat received it; the outcome comes back later.
        if (!api.sendReq(req)) {
            report { it.addFail() }
        }
    }

    /** Alipay app pay with the server's order string; the SDK call runs off the main thread. */
    fun AliPay(activity: Activity, payInfo: String?) {
        if (TextUtils.isEmpty(payInfo)) {
            report { it.addFail() }
            return
        }
        // payV2 blocks until the user finishes in the Alipay screen, so it runs on a new thread,
        // and report() brings the result back to the main thread.
        Thread {
            val result = PayTask(activity).payV2(payInfo, true)
            // A null result map and any status other than the two matched are all reported as
            // failures.
            when (result?.get("resultStatus")) {
                "9000" -> report { it.addSuccess() }
                "6001" -> report { it.addCancel() }
                else -> report { it.addFail() }
            }
        }.start()
    }

    /** A payment in a web page: the page's return ("pay_result") goes to [activity] as a pay listener. */
    fun HandleAliWxPay(activity: Activity, payOrderEntity: PayOrderEntity) {
        // Nothing is sent here; the activity is only registered for the result. An activity that
        // does not implement IPayListener gets no result.
        if (activity is IPayListener) {
            PayListenerUtils.getInstance().addListener(activity)
        }
    }

    /** UnionPay app pay; its SDK is not part of this build, so the payment cannot start. */
    fun unionPay(activity: Activity, payNo: String?) {
        // Goes through the usual report path, so listeners still get onFail.
        report { it.addFail() }
    }

    // Results are handed on later on the main thread, as the SDK callbacks arrive.
    private fun report(block: (PayListenerUtils) -> Unit) {
        // The instance and its listener list are read when the post runs, so a listener added
        // right after the pay call, on the main thread, still hears an immediate failure.
        mainHandler.post { block(PayListenerUtils.getInstance()) }
    }
}
