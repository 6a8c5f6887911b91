/*
 * Each request launches a coroutine in a scope the repository owns, so clear cancels all of its
 * requests at once. A request started after clear is cancelled before its block runs.
 */
package com.velremex.jyyh.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Runs a view model's requests on the main thread (the blocks set LiveData values directly); a failed request goes
 * to its error handler, or to the log when it has none.
 */
open class BaseRepository {

    val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * SupervisorJob keeps one failed request from cancelling the scope and the other requests in
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun request(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onLoading: ((Boolean) -> Unit)? = null,
    ): Job = scope.launch {
        onLoading?.invoke(true)
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled request ends quietly instead of being
            // logged and passed to onError.
            throw e
        } catch (e: Throwable) {
            Log.w(javaClass.simpleName, "request failed", e)
            onError?.invoke(e)
        } finally {
            // Runs on success, failure and cancellation alike, so a loading state that
            // onLoading(true) switched on is switched off again.
            onLoading?.invoke(false)
        }
    }

    /** The trailing-lambda form: `request { ... }`. */
    fun request(block: suspend CoroutineScope.() -> Unit): Job = request(block, null, null)

    /** A request whose running state goes to [onLoading]: true when it starts, false when it ends. */
    fun launchLoading(block: suspend CoroutineScope.() -> Unit, onLoading: (Boolean) -> Unit): Job =
        request(block, null, onLoading)

    /** Stops the requests still running; the view model calls it when it is cleared. */
    internal fun clear() {
        scope.cancel()
    }
}
