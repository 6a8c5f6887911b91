/*
 * Progress callback object that forwards each upload update into a producer channel as ProgressT.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.callback.ProgressCallback
import rxhttp.wrapper.entity.ProgressT

class FlowCodeResponseProgressCallback(
    private val scope: ProducerScope<ProgressT<*>>
) : ProgressCallback {

    override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
        // trySend never suspends; a full or closed channel drops this update.
        scope.trySend(ProgressT(progress, currentSize, totalSize))
    }
}
