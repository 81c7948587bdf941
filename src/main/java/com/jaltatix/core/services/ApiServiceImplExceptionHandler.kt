/*
 * Logs every uncaught coroutine exception through Timber at error level; the handler does nothing
 * else, so the failure is only recorded.
 */
package com.jaltatix.core.services

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

/**
 * The key passed in must be CoroutineExceptionHandler.Key for coroutine contexts to find this
 * element as their handler.
 */
class ApiServiceImplExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
