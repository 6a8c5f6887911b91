// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp.wrapper.callback

fun interface ProgressCallback {
    fun onProgress(progress: Int, currentSize: Long, totalSize: Long)
}
