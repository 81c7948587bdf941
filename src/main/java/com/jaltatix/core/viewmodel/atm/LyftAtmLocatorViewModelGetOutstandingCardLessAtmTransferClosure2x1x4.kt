/*
 * Error callback that logs the throwable at debug level through Timber and may send a navigation
 * event.
 */
package com.jaltatix.core.viewmodel.atm

import com.jaltatix.core.model.LoginRequiredException
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class LyftAtmLocatorViewModelGetOutstandingCardLessAtmTransferClosure2x1x4(private val model: LyftAtmLocatorViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, error: Throwable) {
        Timber.d(error)
        // Only a LoginRequiredException sends GoToLogin; every other error is just logged.
        if (error is LoginRequiredException) model.sendEvent(LyfAtmLocatorEvent.GoToLogin)
    }
}
