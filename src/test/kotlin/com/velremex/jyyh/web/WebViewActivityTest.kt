/*
 * Opens the web page from the main screen and checks it loads the exact URL and closes on back. It
 * checks that checkWebUrl hands pay, app and tel links to other apps as VIEW intents but lets
 * plain page links load in place. It also checks that the WeChat pay page loads its URL unchanged.
 */
package com.velremex.jyyh.web

import android.content.Intent
import com.velremex.jyyh.AppLauncher
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.ui.web.WeChatWebPayActivity
import com.velremex.jyyh.ui.web.WebViewActivity
import com.velremex.jyyh.utils.WebViewUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web page opened from the app, and the links a page hands to other apps. */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun aLinkOpensTheWebPageWhichLoadsIt() {
        val main = AppLauncher.start("MainActivity", 0)
        val url = "https://m.example.com/activity?id=7"
        // This only starts an intent. The screen is then built from that intent to see what it
        // loads.
        WebViewActivity.openRealUrlWebActivity(main, url)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)

        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The web view's URL equals the one passed in, so nothing was added to it.
        assertEquals(url, web.mBinding.webview.url)
        web.mBinding.webBack.performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun payAndAppLinksGoToTheirAppsPageLinksLoadInPlace() {
        val web = Robolectric.buildActivity(
            WebViewActivity::class.java,
            Intent().putExtra("url", "https://m.example.com/")
        ).setup().get() as BaseActivity

        // Each link makes checkWebUrl return true and start ACTION_VIEW with the link unchanged as
        // data. A plain https link returns false and starts nothing, so the page loads it itself.
        for (link in listOf("weixin://wap/pay?prepayid=1", "alipays://platformapi/startApp?x=1", "tel:10086")) {
            assertTrue(link, WebViewUtils.checkWebUrl(web, link))
            val sent = shadowOf(web).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, sent.action)
            assertEquals(link, sent.dataString)
        }
        assertFalse(WebViewUtils.checkWebUrl(web, "https://m.example.com/next"))
    }

    @Test
    fun weChatH5PayLoadsThePayPage() {
        val main = AppLauncher.start("MainActivity", 0)
        WeChatWebPayActivity.openWebPayAct(main, "https://pay.example.com/mweb?prepay_id=9")
        val pay = Robolectric.buildActivity(WeChatWebPayActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("https://pay.example.com/mweb?prepay_id=9", pay.mBinding.webview.url)
    }
}
