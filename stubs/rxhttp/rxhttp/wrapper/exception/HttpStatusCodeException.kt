// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp.wrapper.exception

import java.io.IOException
import okhttp3.Response

/** The server answered with an HTTP status outside 2xx. */
class HttpStatusCodeException(response: Response) :
    IOException("HTTP ${response.code} ${response.request.method} ${response.request.url}") {
    val statusCode: Int = response.code
}
