/*
 * Attaches ResponseProgressCallback1 to the built parameters and then suspends on await; the
 * returned value is offered with trySend, so a closed channel discards it.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.ProgressT

/**
 * 请求并返回进度、数据
 */
@JvmName("responseProgressFlow1")
suspend fun ProducerScope<ProgressT<*>>.responseProgressFlow1(
    factory: BodyParamFactory, await: Await<*>
) {
    factory.getParam().setProgressCallback(ResponseProgressCallback1(this))
    val data = await.await()
    trySend(ProgressT(data))
}
