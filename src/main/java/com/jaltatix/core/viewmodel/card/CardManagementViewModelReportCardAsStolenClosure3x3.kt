/*
 * Stores the given primary card in the view model by replacing its state with a copy holding that
 * card.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.core.model.PrimaryCard

internal class CardManagementViewModelReportCardAsStolenClosure3x3(
    private val viewModel: CardManagementViewModel
) : suspend (PrimaryCard) -> Unit {
    override suspend fun invoke(card: PrimaryCard) {
        viewModel.setState { copy(primaryCard = card) }
    }
}
