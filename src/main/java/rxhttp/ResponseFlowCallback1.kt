/*
 * Relays progress reports into a producer channel of star-projected ProgressT items, and is used
 * by responseFlow1.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.callback.ProgressCallback
import rxhttp.wrapper.entity.ProgressT

class ResponseFlowCallback1(
    private val scope: ProducerScope<ProgressT<*>>
) : ProgressCallback {
    override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
        // This item carries only progress and sizes; responseFlow1 sends the awaited data as a
        // separate item.
        scope.trySend(ProgressT(progress, currentSize, totalSize))
    }
}
