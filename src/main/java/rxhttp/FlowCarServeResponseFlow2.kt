/*
 * Relays upload progress and, once the call completes, its response as ProgressT items.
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
suspend fun ProducerScope<ProgressT<*>>.flowCarServeResponseFlow2(
    factory: BodyParamFactory,
    await: Await<*>
) {
    val scope: ProducerScope<ProgressT<*>> = this
    factory.param.setProgressCallback(object : ProgressCallback {
        override fun onProgress(progress: Int, currentSize: Long, totalSize: Long) {
            scope.trySend(ProgressT(progress, currentSize, totalSize))
        }
    })
    // Sent only after await returns, so it always follows every progress item.
    scope.trySend(ProgressT(await.await()))
}
