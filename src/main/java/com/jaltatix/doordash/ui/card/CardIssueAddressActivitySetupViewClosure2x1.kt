/*
 * Selector that reads the showLoading flag from the card issue address state.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardIssueAddressViewModelState

object CardIssueAddressActivitySetupViewClosure2x1 : (CardIssueAddressViewModelState) -> Boolean {
    override fun invoke(state: CardIssueAddressViewModelState): Boolean = state.showLoading
}
