/*
 * Selector that reads the isAddressValid flag from the card issue address state.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardIssueAddressViewModelState

object CardIssueAddressActivitySetupViewClosure2x3 : (CardIssueAddressViewModelState) -> Boolean {
    override fun invoke(state: CardIssueAddressViewModelState): Boolean = state.isAddressValid
}
