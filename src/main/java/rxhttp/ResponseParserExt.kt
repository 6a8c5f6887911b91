package rxhttp

import com.velremex.jyyh.http.ResponseParser
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await

/** What RxHttp's processor makes of [ResponseParser] (name "Response") for coroutines: the data of T. */
inline fun <reified T> CallFactory.toResponse(): Await<T> = toParser(object : ResponseParser<T>() {})
