/*
 * Handles each response of the PIN save request: a change-PIN save sets pinSaveSuccess, any other
 * sets cardReissued, and then CardPinChanged with the origin is sent before PinSaved, so the
 * screen receives both in that order.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.CardPinResponseData

// Runs after the PIN was saved: updates the state and emits the resulting events.
internal class CardActivationPinViewModelSavePinClosure3(
    private val isForChangePin: Boolean,
    private val viewModel: CardActivationPinViewModel,
    private val origin: CardPinOrigin
) : suspend (CardPinResponseData) -> Unit {

    override suspend fun invoke(data: CardPinResponseData) {
        if (isForChangePin) {
            viewModel.setState { copy(pinSaveSuccess = true) }
        } else {
            viewModel.setState { copy(cardReissued = true) }
        }
        viewModel.sendEvent(CardActivationPinEvent.CardPinChanged(origin))
        viewModel.sendEvent(CardActivationPinEvent.PinSaved)
    }
}
