/*
 * Selector that maps card issue state to its isNextButtonEnabled flag.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardIssueViewModelState

object CardIssueActivitySetupViewClosure3x1 : (CardIssueViewModelState) -> Boolean {
    override fun invoke(state: CardIssueViewModelState): Boolean = state.isNextButtonEnabled
}
