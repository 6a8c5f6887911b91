// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp.wrapper.entity

/** Either a progress report (percent and sizes, no result) or, at the end, the request's result. */
class ProgressT<out T>(
    val progress: Int,
    val currentSize: Long,
    val totalSize: Long,
    val result: T?,
) {
    constructor(result: T) : this(100, -1, -1, result)

    override fun toString() = "ProgressT(progress=$progress, currentSize=$currentSize, totalSize=$totalSize, result=$result)"
}

/** A progress report; it carries no result, so it fits a ProgressT of any result type. */
fun ProgressT(progress: Int, currentSize: Long, totalSize: Long): ProgressT<Nothing> =
    ProgressT(progress, currentSize, totalSize, null)
