/*
 * Suspend callback that puts the view model into a loading state by copying the current state with
 * isLoading set to true. The collector argument is ignored.
 */
package com.jaltatix.core.viewmodel.atm

import kotlinx.coroutines.flow.FlowCollector

internal class LyftAtmLocatorViewModelGetOutstandingCardLessAtmTransferClosure2x1x1(private val model: LyftAtmLocatorViewModel) :
    suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        model.setState {
            copy(
                isLoading = true
            )
        }
    }
}
