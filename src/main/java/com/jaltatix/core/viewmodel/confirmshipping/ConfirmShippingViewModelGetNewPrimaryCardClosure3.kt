package com.jaltatix.core.viewmodel.confirmshipping

import com.jaltatix.core.model.PrimaryCard

// Runs once the new primary card has been loaded after a card replacement.
internal class ConfirmShippingViewModelGetNewPrimaryCardClosure3(
    private val isForUberPro: Boolean,
    private val viewModel: ConfirmShippingViewModel
) : suspend (PrimaryCard) -> Unit {
    /**
     * The loaded card is not read here. The branch decides only what follows the replacement: a
     * backup balance lookup or an immediate CardReplaced event.
     */
    override suspend fun invoke(card: PrimaryCard) {
        if (isForUberPro) {
            viewModel.getBackupBalanceDetails()
        } else {
            viewModel.sendEvent(ConfirmShippingEvent.CardReplaced)
        }
    }
}
