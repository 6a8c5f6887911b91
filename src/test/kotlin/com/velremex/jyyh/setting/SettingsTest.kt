/*
 * Exercises the Compose settings screen. Each test signs in, opens the screen through open, and
 * has the screen torn down by close. One test taps each row by its text and checks which screen or
 * system page starts, then clears the cache and watches the shown size drop. The other taps the
 * log-out button and checks that the session is emptied and the screen finishes.
 */
package com.velremex.jyyh.setting

import android.os.Environment
import android.provider.Settings
import backend.ApiServer
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.startBackend
import com.velremex.jyyh.ui.setting.AccountSecurityActivity
import com.velremex.jyyh.ui.setting.ExchangeActivity
import com.velremex.jyyh.ui.setting.RulesOfQualificationActivity
import com.velremex.jyyh.ui.setting.SettingV2Activity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The settings screen (from the Mine tab): each row, and logging out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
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

    private lateinit var controller: ActivityController<SettingV2Activity>

    private fun open(): SettingV2Activity {
        // Kept so close can pause, stop and destroy this screen after each test.
        controller = Robolectric.buildActivity(SettingV2Activity::class.java).setup()
        ShadowLooper.idleMainLooper()
        return controller.get()
    }

    /** A Compose screen left alive stops later ones from recomposing (recipe REPORT). */
    @After
    fun close() {
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun rowsOpenTheirScreensAndClearTheCache() {
        signIn(server, SEEDED_PHONE)
        // Set before open so the size the screen shows on creation is computed with storage
        // mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val cached = File(RuntimeEnvironment.getApplication().cacheDir, "img.bin")
        // 4096 bytes shows as "4.00KB" (4096 / 1024 = 4, with two decimals). After clearing, the
        // zero size shows in the other format, "0kb".
        cached.writeBytes(ByteArray(4096))
        val activity = open()
        assertTrue(composeTexts(activity).contains("4.00KB"))
        val shadow = shadowOf(activity)

        tapText(activity, "关于我们")
        // nextStartedActivity removes the intent it returns, so each assertion sees only what the
        // preceding tap started.
        assertEquals(RulesOfQualificationActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        tapText(activity, "账户安全")
        assertEquals(AccountSecurityActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        tapText(activity, "兑换码")
        assertEquals(ExchangeActivity::class.java.name, shadow.nextStartedActivity.component!!.className)
        tapText(activity, "系统通知")
        val details = shadow.nextStartedActivity
        // Notifications open the system details page for this package, not an in-app screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.action)
        assertEquals("package:" + activity.packageName, details.dataString)

        tapText(activity, "清除缓存")
        // Clearing finishes asynchronously, so the test waits for the new text before checking
        // that the file is gone.
        idleUntil("the cache cleared") { composeTexts(activity).contains("0kb") }
        assertFalse(cached.exists())
    }

    @Test
    fun logOutClearsTheSession() {
        signIn(server, SEEDED_PHONE)
        val activity = open()
        // With the default index 0, this taps the first Compose button, which is log out.
        tapButton(activity)
        assertFalse(UserConstants.isLogin)
        assertEquals("", UserConstants.token)
        assertEquals("", UserConstants.mobile)
        // Log out empties token and mobile to "" and finishes the screen.
        assertTrue(activity.isFinishing)
    }
}
