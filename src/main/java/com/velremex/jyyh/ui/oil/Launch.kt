/*
 * Wraps a suspend block so a failure goes to a handler instead of out of the caller.
 */
package com.velremex.jyyh.ui.oil

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs a repository block on the main thread (the blocks set LiveData values directly); a failure goes to
 * [onError], or is dropped when there is none.
 */
suspend fun launch(block: suspend () -> Unit, onError: ((Throwable) -> Unit)? = null) {
    try {
        // Main.immediate runs the block without a re-dispatch when the caller is already on the
        // main thread.
        withContext(Dispatchers.Main.immediate) { block() }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; treating it as a failure would
        // call onError for cancelled work.
        throw e
    } catch (e: Throwable) {
        e.printStackTrace()
        onError?.invoke(e)
    }
}
