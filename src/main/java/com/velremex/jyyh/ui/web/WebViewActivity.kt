/*
 * Hosts one web page in the X5 WebView. onCreate sets up the views, the JavaScript bridge and the
 * clients, then loads the intent's address, or closes with a warning if it is empty. Navigation
 * goes first to WebViewUtils.checkWebUrl and then to the Alipay check. The WebView loads a link
 * only when both decline it. Back walks the page history before leaving, and the page's share
 * request becomes a system share.
 */
package com.velremex.jyyh.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.JsonParser
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.databinding.ActivityWebviewBinding
import com.velremex.jyyh.jscalljava.JsCallJava
import com.velremex.jyyh.jscalljava.jscallback.OnJsCallListener
import com.velremex.jyyh.utils.WebViewUtils

/**
 * Shows a web page (activity pages, the mall's goods and orders, sign-in, month card ...) in the
 * X5 WebView. Payment and other app links the page opens go to their apps through
 * [WebViewUtils.checkWebUrl]; pages talk to the app through [JsCallJava].
 */
class WebViewActivity : BaseActivity(), OnJsCallListener {

    lateinit var mBinding: ActivityWebviewBinding

    /**
     * Read from the intent once, on first use; null when the extra is absent.
     */
    private val url: String? by lazy { intent?.getStringExtra(EXTRA_URL) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Setup runs before the address check and the load, so the bridge and the clients are in
        // place when the first page starts.
        initView()
        initListener()
        if (TextUtils.isEmpty(url)) {
            showToastWarning("链接地址有误")
            finish()
            return
        }
        mBinding.webview.loadUrl(url)
    }

    private fun initView() {
        // The layout's transparent toolbar, second WebView, help button and share button are not
        // used on this screen.
        mBinding.toolbarTransparentLayout.visibility = View.GONE
        mBinding.payWebview.visibility = View.GONE
        mBinding.webHelp.visibility = View.GONE
        mBinding.webShared.visibility = View.GONE
        WebViewUtils.initWebView(this, mBinding.webview)
        // Registered before loadUrl, so scripts on the first page can reach the bridge under
        // JsCallJava.NAME. Their calls come back through onJsCallListener.
        mBinding.webview.addJavascriptInterface(JsCallJava(this), JsCallJava.NAME)
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The link went to another app, so the WebView does not load it. Unlike the pay
                // screen, this screen stays open.
                if (WebViewUtils.checkWebUrl(this@WebViewActivity, url)) {
                    return true
                }
                // A page the Alipay SDK can pay natively is paid there; its return page is shown here.
                return WebViewUtils.checkZhifubaoSdkCanPayUrl(this@WebViewActivity, url) { result ->
                    view.loadUrl(result.returnUrl)
                }
            }
        }
        mBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                mBinding.lineProgress.progress = progress
                mBinding.lineProgress.visibility = if (progress >= 100) View.GONE else View.VISIBLE
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                // A null title clears the header.
                mBinding.webTitle.text = title ?: ""
            }
        }
    }

    private fun initListener() {
        mBinding.webBack.setOnClickListener { goBack() }
        mBinding.webClose.setOnClickListener { finish() }
    }

    /**
     * The toolbar's back button steps through the page history first and closes the screen only at
     * the first page.
     */
    private fun goBack() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        } else {
            finish()
        }
    }

    /**
     * The system back key follows the same rule as goBack. With no history left, it falls through
     * to the default back, which finishes the screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /** A share asked by the page goes to the system's share sheet with the page's title and link. */
    override fun onJsCallListener(type: Int, callParams: String) {
        // Every other bridge call is ignored.
        if (type != OnJsCallListener.CALL_TYPE_SHARE) return
        // Bad JSON, or JSON that is not an object, gives null, and then both fields fall back to
        // their defaults.
        val params = try {
            JsonParser.parseString(callParams).asJsonObject
        } catch (e: Exception) {
            null
        }
        // Example: {"title":"A"} gives the subject A and the text "A " followed by the WebView's
        // current address. With no address either, trim leaves just "A".
        val title = params?.get("title")?.asString ?: mBinding.webTitle.text.toString()
        val link = params?.get("url")?.asString ?: mBinding.webview.url ?: ""
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$title $link".trim())
        startActivity(Intent.createChooser(send, "分享"))
    }

    override fun onDestroy() {
        mBinding.webview.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "url"

        /** Opens [url] from a screen. */
        @JvmStatic
        fun openWebActivity(activity: Activity?, url: String?) {
            // A null activity opens nothing.
            activity ?: return
            activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }

        /** Opens [url] as it is from any context (a screen, a fragment's or an adapter's context). */
        @JvmStatic
        fun openRealUrlWebActivity(context: Context?, url: String?) {
            context ?: return
            val intent = Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url)
            // A context that is not an Activity has no task to start into, so the new screen gets
            // its own task.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
