/*
 * Once added to a coroutine context under the given key, it catches uncaught failures of
 * coroutines launched there. It only writes them to Timber's error log and neither rethrows them
 * nor reports them elsewhere.
 */
package com.jaltatix.core.viewmodel.autosavings

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import timber.log.Timber

/**
 * Auto contribution Setup ViewModel CoroutineExceptionHandler class that logs the exception.
 */
class AutoContributionSetupViewModelSetInitialPreferredPercentInlinedCoroutineExceptionHandlerClosure(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        Timber.e(exception)
}
