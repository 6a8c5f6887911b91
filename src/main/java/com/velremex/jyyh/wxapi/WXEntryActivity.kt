/*
 * Intercepts WeChat SDK responses delivered to this activity: mini-program launch results are
 * logged, wrapped in a WXLaunchMiniProgramEvent and posted through EventBusManager, after which
 * the activity closes; every other response, along with creation and incoming requests, is passed
 * to the WXCallbackActivity base class.
 */
package com.velremex.jyyh.wxapi

import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.umeng.socialize.weixin.view.WXCallbackActivity
import com.velremex.jyyh.utils.eventbusmanager.EventBusManager
import com.velremex.jyyh.utils.eventbusmanager.events.WXLaunchMiniProgramEvent

class WXEntryActivity :WXCallbackActivity() {
    override fun onResp(resp: BaseResp) {
        // 如果是小程序的回调
        if (resp.type== ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM && resp is WXLaunchMiniProgram.Resp) {
            //先判断类型
            try {
                LogUtils.w("extraData == " + (resp as WXLaunchMiniProgram.Resp).extMsg)
                var event =  WXLaunchMiniProgramEvent()
                event.setResp(resp)
                EventBusManager.post(event)
            }catch (e:Exception){
                // Any exception from building or posting the event is only logged, so the finish
                // call below still runs.
                LogUtils.e("ERROR : "+ e.message)
            }

            // Reached for every mini-program result, whether posting succeeded or threw.
            finish();
        }else{
            super.onResp(resp)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onReq(req: BaseReq) {
        super.onReq(req)
    }
}
