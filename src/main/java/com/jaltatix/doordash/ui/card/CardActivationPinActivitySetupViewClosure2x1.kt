/*
 * A stateless singleton function that reads the loading flag from a view-model state.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardActivationPinViewModelState

/**
 * Property reference for showLoading from CardActivationPinViewModelState.
 */
internal object CardActivationPinActivitySetupViewClosure2x1 : (CardActivationPinViewModelState) -> Boolean {
    /**
     * Returns the stored value unchanged, with no defaulting.
     */
    override fun invoke(state: CardActivationPinViewModelState): Boolean {
        return state.showLoading
    }
}
