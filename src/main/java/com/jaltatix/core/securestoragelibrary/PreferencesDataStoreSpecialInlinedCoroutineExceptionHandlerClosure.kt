/*
 * Coroutine context element that handles uncaught coroutine exceptions by logging them through
 * Timber at error level, under the key passed in by the caller.
 */
package com.jaltatix.core.securestoragelibrary

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber

/**
 * Coroutine Exception handler
 */
class PreferencesDataStoreSpecialInlinedCoroutineExceptionHandlerClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is only logged here and is not rethrown.
        Timber.e(exception)
    }
}
