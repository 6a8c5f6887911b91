// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp.wrapper.parse

import java.lang.reflect.Type
import okhttp3.Response

/** The whole response body as T, with no envelope check. */
open class SimpleParser<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)

    override fun onParse(response: Response): T = convert(response, types[0])
}
