/*
 * Helpers for pages shown in the Tencent X5 WebView. Two methods switch a view's clickable or
 * enabled flag off and post a delayed task that turns it back on. Two methods decide whether a URL
 * should leave the WebView for an external app or the Alipay SDK instead of being loaded; both
 * return true when the link has been taken over, meaning the WebView must not load it itself. Two
 * overloads apply settings: the Context overload runs the settings-only overload first, then
 * points cache, database and geolocation storage at folders under the app cache directory.
 */
package com.velremex.jyyh.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.alipay.sdk.app.H5PayCallback
import com.alipay.sdk.app.PayTask
import com.alipay.sdk.util.H5PayResultModel
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.velremex.jyyh.base.BaseActivity
import java.io.File

/**
 * webview 的配置工具类
 */
object WebViewUtils {

    // 一段时间不可点击
    @JvmOverloads
    fun canClickViewStateDelayed(view: View?, mills: Long = 2000L) {
        // A null view does nothing, because both the flag change and the posted restore use safe
        // calls. The restore runs after mills milliseconds, 2000 by default. A second call within
        // that window posts a second restore, so the first one turns the flag back on before the
        // second window ends.
        view?.isClickable = false
        view?.postDelayed({ view.isClickable = true }, mills)
    }

    // 一段时间不可用
    @JvmOverloads
    fun canEnableViewStateDelayed(view: View, mills: Long = 2000L) {
        // This is the same pattern using the enabled flag. Here the view is non-null, so the
        // restore is always posted; with the default the view stays disabled for 2000 ms.
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, mills)
    }

    /**
     * 检测及处理特殊链接, 例如微信等
     * @return true表示直接拦截了url去加载, 不需要走webview的默认加载了,  false表示没处理, 需要执行webview默认的加载操作
     */
    fun checkWebUrl(activity: BaseActivity, url: String): Boolean {
        // The checks run in order: weixin pay links, then alipays platform links, then any
        // remaining non-http scheme. All three are handed to the system as ACTION_VIEW intents and
        // return true. Only links starting with http return false, so the WebView loads them.
        if (url.startsWith("weixin://wap/pay?")) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
            } catch (e: Exception) {
                // startActivity throws when no app can handle the intent. The user then sees a
                // warning toast, and the link is still reported as handled.
                activity.showToastWarning("未安装微信或者微信版本不支持, 不可使用微信支付")
            }
            return true
        } else if (url.startsWith("alipays://platformapi/")) {
            try {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(url)
                activity.startActivity(intent)
            } catch (e: Exception) {
                activity.showToastWarning("未安装支付宝或者支付宝版本不支持, 不可使用支付宝支付")
            }
            return true
        } else {
            // 非http链接交给系统处理
            if (!url.startsWith("http") && !url.startsWith("https")) {
                try {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // If no app handles the scheme, the failure is swallowed without a toast and
                    // true is still returned, so the WebView never tries to load the unknown
                    // scheme.
                    return true
                }
                return true
            }
            return false
        }
    }

    // 该链接是否是支付宝官方sdk可处理的支付链接, 是则返回sdk拦截的结果, 否则返回false
    fun checkZhifubaoSdkCanPayUrl(activity: Activity, url: String, callback: H5PayCallback?): Boolean {
        // An empty URL or any non-http(s) URL returns false without creating a PayTask, which
        // leaves the decision to the caller.
        if (TextUtils.isEmpty(url)) {
            return false
        } else {
            return if (url.startsWith("http") || url.startsWith("https")) {
                // The Boolean from payInterceptorWithUrl becomes the result, where true means the
                // Alipay SDK took over this URL. The caller's callback is posted with
                // runOnUiThread, and only when the result carries a non-empty returnUrl; otherwise
                // the caller is never called back.
                PayTask(activity).payInterceptorWithUrl(url, true) { result: H5PayResultModel ->
                    if (!TextUtils.isEmpty(result.returnUrl)) {
                        activity.runOnUiThread {
                            callback?.onPayResult(result)
                        }
                    }
                }
            } else {
                false
            }
        }
    }

    /**
     * 初始化页面html样式等webview设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(webView: WebView) {
        // This overload applies settings only and sets no storage paths; the Context overload adds
        // those afterwards.
        val webSetting: WebSettings = webView.getSettings()

        webSetting.setJavaScriptEnabled(true)                       //允许使用js
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true)   //js可以自动打开窗口   解决js弹出式新窗口被屏蔽的问题
        webSetting.setLoadsImagesAutomatically(true)                //自动加载图片
        webSetting.setBlockNetworkImage(false)                      //不阻塞网络图片加载
        // The mixed content mode comes from the platform android.webkit constant, while the
        // settings object is the X5 one.
        webSetting.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)   //兼容模式加载混合内容

        webSetting.setAllowFileAccess(true)                                 //设置允许访问文件数据
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)       //设置可以自适应屏幕，自动调整布局

        webSetting.setSupportZoom(true)                                     //设置支持缩放
        webSetting.setBuiltInZoomControls(true)                              //设置支持内置变焦
        webSetting.setUseWideViewPort(true)                                  //使用宽视图端口
        webSetting.setSupportMultipleWindows(true)                           // support multiple window

        //H5缓存
        webSetting.setAppCacheEnabled(true)                                 //开启H5缓存
        webSetting.setDomStorageEnabled(true)                               //开启本地DOM存储
        webSetting.setGeolocationEnabled(true)                              // enable navigator.geolocation
        // The app cache size limit is Long.MAX_VALUE, so this code sets no practical cap.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE)

        //插件设置
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND)
        webSetting.setCacheMode(-1)
        webSetting.setDefaultTextEncodingName("utf-8")      //设置编码格式
    }

    /**
     * 初始化webview
     */
    fun initWebView(context: Context, webView: WebView?) {
        // A null WebView returns before any setting is touched.
        if (null == webView) return
        // The base settings run first so the path settings below are applied on top of them.
        // setAppCacheEnabled is set again here.
        initWebView(webView);

        var webSetting: WebSettings = webView.getSettings()
        webSetting.setAppCacheEnabled(true)    //开启应用程序缓存

        //设置Application缓存API
        var appCachePath: File = File(context.getCacheDir(), "web_cache");              //定义缓存路径
        // All three folders sit under context.getCacheDir(), giving <cacheDir>/web_cache,
        // <cacheDir>/web_database and <cacheDir>/web_geo_loc.
        var databasePath: File = File(context.getCacheDir(), "web_database");           //定义数据库路径
        var geolocationDatabasePath: File = File(context.getCacheDir(), "web_geo_loc"); //定义定位缓存路径

        // Only the path strings are passed on, and this code does not create the directories
        // itself.
        webSetting.setAppCachePath(appCachePath.getPath());         //设置Application Caches缓存目录
        webSetting.setDatabasePath(databasePath.getPath());         //设置数据库路径
        webSetting.setGeolocationDatabasePath(geolocationDatabasePath.getPath());

    }
}
