/*
 * Checks the two activities the WeChat SDK calls back into. WXPayEntryActivity turns a PayResp's
 * error code into a call on the listeners registered with PayListenerUtils. WXEntryActivity posts
 * a mini-program response on the EventBus. Both registries are process-wide singletons, so each
 * test removes its listener or subscriber in a finally block so it does not leak into other tests.
 */
package com.velremex.jyyh.pay

import android.content.Intent
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayResp
import com.velremex.jyyh.utils.eventbusmanager.EventBusManager
import com.velremex.jyyh.utils.eventbusmanager.events.WXLaunchMiniProgramEvent
import com.velremex.jyyh.utils.pay.IPayListener
import com.velremex.jyyh.utils.pay.PayListenerUtils
import com.velremex.jyyh.wxapi.WXEntryActivity
import com.velremex.jyyh.wxapi.WXPayEntryActivity
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** WeChat's callbacks: the pay result reaches the screen that paid, a mini-program return goes out on the event bus. */
@RunWith(RobolectricTestRunner::class)
class WXEntryTest {

    /**
     * Records each callback as a word, in the order they arrive.
     */
    private class Payer : IPayListener {
        val heard = ArrayList<String>()
        override fun onSuccess() { heard += "success" }
        override fun onFail() { heard += "fail" }
        override fun onCancel() { heard += "cancel" }
    }

    class MiniProgramSubscriber {
        val events = ArrayList<WXLaunchMiniProgramEvent>()

        @Subscribe
        fun onEvent(event: WXLaunchMiniProgramEvent) {
            events += event
        }
    }

    @Test
    fun weChatPayResultReachesTheListenerAndTheScreenCloses() {
        val payer = Payer()
        PayListenerUtils.getInstance().addListener(payer)
        try {
            // 0, -1 and -2 are the SDK's success, common-error and user-cancel codes; -5 is the
            // unsupported code.
            for (code in listOf(0, -1, -2, -5)) {
                // A fresh activity for each code, since each one finishes after its response.
                val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java, Intent()).setup().get()
                entry.onResp(PayResp().apply { errCode = code })
                assertTrue(entry.isFinishing)
            }
        } finally {
            PayListenerUtils.getInstance().removeListener(payer)
        }
        // Four codes give three entries: the -5 response reaches no listener method.
        assertEquals(listOf("success", "fail", "cancel"), payer.heard)
    }

    @Test
    fun miniProgramReturnIsPostedOnTheEventBus() {
        val subscriber = MiniProgramSubscriber()
        EventBusManager.regisiter(subscriber)
        try {
            val entry = Robolectric.buildActivity(WXEntryActivity::class.java, Intent()).setup().get()
            // extMsg is filled in, but only the identity of the response object is checked.
            val resp = WXLaunchMiniProgram.Resp().apply { extMsg = "{\"orderNo\":\"A1\"}" }
            entry.onResp(resp)
            assertEquals(1, subscriber.events.size)
            // The event carries the very Resp object passed to onResp.
            assertSame(resp, subscriber.events[0].resp)
            assertTrue(entry.isFinishing)
        } finally {
            EventBusManager.unregister(subscriber)
        }
    }
}
