/*
 * Registers a progress callback on the request parameters, then awaits and emits the response.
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
suspend fun ProducerScope<ProgressT<*>>.flowCodeResponseFlow1(
    factory: BodyParamFactory,
    await: Await<*>
) {
    val scope: ProducerScope<ProgressT<*>> = this
    // Set before await; a callback set afterwards would miss upload progress.
    factory.param.setProgressCallback(object : ProgressCallback {
        override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
            scope.trySend(ProgressT(progress, currentSize, totalSize))
        }
    })
    // await exceptions propagate to the producer, and nothing is sent.
    scope.trySend(ProgressT(await.await()))
}
