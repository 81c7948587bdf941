package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardManagementViewModelState

/**
 * Selects only the isUserRestrictedToViewCard flag from the card management state.
 */
object CardManagementActivitySetupViewClosure1x10x2 : (CardManagementViewModelState) -> Boolean {
    override fun invoke(state: CardManagementViewModelState): Boolean = state.isUserRestrictedToViewCard
}
