// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp.wrapper.parse

import java.io.IOException
import okhttp3.Response

/** Turns an HTTP response into a result, or throws. */
interface Parser<T> {
    @Throws(IOException::class)
    fun onParse(response: Response): T
}
