/*
 * Typed form of responseFlow1: ResponseFlowCallback2 forwards progress, and the awaited T is sent
 * last as a ProgressT data item.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.ProgressT

/**
 * 请求并返回进度、数据
 */
@JvmName("responseFlow2")
suspend fun <T> ProducerScope<ProgressT<T>>.responseFlow2(
    factory: BodyParamFactory, await: Await<T>
) {
    factory.getParam().setProgressCallback(ResponseFlowCallback2(this))
    val data = await.await()
    trySend(ProgressT(data))
}
