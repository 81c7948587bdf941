/*
 * Coroutine context element that turns an uncaught failure into a view-model dialog event, logging
 * it first.
 */
package com.jaltatix.core.viewmodel.dashboard

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

/** Logs uncaught OCT fraud check failures and shows the instant-transfer "not available" dialog. */
class OctFraudCheckExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val model: MobileCardAccessCheckViewModel,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    /**
     * This override is not suspend, so the sendEvent it calls must run outside a coroutine.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.d(exception)
        model.sendEvent(MobileCardAccessCheckEvent.ShowInstantTransferNotAvailableDialog)
    }
}
