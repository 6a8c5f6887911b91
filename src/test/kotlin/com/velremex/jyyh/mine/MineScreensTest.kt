/*
 * Opens the screens the Mine tab leads to directly with Robolectric, each after signing in a phone
 * on the server shared by the class. open keeps the ActivityController, so after each test
 * tearDown signs out, pauses, stops and destroys the activity, then runs the looper. Content is
 * awaited with pumpUntil and read either from Compose semantics nodes for the message centre or
 * from the view tree for the order and coupon lists. Tab segments are found by walking the view
 * tree.
 */
package com.velremex.jyyh.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import backend.ApiServer
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.velremex.jyyh.startBackend
import com.velremex.jyyh.ui.mine.MyCouponActivity
import com.velremex.jyyh.ui.msg.MessageCenterV2Activity
import com.velremex.jyyh.ui.order.ChargingOrderListActivity
import com.velremex.jyyh.ui.order.OrderListActivity
import com.velremex.jyyh.ui.order.OtherOrderListActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The screens the Mine tab opens, each on the backend stand-in's data of a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineScreensTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            System.clearProperty("api.base")
            server.stop()
        }
    }

    /**
     * Null when a test opened nothing, so tearDown then skips the lifecycle calls.
     */
    private var controller: ActivityController<out Activity>? = null

    @After
    fun tearDown() {
        signOut()
        // Runs the lifecycle down in its normal order; idling afterwards runs anything the
        // teardown posted.
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
    }

    private fun <T : Activity> open(cls: Class<T>, phone: String = "13800000001"): T {
        // Signed in before the build, because setup runs the screen's create through resume, where
        // it loads.
        signIn(server, phone)
        val c = Robolectric.buildActivity(cls).setup()
        controller = c
        return c.get()
    }

    /**
     * A depth-first walk that includes [view] itself, returning matches in tree order, parents
     * before children.
     */
    private fun <T : View> find(view: View, cls: Class<T>): List<T> {
        val out = mutableListOf<T>()
        if (cls.isInstance(view)) out.add(cls.cast(view)!!)
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(find(view.getChildAt(i), cls))
        return out
    }

    @Test
    fun messageCentreListsNoticesPagesOnAndShowsOrderMessages() {
        val activity = open(MessageCenterV2Activity::class.java)
        // Waits for the newest notice, which heads the first page.
        assertTrue(pumpUntil(activity) { "系统公告 12" in composeTexts(activity) })
        // the first page holds 10 of the 12 notices; scrolling to its end loads the rest
        val list = composeNodes(activity).first { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex) }
        // Index 9 is the tenth and last row of the first page.
        list.config[androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex].action!!.invoke(9)
        assertTrue(pumpUntil(activity) {
            val nodes = composeNodes(activity)
            // Looked up again on each poll and scrolled to index 11, the twelfth notice, so the
            // second page's rows get shown once they arrive.
            nodes.firstOrNull { it.config.contains(androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex) }
                ?.let { n -> n.config[androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex].action!!.invoke(11) }
            "系统公告 1" in composeTexts(activity)
        })

        // single() fails unless the screen holds exactly one tab segment. Tab 1 shows order
        // messages in place of the notices.
        find(activity.window.decorView, QMUITabSegment::class.java).single().selectTab(1)
        assertTrue(pumpUntil(activity) { "加油订单已支付" in composeTexts(activity) })
        assertTrue("系统公告 12" !in composeTexts(activity))
    }

    @Test
    fun emptyMessageListShowsErrorView() {
        // A different phone whose account has no order messages, so the order tab shows the empty
        // view.
        val activity = open(MessageCenterV2Activity::class.java, phone = "13900000009")
        find(activity.window.decorView, QMUITabSegment::class.java).single().selectTab(1)
        assertTrue(pumpUntil(activity) { "没有找到相关数据~" in composeTexts(activity) })
    }

    @Test
    fun refuelOrderListShowsTheUsersOrders() {
        val activity = open(OrderListActivity::class.java)
        assertTrue(pumpUntil(activity) { "城西加油站 95#" in viewTexts(activity) })
        val texts = viewTexts(activity)
        // The full text list is the failure message, so a mismatch shows what was on screen.
        assertTrue(texts.toString(), "城东加油站 92#" in texts && "¥200.00" in texts && "待支付" in texts)
    }

    @Test
    fun otherOrderListShowsEquityThenLocalLife() {
        val activity = open(OtherOrderListActivity::class.java)
        assertTrue(pumpUntil(activity) { "视频会员月卡" in viewTexts(activity) })
        find(activity.window.decorView, QMUITabSegment::class.java).single().selectTab(1)
        // Both conditions together prove the tab switch replaced the list rather than added to it.
        assertTrue(pumpUntil(activity) { "咖啡兑换券" in viewTexts(activity) && "视频会员月卡" !in viewTexts(activity) })
    }

    @Test
    fun chargingOrderListShowsChargeOrders() {
        val activity = open(ChargingOrderListActivity::class.java)
        assertTrue(pumpUntil(activity) { "城东充电站" in viewTexts(activity) })
        assertTrue("45.6元" in viewTexts(activity))
    }

    @Test
    fun myCouponsListUsableThenUsed() {
        val activity = open(MyCouponActivity::class.java)
        assertTrue(pumpUntil(activity) { "全国合作油站可用" in viewTexts(activity).joinToString() })
        // The first RecyclerView in tree order is taken as the usable list, whose two coupons drop
        // to one after switching to used.
        val platform = find(activity.window.decorView, RecyclerView::class.java).first()
        assertEquals(2, platform.adapter!!.itemCount)
        activity.findViewById<View>(com.velremex.jyyh.R.id.used_view)!!.performClick()
        assertTrue(pumpUntil(activity) { platform.adapter!!.itemCount == 1 })
    }
}
