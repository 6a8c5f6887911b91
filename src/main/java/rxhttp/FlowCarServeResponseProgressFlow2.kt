/*
 * Emits ProgressT upload progress first, then wraps the final awaited response the same way.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.callback.ProgressCallback
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.ProgressT

/**
 * 将上传进度发送到[ProducerScope]，请求结束后再发送结果
 */
suspend fun ProducerScope<ProgressT<*>>.flowCarServeResponseProgressFlow2(
    factory: BodyParamFactory,
    await: Await<*>
) {
    val scope: ProducerScope<ProgressT<*>> = this
    // Callback runs on the upload side; trySend avoids suspending there.
    factory.param.setProgressCallback(object : ProgressCallback {
        override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
            scope.trySend(ProgressT(progress, currentSize, totalSize))
        }
    })
    // A closed or full channel silently drops this result because trySend's outcome is ignored.
    scope.trySend(ProgressT(await.await()))
}
