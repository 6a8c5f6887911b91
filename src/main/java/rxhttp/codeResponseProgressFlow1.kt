/*
 * Attaches CodeResponseProgressCallback1 to the parameters, suspends until the request's data
 * arrives, and then sends that data as one star-projected ProgressT item.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.ProgressT

/**
 * 请求并返回进度、数据
 */
@JvmName("codeResponseProgressFlow1")
suspend fun ProducerScope<ProgressT<*>>.codeResponseProgressFlow1(
    factory: BodyParamFactory, await: Await<*>
) {
    factory.getParam().setProgressCallback(CodeResponseProgressCallback1(this))
    val data = await.await()
    trySend(ProgressT(data))
}
