/*
 * Wraps a single Param. Every builder method changes it in place and returns this, so calls chain,
 * and a later call for the same key adds to the same Param. The companion factories fix the HTTP
 * method and resolve the url once, at creation. newCall is where the Param becomes a request:
 * RxHttpPlugins may transform it first, and then the shared OkHttpClient creates the call. The as*
 * methods each choose a parser for the response body.
 */
package rxhttp

import com.google.gson.reflect.TypeToken
import com.velremex.jyyh.constants.Constants
import com.velremex.jyyh.http.CarServeResponseParser
import com.velremex.jyyh.http.ResponseParser
import io.reactivex.rxjava3.core.Observable
import okhttp3.Call
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.param.Param

/**
 * The request builder RxHttp's processor makes for this app: `get/postForm/postJson(url)`, where a
 * url without a host goes to the default domain [Constants.BASE_URL]; `add`, `addHeader`; and the
 * RxJava calls of the app's parsers (`asResponse`, `asResponseList` of [ResponseParser],
 * `asCarServeResponseList` of [CarServeResponseParser]).
 */
class RxHttp private constructor(private val param: Param) : BaseRxHttp(), BodyParamFactory {

    /**
     * Exposes the same Param instance that add and addHeader change.
     */
    override fun getParam(): Param = param

    fun add(key: String, value: Any?): RxHttp = apply { param.add(key, value) }

    /** Adds the parameter only when [isAdd] is true. */
    fun add(key: String, value: Any?, isAdd: Boolean): RxHttp = apply { if (isAdd) param.add(key, value) }

    fun addHeader(key: String, value: String?): RxHttp = apply { param.addHeader(key, value) }

    /**
     * onParamAssembly runs when a call is created, not when the builder is made, so it sees every
     * parameter added up to that point.
     */
    override fun newCall(): Call =
        RxHttpPlugins.getOkHttpClient().newCall(RxHttpPlugins.onParamAssembly(param).buildRequest())

    fun <T : Any> asResponse(type: Class<T>): Observable<T> = asParser(ResponseParser(type))

    /**
     * TypeToken.getParameterized builds the runtime type List<T>, because the element type is
     * erased from MutableList::class. The parser needs the full type to deserialize each element
     * as T.
     */
    fun <T : Any> asResponseList(type: Class<T>): Observable<MutableList<T>> =
        asParser(ResponseParser(TypeToken.getParameterized(MutableList::class.java, type).type))

    /**
     * Identical to asResponseList except that the list goes through CarServeResponseParser instead
     * of ResponseParser.
     */
    fun <T : Any> asCarServeResponseList(type: Class<T>): Observable<MutableList<T>> =
        asParser(CarServeResponseParser(TypeToken.getParameterized(MutableList::class.java, type).type))

    companion object {
        @JvmStatic
        fun get(url: String): RxHttp = RxHttp(Param(Param.Method.GET, withDomain(url)))

        @JvmStatic
        fun postForm(url: String): RxHttp = RxHttp(Param(Param.Method.POST_FORM, withDomain(url)))

        @JvmStatic
        fun postJson(url: String): RxHttp = RxHttp(Param(Param.Method.POST_JSON, withDomain(url)))

        private fun withDomain(url: String): String =
            if (url.startsWith("http://") || url.startsWith("https://")) url
            else Constants.BASE_URL.trimEnd('/') + "/" + url.trimStart('/')
    }
}
