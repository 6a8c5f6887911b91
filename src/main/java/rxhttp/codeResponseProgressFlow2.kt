/*
 * Typed form of codeResponseProgressFlow1 that uses CodeResponseProgressCallback2, so progress
 * updates and the final ProgressT<T> data share one channel.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.ProgressT

/**
 * 请求并返回进度、数据
 */
@JvmName("codeResponseProgressFlow2")
suspend fun <T> ProducerScope<ProgressT<T>>.codeResponseProgressFlow2(
    factory: BodyParamFactory, await: Await<T>
) {
    factory.getParam().setProgressCallback(CodeResponseProgressCallback2(this))
    // If await throws, the exception propagates and the data send below never runs.
    val data = await.await()
    trySend(ProgressT(data))
}
