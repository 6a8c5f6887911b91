/*
 * Exercises the phone and SMS-code login under Robolectric, from a login-gated call on the main
 * screen through to the signed-in state. While signed out, LoginHelper.login starts LoginActivity.
 * Each test builds that activity from the started intent and switches it to its phone page. It
 * then asks the ApiServer for a code, polls the server for the code it recorded, and submits the
 * form. One server serves the whole class, and every test begins signed out with a new main
 * activity. Results are read from UserConstants for the sign-in and from ShadowToast for refusals.
 */
package com.velremex.jyyh.login

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.ApiServer
import com.velremex.jyyh.AppLauncher
import com.velremex.jyyh.constants.UserConstants
import com.velremex.jyyh.startBackend
import com.velremex.jyyh.ui.login.LoginActivity
import com.velremex.jyyh.utils.LoginHelper
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The login gate from the main screen, the phone + SMS code login against the backend stand-in, and its refusals. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        /**
         * Shared by all tests, so sendCode can read back the code the server recorded for a phone.
         */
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

        /** Runs the main looper until [value] gives non-null (the requests answer on other threads). */
        fun <T> waitFor(what: String, value: () -> T?): T {
            // The deadline is ten seconds from the first call and is checked only after a poll, so
            // [value] is always read at least once.
            val end = System.currentTimeMillis() + 10_000
            while (true) {
                // Idling first lets callbacks that answers posted to the main thread run before
                // [value] is read.
                ShadowLooper.idleMainLooper()
                // Only a non-null result ends the wait, so callers waiting on a condition turn
                // false into null.
                value()?.let { return it }
                if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
                // The short sleep gives the request threads time to deliver.
                Thread.sleep(10)
            }
        }
    }

    /**
     * Replaced before every test, so no started-activity intent from an earlier test is left on
     * it.
     */
    private lateinit var main: Activity

    @Before
    fun signedOut() {
        // Clears any sign-in left by an earlier test. Null is passed because no activity exists
        // yet.
        LoginHelper.loginOut(null)
        main = AppLauncher.start("MainActivity", 0)
    }

    /** A login-gated tap while signed out: the action is dropped and the login screen opens, on its phone page. */
    private fun gatedTapOpensLogin(action: () -> Unit): LoginActivity {
        // Signed out, so the action must not run here; callers check its counter stays at 0.
        LoginHelper.login(main, action)
        // Reading nextStartedActivity takes the intent off the queue, so a later read sees only
        // newer starts.
        val intent: Intent = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // Building from the started intent keeps its extras; setup takes the activity through
        // create, start and resume.
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.mBinding.loginForOther.performClick()
        return login
    }

    /**
     * Also ticks the agreement box, because without it the login is refused with its own toast.
     */
    private fun LoginActivity.enter(phone: String, code: String) {
        mobileBinding.userPhoneNumber.setText(phone)
        mobileBinding.userPhoneCode.setText(code)
        mobileBinding.tipView.isChecked = true
    }

    private fun LoginActivity.sendCode(phone: String): String {
        mobileBinding.userPhoneNumber.setText(phone)
        mobileBinding.loginGetCode.performClick()
        // The code request is asynchronous, so the server is polled until it has recorded a code
        // for this phone.
        return waitFor("the SMS code") { server.smsCode(phone) }
    }

    /** Lays the screen out at 480x800 and taps the middle of [view] as a finger would: it must show, at some size. */
    private fun tap(view: View) {
        val decor = view.rootView
        // Exact specs give every view a real size; unmeasured views are 0x0 and would fail the
        // check below.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 480, 800)
        assertTrue("$view cannot be tapped", view.isShown && view.width > 0 && view.height > 0)
        // Window position plus half the size gives the centre. For example, a view at (40, 600) of
        // size 400x80 is tapped at (240, 640).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart make a plain click, not a long press.
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs any work the click posted to the main thread.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun signingInByTappingBothPagesWorks() {
        // Unlike the other tests, this one drives both pages with real touches, so a hidden or
        // zero-size control fails the test.
        LoginHelper.login(main) {}
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        tap(login.mBinding.loginForOther)
        val m = login.mobileBinding
        m.userPhoneNumber.setText("13800000024")
        tap(m.loginGetCode)
        m.userPhoneCode.setText(waitFor("the SMS code") { server.smsCode("13800000024") })
        tap(m.tipView)
        tap(m.loginV3Login)
        // Finishing is the sign of success, mapped to true/null because waitFor waits for
        // non-null.
        waitFor("the login") { if (login.isFinishing) true else null }
        assertTrue(UserConstants.isLogin)
        assertEquals("13800000024", UserConstants.mobile)
    }

    @Test
    fun gatedTapOpensLoginThenTheCodeFromTheServerSignsInAndTheActionRuns() {
        var ran = 0
        val login = gatedTapOpensLogin { ran++ }
        // While signed out, the gated action has not run.
        assertEquals(0, ran)

        val code = login.sendCode("13800000021")
        // The field regroups the eleven digits as 3-4-4 with spaces.
        assertEquals("138 0000 0021", login.mobileBinding.userPhoneNumber.text.toString())
        login.enter("13800000021", code)
        login.mobileBinding.loginV3Login.performClick()
        waitFor("the login") { if (login.isFinishing) true else null }

        assertTrue(UserConstants.isLogin)
        assertEquals("13800000021", UserConstants.mobile)
        assertTrue(UserConstants.token.isNotEmpty())
        // Now signed in, so the call neither opens a screen nor leaves more than one action run in
        // total.
        LoginHelper.login(main) { ran++ }
        assertEquals(1, ran)
        assertNull(shadowOf(main).nextStartedActivity)

        // Signing out with the activity clears the token and finishes that activity.
        LoginHelper.loginOut(main)
        assertFalse(UserConstants.isLogin)
        assertEquals("", UserConstants.token)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aWrongCodeShowsTheServersErrorAndSignsNobodyIn() {
        val login = gatedTapOpensLogin {}
        val code = login.sendCode("13800000022")
        // Picks a six-digit code that cannot match the one sent: 111111 if the server happened to
        // send 000000, otherwise 000000.
        login.enter("13800000022", if (code == "000000") "111111" else "000000")
        login.mobileBinding.loginV3Login.performClick()

        // takeIf returns null for any other latest toast, so the wait ends only on this exact
        // message.
        waitFor("the error toast") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "验证码错误" } }
        assertFalse(UserConstants.isLogin)
        assertFalse(login.isFinishing)
    }

    @Test
    fun anEmptyOrMalformedPhoneOrCodeIsRefusedBeforeAnyRequest() {
        val login = gatedTapOpensLogin {}
        val m = login.mobileBinding
        // Seven digits are refused locally, which the server confirms by having no code recorded
        // for that number.
        m.userPhoneNumber.setText("1380000")
        m.loginGetCode.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        assertNull(server.smsCode("1380000"))

        // Each entry is ((phone, code), expected toast), and each breaks one check: empty phone, a
        // number starting with 2, empty code, a code with a letter.
        val cases = listOf(
            "" to "123456" to "请输入手机号",
            "23800000023" to "123456" to "请输入正确的手机号",
            "13800000023" to "" to "请输入验证码",
            "13800000023" to "12a45" to "请输入正确的验证码",
        )
        for ((input, toast) in cases) {
            login.enter(input.first, input.second)
            m.loginV3Login.performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        login.enter("13800000023", "123456")
        // Phone and code are valid here, so only the unticked agreement stops the login.
        m.tipView.isChecked = false
        m.loginV3Login.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        assertFalse(UserConstants.isLogin)
    }

    @Test
    fun oneClickAndWeChatSignNobodyIn() {
        LoginHelper.login(main) {}
        val intent = shadowOf(main).nextStartedActivity
        // The invite extra true makes the invitation row visible.
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent.putExtra("invite", true)).setup().get()
        assertEquals(android.view.View.VISIBLE, login.mobileBinding.invitationLl.visibility)

        // Neither WeChat nor one-click signs in. The latest toast is the one-click refusal, and
        // the screen stays open.
        login.mBinding.loginForWx.performClick()
        ShadowLooper.idleMainLooper()
        login.mBinding.oneClickView.performClick()
        ShadowLooper.idleMainLooper()

        assertEquals("一键登录不可用，请使用手机号登录", ShadowToast.getTextOfLatestToast())
        assertFalse(UserConstants.isLogin)
        assertFalse(login.isFinishing)
    }
}
