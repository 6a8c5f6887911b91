/*
 * Streams a request into a typed producer: progress arrives through a callback set on the built
 * parameters, and then the awaited data is sent.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.ProgressT

/**
 * 请求并返回进度、数据
 */
@JvmName("codeResponseFlow2")
suspend fun <T> ProducerScope<ProgressT<T>>.codeResponseFlow2(
    factory: BodyParamFactory,
    await: Await<T>
) {
    factory.getParam().setProgressCallback(CodeResponseFlowCallback2(this))
    val data = await.await()
    // This is the final item; trySend drops it if the channel refuses it.
    trySend(ProgressT(data))
}
