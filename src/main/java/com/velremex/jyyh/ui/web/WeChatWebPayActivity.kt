/*
 * Opens an order's H5 pay page in the X5 WebView, where both back and close finish the screen.
 * Every link the page navigates to goes first to WebViewUtils.checkWebUrl. Once that takes a link,
 * the screen finishes; any other link loads in place. An empty address closes the screen with a
 * warning.
 */
package com.velremex.jyyh.ui.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.velremex.jyyh.base.BaseActivity
import com.velremex.jyyh.databinding.ActivityWeChatWebPayBinding
import com.velremex.jyyh.utils.WebViewUtils

/**
 * WeChat H5 payment ("wxwap"): loads the pay page of the order, which hands the payment to WeChat
 * with a `weixin://wap/pay?` link. The screen closes once the link has gone to WeChat; the order
 * screen that opened it then shows the result.
 */
class WeChatWebPayActivity : BaseActivity() {

    lateinit var mBinding: ActivityWeChatWebPayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWeChatWebPayBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.webBack.setOnClickListener { finish() }
        mBinding.webClose.setOnClickListener { finish() }
        WebViewUtils.initWebView(this, mBinding.webview)
        mBinding.webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // true means checkWebUrl handled the link outside the WebView, so the page has
                // nothing left to show.
                if (WebViewUtils.checkWebUrl(this@WeChatWebPayActivity, url)) {
                    finish()
                    return true
                }
                // false lets the WebView load the link itself.
                return false
            }
        }
        mBinding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, progress: Int) {
                mBinding.lineProgress.progress = progress
                // The bar hides at 100 and shows again when a new load reports less.
                mBinding.lineProgress.visibility = if (progress >= 100) View.GONE else View.VISIBLE
            }
        }
        val url = intent.getStringExtra(EXTRA_URL)
        // Both null and "" count as a missing address.
        if (TextUtils.isEmpty(url)) {
            showToastWarning("支付链接有误")
            finish()
            return
        }
        mBinding.webview.loadUrl(url)
    }

    override fun onDestroy() {
        // The WebView is destroyed here so it does not keep running after the screen is gone.
        mBinding.webview.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_URL = "url"

        @JvmStatic
        fun openWebPayAct(activity: Activity, url: String?) {
            activity.startActivity(Intent(activity, WeChatWebPayActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
