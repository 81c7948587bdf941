/*
 * Suspend callback that clears the loading flag by copying state with isLoading false.
 */
package com.jaltatix.core.viewmodel.atm

import kotlinx.coroutines.flow.FlowCollector

internal class LyftAtmLocatorViewModelGetOutstandingCardLessAtmTransferClosure2x1x2(private val model: LyftAtmLocatorViewModel) :
    suspend (FlowCollector<*>, Throwable?) -> Unit {
    /**
     * The cause is ignored, so loading ends the same way after a normal finish or after an error.
     */
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable?) {
        model.setState {
            copy(
                isLoading = false
            )
        }
    }
}
