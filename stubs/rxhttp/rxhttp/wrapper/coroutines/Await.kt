// Stand-in for RxHttp 2.x (not served): written from this app's callers.
package rxhttp.wrapper.coroutines

/** A request that is sent, and its parsed result returned, when awaited. */
interface Await<T> {
    suspend fun await(): T
}
