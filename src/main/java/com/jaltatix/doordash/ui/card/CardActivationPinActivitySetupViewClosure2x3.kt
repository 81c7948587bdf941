/*
 * A stateless singleton function that pulls the logout flag out of a view-model state.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardActivationPinViewModelState

/**
 * Property reference for shouldLogoutUser from CardActivationPinViewModelState.
 */
internal object CardActivationPinActivitySetupViewClosure2x3 : (CardActivationPinViewModelState) -> Boolean {
    /**
     * Reads the property directly; nothing is cached between calls.
     */
    override fun invoke(state: CardActivationPinViewModelState): Boolean {
        return state.shouldLogoutUser
    }
}
