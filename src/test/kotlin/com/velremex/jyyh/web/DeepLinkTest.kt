/*
 * Checks the router disPathIntentFromUrlV2. It reads the androidNavi marker from a URL and
 * switches a main tab, starts a screen, or starts the charging service. A URL without a marker
 * opens the web page. Every test starts signed out and launches the main screen. Tab markers work
 * without login, while screen and charge markers open login until the session flag is set. The
 * charge test signs in over HTTP and supplies a location, then reads the service start from the
 * log.
 */
package com.velremex.jyyh.web

import android.content.Intent
import backend.ApiServer
import com.velremex.jyyh.AppLauncher
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.entity.LoginResultBean
import com.velremex.jyyh.utils.kdmanager.ChargingManager
import com.velremex.jyyh.login.LoginTest.Companion.waitFor
import com.velremex.jyyh.startBackend
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.login.LoginActivity
import com.velremex.jyyh.ui.web.WebViewActivity
import com.velremex.jyyh.utils.LoginHelper
import com.velremex.jyyh.utils.NaviActivityInfo
import com.velremex.jyyh.utils.locationmanger.MapLocationHelper
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import com.velremex.jyyh.ui.mine.MyCouponActivity
import com.velremex.jyyh.ui.msg.MessageCenterV2Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import rxhttp.RxHttp
import rxhttp.toResponse

/** The router of banners, icons and popups: each `androidNavi=app://` marker reaches its screen, other links the web page. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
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

    @Before
    fun signedOut() {
        // UserConstants outlives each test, so the session is reset before every test.
        LoginHelper.loginOut(null)
    }

    /**
     * The shown tab is the one of the four tagged fragments that is not hidden. single fails if
     * none or several are visible.
     */
    private fun shownTab(activity: MainActivity) =
        (0..3).single { activity.supportFragmentManager.findFragmentByTag("main_tab_$it")?.isHidden == false }

    @Test
    fun tabMarkersSwitchTheMainTabAndPlainLinksOpenTheWebPage() {
        val main = AppLauncher.start("MainActivity", 0) as MainActivity
        // The list ends with homePage so the last step switches back from tab 3 to tab 0, not onto
        // the tab already shown.
        val markers = listOf("carLifePage" to 1, "integralPage" to 2, "minePage" to 3, "homePage" to 0)
        for ((marker, tab) in markers) {
            // Only the marker picks the target. A later call with the bare string
            // "app?androidNavi=…" routes the same way.
            NaviActivityInfo.disPathIntentFromUrlV2(main, "https://h5.example.com/a?androidNavi=app://$marker")
            ShadowLooper.idleMainLooper()
            assertEquals(marker, tab, shownTab(main))
        }

        // Without a marker, the URL is passed unchanged in the "url" extra of a web page intent.
        NaviActivityInfo.disPathIntentFromUrlV2(main, "https://h5.example.com/activity/7")
        val web = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://h5.example.com/activity/7", web.getStringExtra("url"))

        // from another screen, a tab marker goes back to the main screen on that tab
        val page = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        // From a screen other than the main one, the marker becomes an intent back to
        // MainActivity. It carries jumpState 3, the mine tab, and CLEAR_TOP to drop the screens
        // above it.
        NaviActivityInfo.disPathIntentFromUrlV2(page, "app?androidNavi=app://minePage")
        val back = shadowOf(page).nextStartedActivity
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        assertEquals(3, back.getIntExtra("jumpState", -1))
        // The mask checks only that CLEAR_TOP is set, whatever other flags come with it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    @Test
    fun chargeMarkerNeedsLoginThenStartsChargingWithThePhoneAndPosition() {
        val main = AppLauncher.start("MainActivity", 0) as MainActivity
        val charge = "https://h5.example.com/c?androidNavi=app://chargeSpecialPage"
        // Signed out, the marker opens login. Calling toCharging directly does the same, and
        // afterwards loginState is LOGIN_FINISH.
        NaviActivityInfo.disPathIntentFromUrlV2(main, charge)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        ChargingManager.toCharging(main)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(Constants.LOGIN_FINISH, LoginActivity.loginState)

        runBlocking {
            RxHttp.postForm("api/v1/user/sendSmsCode").add("phone", "13800000031").toResponse<String>().await()
            val login = RxHttp.postForm("api/v1/user/smsLogin").add("phone", "13800000031")
                .add("code", server.smsCode("13800000031")).toResponse<LoginResultBean>().await()
            UserConstants.token = login.token
        }
        // Only the token and the flag are stored. The charge service below still gets the phone as
        // platformCode.
        UserConstants.isLogin = true
        // The location goes in through a system property around getLocation. It is cleared in
        // finally so a failing call cannot leak it into other tests.
        System.setProperty("location", "22.54,114.06")
        try {
            MapLocationHelper.getLocation(main)
        } finally {
            System.clearProperty("location")
        }
        // Earlier log lines are dropped so the first KdCharge entry can only come from this call.
        ShadowLog.clear()
        NaviActivityInfo.disPathIntentFromUrlV2(main, charge)
        val started = waitFor("the charge service") { ShadowLog.getLogsForTag("KdCharge").firstOrNull()?.msg }
        // The logged map carries latitude 22.54 and longitude 114.06, the two numbers of the
        // property in that order, with the signed-in phone as platformCode.
        assertEquals(
            "startService {latitude=22.54, longitude=114.06, platformCode=13800000031, platformType=YOUR_KD_PLATFORM_TYPE}",
            started
        )
    }

    @Test
    fun screenMarkersNeedLoginThenOpenTheirScreens() {
        val main = AppLauncher.start("MainActivity", 0) as MainActivity
        val coupons = "https://h5.example.com/p?androidNavi=app://couponPage"
        NaviActivityInfo.disPathIntentFromUrlV2(main, coupons)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Setting the flag alone, with no token, is enough for screen markers to open their
        // screens.
        UserConstants.isLogin = true
        NaviActivityInfo.disPathIntentFromUrlV2(main, coupons)
        assertEquals(MyCouponActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        NaviActivityInfo.disPathIntentFromUrlV2(main, "https://h5.example.com/m?androidNavi=app://messageCenterPage")
        assertEquals(MessageCenterV2Activity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
