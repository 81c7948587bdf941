/*
 * Sends two events in a fixed order for a loaded card: first OnPrimaryCardLoaded with the card and
 * true, then CardStatusChanged with the status change given at construction.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.CardStatusChange
import com.jaltatix.core.model.PrimaryCard

internal class CardManagementViewModelReportCardAsStolenClosure3x4(
    private val viewModel: CardManagementViewModel,
    private val cardStatus: CardStatusChange
) : suspend (PrimaryCard) -> Unit {
    override suspend fun invoke(card: PrimaryCard) {
        viewModel.sendEvent(CardManagementEvent.OnPrimaryCardLoaded(card, true))
        viewModel.sendEvent(CardManagementEvent.CardStatusChanged(cardStatus))
    }
}
