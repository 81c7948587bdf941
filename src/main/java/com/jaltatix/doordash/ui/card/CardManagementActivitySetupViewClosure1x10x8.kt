/*
 * Selector that reads the nullable phoneRequestSent text from the card management state.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardManagementViewModelState

object CardManagementActivitySetupViewClosure1x10x8 : (CardManagementViewModelState) -> String? {
    override fun invoke(state: CardManagementViewModelState): String? = state.phoneRequestSent
}
