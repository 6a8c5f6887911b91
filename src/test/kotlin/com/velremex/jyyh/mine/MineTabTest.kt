/*
 * Drives MainActivity opened on tab 3 under Robolectric, against one backend started for the whole
 * class, and reads the Compose screen through the semantics helpers in MineTestSupport. Login
 * state lives in the process-wide UserConstants. Each test therefore either signs in before
 * building the activity, or signs in afterwards and cycles the activity through pause and resume
 * so the tab reloads. tearDown signs out and destroys the activity, so the next test starts logged
 * out. Row taps are checked by popping the next started Intent from the activity's shadow.
 */
package com.velremex.jyyh.mine

import android.content.Intent
import backend.ApiServer
import com.velremex.jyyh.startBackend
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.login.LoginActivity
import com.velremex.jyyh.ui.mine.MineV2Fragment
import com.velremex.jyyh.ui.mine.MyCouponActivity
import com.velremex.jyyh.ui.msg.MessageCenterV2Activity
import com.velremex.jyyh.ui.order.CarServeOrderListActivity
import com.velremex.jyyh.ui.order.OrderListActivity
import com.velremex.jyyh.ui.order.OtherOrderListActivity
import com.velremex.jyyh.ui.setting.RulesOfQualificationActivity
import com.velremex.jyyh.ui.setting.SettingV2Activity
import com.velremex.jyyh.ui.web.WebViewActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** Tab 3 (Mine) as MainActivity shows it, logged out and signed in, and where its rows lead. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MineTabTest {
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
            // Removes the api.base system property as well as stopping the server, so no later
            // test class in the same JVM inherits it.
            System.clearProperty("api.base")
            server.stop()
        }
    }

    /**
     * Null until mineTab runs; the safe calls in tearDown let a test that failed before building
     * the activity still tear down.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // Signs out first because UserConstants is global and would otherwise carry a login into
        // the next test.
        signOut()
        controller?.pause()?.stop()?.destroy()
        // Runs whatever the lifecycle calls posted to the main looper during destroy.
        ShadowLooper.idleMainLooper()
    }

    private fun mineTab(): MainActivity {
        // jumpState 3 selects the tab whose fragment the first test finds under the tag
        // main_tab_3.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("jumpState", 3)
        // setup() runs create, start, post-create, resume and visible, so the tab is attached when
        // this returns.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        return controller!!.get()
    }

    @Test
    fun loggedOutShowsSignInPromptAndSignedInShowsTheUser() {
        val activity = mineTab()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("main_tab_3") is MineV2Fragment)
        // The Compose tree fills in over several frames and after requests return, so the text is
        // polled with pumpUntil rather than read once.
        assertTrue(pumpUntil(activity) { "登录注册" in composeTexts(activity) })
        assertTrue("0张" in composeTexts(activity))

        signIn(server, "13800000001")
        // The same activity object is kept; pausing and resuming is what makes the tab refetch
        // after the login changed underneath it.
        controller!!.pause().resume()
        // The phone 13800000001 shows masked as 138****0001: the first three and last four digits
        // are kept.
        val shown = pumpUntil(activity) { "138****0001" in composeTexts(activity) && "1280" in composeTexts(activity) }
        val texts = composeTexts(activity)
        assertTrue("signed-in header in $texts", shown)
        // four seeded coupons of this user are usable now (one is used)
        assertTrue(texts.toString(), "4张" in texts)
        assertTrue("登录注册" !in texts)
    }

    @Test
    fun aUserWithMonthCardCouponsSeesTheMonthCard() {
        signIn(server, "13800000001")
        val activity = mineTab()
        // the card runs to 2030 and one red packet (coupon type 2) of this user is unused
        assertTrue(pumpUntil(activity) { composeTexts(activity).any { "2030-12-31  到期  /  1 张可用优惠券" in it } })
    }

    @Test
    fun loggedOutRowsStartSignIn() {
        val activity = mineTab()
        pumpUntil(activity) { "加油订单" in composeTexts(activity) }
        tapText(activity, "加油订单")
        // nextStartedActivity pops the oldest pending Intent from the shadow, so each call sees a
        // new one.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachRowReachesItsScreen() {
        signIn(server, "13800000001")
        val activity = mineTab()
        pumpUntil(activity) { "138****0001" in composeTexts(activity) }
        // linkedMapOf keeps insertion order, so rows are tapped in the listed order; the row text
        // doubles as the assertion message.
        val targets = linkedMapOf(
            "加油订单" to OrderListActivity::class.java,
            "权益订单" to OtherOrderListActivity::class.java,
            "车生活订单" to CarServeOrderListActivity::class.java,
            "优惠券" to MyCouponActivity::class.java,
            "积分" to WebViewActivity::class.java,
            "138****0001" to SettingV2Activity::class.java,
            "消息" to MessageCenterV2Activity::class.java,
            "加油省钱 出行无忧" to RulesOfQualificationActivity::class.java
        )
        for ((row, screen) in targets) {
            tapText(activity, row)
            // Read right after each tap so the Intent pairs with its row; if a row starts nothing
            // this is null and the assertion names the row.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(row, screen.name, started?.component?.className)
        }
    }
}
