/*
 * Turns each progress report into a ProgressT sent on a producer channel typed to the response
 * data T.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.callback.ProgressCallback
import rxhttp.wrapper.entity.ProgressT

class CodeResponseProgressCallback2<T>(
    private val scope: ProducerScope<ProgressT<T>>
) : ProgressCallback {
    override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
        // Non-suspending send, so a full or closed channel drops this update instead of blocking
        // the caller.
        scope.trySend(ProgressT(progress, currentSize, totalSize))
    }
}
