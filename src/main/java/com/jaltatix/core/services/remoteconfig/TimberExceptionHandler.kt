/*
 * Logs uncaught coroutine exceptions through Timber as a coroutine context element, stored under
 * the CoroutineExceptionHandler key its constructor receives.
 */
package com.jaltatix.core.services.remoteconfig

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class TimberExceptionHandler(key: CoroutineExceptionHandler.Key) :
  AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    Timber.e(exception)
  }
}
