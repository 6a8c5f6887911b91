/*
 * Builds one OkHttpClient with fixed timeouts and a host-rewriting interceptor. It registers that
 * client with RxHttp together with a hook that runs as each request's params are assembled. The
 * hook reads the token on every request, so signing in or out takes effect on the next request
 * without calling init again.
 */
package com.velremex.jyyh.http

import com.velremex.jyyh.constants.UserConstants
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins

/**
 * Builds the app's HTTP client and hands it to RxHttp; the application calls [init] once at start.
 * Every request carries the signed-in user's `token` header.
 */
object HttpManager {
    /**
     * The system property that points every request at another server: when it is set (e.g.
     * `http://127.0.0.1:8080/`), each request keeps its path and query and goes to that scheme,
     * host and port, whichever host its url names. Unset, the hosts in the code stay.
     */
    const val API_BASE_PROPERTY = "api.base"

    fun init() {
        val client = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(apiBaseInterceptor)
            .build()
        RxHttpPlugins.init(client).setOnParamAssembly { param ->
            val token = UserConstants.token
            // A token header already set on the request is left alone, and an empty token adds no
            // header.
            if (token.isNotEmpty() && param.getHeader("token") == null) param.addHeader("token", token)
        }
    }

    private val apiBaseInterceptor = Interceptor { chain ->
        val request = chain.request()
        // The property is read on every request, so setting or clearing it takes effect at once. A
        // value that is not a valid http or https url parses to null and leaves the request
        // unchanged.
        val base = System.getProperty(API_BASE_PROPERTY)?.toHttpUrlOrNull()
        if (base == null) {
            chain.proceed(request)
        } else {
            val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
