/*
 * Turns each progress report into a ProgressT sent on a producer channel whose element type is
 * star-projected.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.callback.ProgressCallback
import rxhttp.wrapper.entity.ProgressT

class CodeResponseProgressCallback1(
    private val scope: ProducerScope<ProgressT<*>>
) : ProgressCallback {
    override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
        // trySend never suspends, because onProgress is not a suspend function; a full or closed
        // channel silently drops the update.
        scope.trySend(ProgressT(progress, currentSize, totalSize))
    }
}
