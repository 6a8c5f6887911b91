/*
 * Receives WeChat Pay results. The activity creates an IWXAPI and hands it the launching intent,
 * and also any later intent. The API then calls back onResp. onResp turns the payment error code
 * into a success, failure or cancel call on the PayListenerUtils singleton, then closes the
 * activity.
 */
package com.velremex.jyyh.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.velremex.jyyh.utils.pay.PayListenerUtils

//微信支付回调
class WXPayEntryActivity :Activity(), IWXAPIEventHandler{
    companion object{
        private const val  TAG:String =  "WXPayEntryActivity";
    }
    /**
     * Set in onCreate; onNewIntent asserts it non-null, so it depends on onCreate having run
     * first.
     */
    private var api:IWXAPI? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");  //这个地方，“APP_ID”，填自己注册的APPID
        api?.handleIntent(intent, this);

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so getIntent returns this latest delivery.
        setIntent(intent);
        api!!.handleIntent(intent, this)
    }
    // 微信发送的请求将回调到onReq方法
    override  fun onReq(req:BaseReq ) {


    }

    /**
     * 处理微信发出的向第三方应用请求的结果
     * @param resp
     */
    override fun  onResp( resp:BaseResp) {

        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Error codes other than 0, -1 and -2 match no branch and notify nothing.
            when (resp.errCode) {
                0 ->   PayListenerUtils.getInstance().addSuccess();  //支付成功
                -1 -> PayListenerUtils.getInstance().addFail()    // 支付错误
                -2 ->  PayListenerUtils.getInstance().addCancel()  ;  // 取消订单
            }

        }
        // Runs for every response, including non-payment ones.
        finish()
    }



}
