/*
 * Pushes each upload progress tick, then the awaited result, into one ProgressT channel.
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
suspend fun ProducerScope<ProgressT<*>>.flowCarServeResponseFlow1(
    factory: BodyParamFactory,
    await: Await<*>
) {
    val scope: ProducerScope<ProgressT<*>> = this
    // Installed before awaiting, so progress during the body upload is captured.
    factory.param.setProgressCallback(object : ProgressCallback {
        override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
            // trySend never suspends, so a full or closed channel drops updates.
            scope.trySend(ProgressT(progress, currentSize, totalSize))
        }
    })
    // If await throws, no result is sent and the exception propagates.
    scope.trySend(ProgressT(await.await()))
}
