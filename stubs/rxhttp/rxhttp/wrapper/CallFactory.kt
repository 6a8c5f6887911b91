// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp.wrapper

import okhttp3.Call

/** Makes a new OkHttp call each time a request is sent. */
interface CallFactory {
    fun newCall(): Call
}
