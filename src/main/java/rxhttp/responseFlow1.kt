/*
 * Registers ResponseFlowCallback1 on the request parameters, awaits the response, and pushes the
 * result into the star-projected channel as a ProgressT data item.
 */
package rxhttp

import kotlinx.coroutines.channels.ProducerScope
import rxhttp.wrapper.BodyParamFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.entity.ProgressT

/**
 * 请求并返回进度、数据
 */
@JvmName("responseFlow1")
suspend fun ProducerScope<ProgressT<*>>.responseFlow1(factory: BodyParamFactory, await: Await<*>) {
    factory.getParam().setProgressCallback(ResponseFlowCallback1(this))
    val data = await.await()
    trySend(ProgressT(data))
}
