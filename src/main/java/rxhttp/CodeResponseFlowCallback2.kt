/*
 * Adapts RxHttp's ProgressCallback to a coroutine channel. Whoever builds the flow passes in its
 * ProducerScope, and every progress report becomes a ProgressT sent into that scope.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.callback.ProgressCallback
import rxhttp.wrapper.entity.ProgressT

class CodeResponseFlowCallback2<T>(
    private val scope: ProducerScope<ProgressT<T>>
) : ProgressCallback {
    /**
     * Forwards each progress update as a ProgressT without data; updates the channel cannot take
     * are dropped.
     */
    override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
        scope.trySend(ProgressT(progress, currentSize, totalSize))
    }
}
