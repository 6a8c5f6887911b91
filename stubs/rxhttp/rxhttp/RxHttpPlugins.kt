// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp

import okhttp3.OkHttpClient
import rxhttp.wrapper.param.Param

/** The client all requests go through, and a hook that decorates every request before it is sent. */
object RxHttpPlugins {
    private var client: OkHttpClient? = null
    private var onParamAssembly: ((Param) -> Unit)? = null

    @JvmStatic
    fun init(okHttpClient: OkHttpClient): RxHttpPlugins = apply { client = okHttpClient }

    @JvmStatic
    fun setOnParamAssembly(hook: ((Param) -> Unit)?): RxHttpPlugins = apply { onParamAssembly = hook }

    @JvmStatic
    fun getOkHttpClient(): OkHttpClient = client ?: OkHttpClient().also { client = it }

    /**
     * Runs the hook for every request; RxHttp skips requests that disabled assembly.
     */
    @JvmStatic
    fun onParamAssembly(param: Param): Param = param.also { onParamAssembly?.invoke(it) }
}
