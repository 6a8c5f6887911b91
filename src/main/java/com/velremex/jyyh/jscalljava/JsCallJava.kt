/*
 * Bridges page calls into native code through one listener. The handler is bound to the main
 * looper at construction, so each call is queued there and runs after share has already returned
 * to the page.
 */
package com.velremex.jyyh.jscalljava

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.velremex.jyyh.jscalljava.jscallback.OnJsCallListener

/**
 * The object a web page reaches as `window.android`: each call is handed to the screen's
 * [OnJsCallListener] on the main thread (the page calls in on the WebView's own thread).
 */
class JsCallJava(private val listener: OnJsCallListener) {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** The page asks to share; [params] is the page's share data as it sent it (JSON). */
    @JavascriptInterface
    fun share(params: String?) {
        // A null params becomes an empty string, so the listener never receives null.
        mainHandler.post { listener.onJsCallListener(OnJsCallListener.CALL_TYPE_SHARE, params ?: "") }
    }

    companion object {
        const val NAME = "android"
    }
}
