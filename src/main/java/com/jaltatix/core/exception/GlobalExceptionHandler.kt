/*
 * Logs any uncaught throwable under TAG with the thread's name, then passes the thread and
 * throwable to the supplied suspend callback, both inside one coroutine launched on the given
 * scope.
 */
package com.jaltatix.core.exception

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class GlobalExceptionHandler(
    private val coroutineScope: CoroutineScope,
    private val onUncaughtException: suspend (Thread, Throwable) -> Unit
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(t: Thread, e: Throwable) {
        coroutineScope.launch {
            Timber.tag(TAG).e(e, "Unhandled exception on thread: %s", t.name)
            onUncaughtException(t, e)
        }
    }

    companion object {
        const val TAG = "GlobalExceptionHandler"
    }
}
