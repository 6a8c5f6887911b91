/*
 * Drives account cancellation against a local backend started once for the class. open follows the
 * intent from the account security screen into the cancellation screen, and verify ticks the
 * agreement and confirms a phone in the popup dialog. One test cancels with the signed-in phone
 * and checks that the session, the server's user and the user's points are all gone. The other
 * checks that an unticked agreement or a different phone changes nothing.
 */
package com.velremex.jyyh.setting

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import backend.ApiServer
import com.velremex.jyyh.R
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.startBackend
import com.velremex.jyyh.ui.MainActivity
import com.velremex.jyyh.ui.setting.AccountSecurityActivity
import com.velremex.jyyh.ui.setting.CancelAccountActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Account cancellation (Settings → 账户安全 → 注销账号). */
@RunWith(RobolectricTestRunner::class)
class CancelAccountTest {
    companion object {
        private lateinit var server: ApiServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Both tests share this server but sign in with different phones, so the account one
            // test cancels is never the one the other test checks.
            server = startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            System.clearProperty("api.base")
            server.stop()
        }
    }

    /** Opens the cancellation from the account security screen and waits for its notice. */
    private fun open(): CancelAccountActivity {
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        security.mBinding.companyLicensesLayout.performClick()
        // Reusing the intent the click started passes along any extras the security screen adds.
        val intent: Intent = shadowOf(security).nextStartedActivity
        val activity = Robolectric.buildActivity(CancelAccountActivity::class.java, intent).setup().get()
        // The notice arrives after setup. Waiting for a non-empty title keeps later clicks from
        // acting on an empty screen.
        idleUntil("the cancellation notice") { activity.mBinding.titleView.text.isNotEmpty() }
        return activity
    }

    /** Agrees, taps "申请注销" and confirms [phone] in the phone dialog. */
    private fun verify(activity: CancelAccountActivity, phone: String) {
        activity.mBinding.checkTipView.isChecked = true
        activity.mBinding.cancelAccountBt.performClick()
        // The dialog lives in its own window, so its views are found through windowView. The !!
        // fails the test if the dialog never appeared.
        windowView<EditText>(R.id.edit_view)!!.setText(phone)
        windowView<TextView>(R.id.confirm_bt)!!.performClick()
    }

    @Test
    fun theRightPhoneCancelsTheAccountAndEndsTheSession() {
        signIn(server, SEEDED_PHONE)
        val activity = open()
        verify(activity, SEEDED_PHONE)
        // A matching phone brings up a second dialog. windowView searches the newest window first,
        // so the next lookup of confirm_bt now finds this dialog's button.
        idleUntil("the last confirmation") { windowView<TextView>(R.id.content_view)?.text == "账号注销后无法恢复，确认注销当前账号吗？" }
        windowView<TextView>(R.id.confirm_bt)!!.performClick()
        idleUntil("the account cancelled") { !UserConstants.isLogin }

        assertEquals("", UserConstants.token)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        synchronized(server.state()) { assertFalse(server.state().users.containsKey(SEEDED_PHONE)) }
        // signing in again makes a new account
        signIn(server, SEEDED_PHONE)
        // A balance of 0 shows that the re-created account is new and not the seeded one, which
        // had points.
        synchronized(server.state()) { assertEquals(0, server.state().users[SEEDED_PHONE]!!.integralBalance) }
    }

    @Test
    fun anotherPhoneOrNoAgreementCancelsNothing() {
        signIn(server, "13900000066")
        val activity = open()
        activity.mBinding.cancelAccountBt.performClick()
        // With the agreement unticked, the click opens no dialog, so no window holds edit_view.
        ShadowLooper.idleMainLooper()
        assertNull(windowView<EditText>(R.id.edit_view))

        verify(activity, "13900000067")
        idleUntil("the phone refused") { ShadowToast.getTextOfLatestToast() == "手机号与当前账号不一致" }
        assertTrue(UserConstants.isLogin)
        synchronized(server.state()) { assertTrue(server.state().users.containsKey("13900000066")) }
    }
}
