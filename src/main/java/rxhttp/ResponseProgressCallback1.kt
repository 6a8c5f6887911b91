/*
 * Relays progress reports into a star-projected ProgressT producer channel, and is used by
 * responseProgressFlow1.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.callback.ProgressCallback
import rxhttp.wrapper.entity.ProgressT

class ResponseProgressCallback1(
    private val scope: ProducerScope<ProgressT<*>>
) : ProgressCallback {
    override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
        // This item holds only progress and sizes; the data item is sent by responseProgressFlow1
        // after await returns.
        scope.trySend(ProgressT(progress, currentSize, totalSize))
    }
}
