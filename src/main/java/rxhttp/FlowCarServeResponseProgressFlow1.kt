/*
 * Feeds upload progress and the awaited response into the producer as ProgressT values.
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
suspend fun ProducerScope<ProgressT<*>>.flowCarServeResponseProgressFlow1(
    factory: BodyParamFactory,
    await: Await<*>
) {
    val scope: ProducerScope<ProgressT<*>> = this
    // Must be registered before await so upload progress is forwarded while the request runs.
    factory.param.setProgressCallback(object : ProgressCallback {
        override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
            scope.trySend(ProgressT(progress, currentSize, totalSize))
        }
    })
    // The result goes out last; an exception from await skips it.
    scope.trySend(ProgressT(await.await()))
}
