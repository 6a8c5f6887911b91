// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

/** The server answered, but with a failure code: [errorCode] and the server's message. */
class ParseException(val errorCode: String, message: String?, response: Response?) : IOException(message) {
    val requestUrl: String? = response?.request?.url?.toString()

    override fun toString() = "ParseException(code=$errorCode, message=$message, url=$requestUrl)"
}
