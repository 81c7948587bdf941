/*
 * Selector that reads the isEmailRequestSent flag from the card management state.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardManagementViewModelState

object CardManagementActivitySetupViewClosure1x10x6 : (CardManagementViewModelState) -> Boolean {
    override fun invoke(state: CardManagementViewModelState): Boolean = state.isEmailRequestSent
}
