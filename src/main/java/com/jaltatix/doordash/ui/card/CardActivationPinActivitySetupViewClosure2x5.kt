/*
 * A stateless singleton function that selects the card-reissued flag from a view-model state.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardActivationPinViewModelState

/**
 * Property reference for cardReissued from CardActivationPinViewModelState.
 */
internal object CardActivationPinActivitySetupViewClosure2x5 : (CardActivationPinViewModelState) -> Boolean {
    /**
     * Each call returns the state's current value as it is.
     */
    override fun invoke(state: CardActivationPinViewModelState): Boolean {
        return state.cardReissued
    }
}
