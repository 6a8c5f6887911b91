// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp.wrapper.param

import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import rxhttp.wrapper.callback.ProgressCallback

/**
 * One request: method, absolute url, parameters (query for GET, form or JSON body for POST) and
 * headers. Null values are left out.
 */
class Param(val method: Method, val url: String) {
    enum class Method { GET, POST_FORM, POST_JSON }

    private val params = LinkedHashMap<String, Any>()
    private val headers = Headers.Builder()
    private var progressCallback: ProgressCallback? = null

    fun add(key: String, value: Any?): Param = apply { if (value != null) params[key] = value }

    fun addHeader(key: String, value: String?): Param = apply { if (value != null) headers.add(key, value) }

    fun setHeader(key: String, value: String): Param = apply { headers[key] = value }

    fun getHeader(key: String): String? = headers[key]

    /** Reports the upload of the request body. */
    fun setProgressCallback(callback: ProgressCallback?) {
        progressCallback = callback
    }

    fun buildRequest(): Request {
        val builder = Request.Builder().headers(headers.build())
        when (method) {
            Method.GET -> {
                val url = url.toHttpUrl().newBuilder()
                params.forEach { (k, v) -> url.addQueryParameter(k, v.toString()) }
                builder.url(url.build()).get()
            }
            Method.POST_FORM -> {
                val form = FormBody.Builder()
                params.forEach { (k, v) -> form.add(k, v.toString()) }
                builder.url(url).post(withProgress(form.build()))
            }
            Method.POST_JSON -> builder.url(url).post(withProgress(GSON.toJson(params).toRequestBody(JSON)))
        }
        return builder.build()
    }

    private fun withProgress(body: RequestBody): RequestBody {
        val callback = progressCallback ?: return body
        return object : RequestBody() {
            override fun contentType(): MediaType? = body.contentType()
            override fun contentLength() = body.contentLength()
            override fun writeTo(sink: BufferedSink) {
                val total = contentLength()
                var sent = 0L
                var lastPercent = -1
                val counting = object : ForwardingSink(sink) {
                    override fun write(source: Buffer, byteCount: Long) {
                        super.write(source, byteCount)
                        sent += byteCount
                        val percent = if (total > 0) (sent * 100 / total).toInt() else 0
                        if (percent != lastPercent) {
                            lastPercent = percent
                            callback.onProgress(percent, sent, total)
                        }
                    }
                }.buffer()
                body.writeTo(counting)
                counting.flush()
            }
        }
    }

    companion object {
        private val GSON = Gson()
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
