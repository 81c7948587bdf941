/*
 * Logs uncaught coroutine exceptions through Timber when installed in a coroutine context.
 */
package com.jaltatix.core.contentful

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

/**
 * Registered under the given key, which the type limits to CoroutineExceptionHandler.Key.
 */
class ContentfulClientSpecialInlinedCoroutineExceptionHandlerClosure(key: CoroutineExceptionHandler.Key)
  : AbstractCoroutineContextElement(key), CoroutineExceptionHandler
{
  override fun handleException(context: CoroutineContext, exception: Throwable): Unit = Timber.e(exception)
}
