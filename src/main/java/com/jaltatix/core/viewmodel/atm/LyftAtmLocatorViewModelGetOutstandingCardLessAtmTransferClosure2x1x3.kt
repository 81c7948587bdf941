/*
 * Suspend callback run for each CardlessWithdrawalResponse that sets viewAll to true in the view
 * model's state.
 */
package com.jaltatix.core.viewmodel.atm

import com.jaltatix.api.client.model.CardlessWithdrawalResponse

internal class LyftAtmLocatorViewModelGetOutstandingCardLessAtmTransferClosure2x1x3(private val model: LyftAtmLocatorViewModel) :
    suspend (CardlessWithdrawalResponse) -> Unit {
    /**
     * The response's contents are never read; only its arrival changes the state.
     */
    override suspend fun invoke(it: CardlessWithdrawalResponse) {
        model.setState {
            copy(
                viewAll = true
            )
        }
    }
}
