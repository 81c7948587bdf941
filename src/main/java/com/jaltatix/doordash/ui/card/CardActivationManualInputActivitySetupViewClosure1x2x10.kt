/*
 * Reads the showLoading flag from a view model state, exposed as a plain function value.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardActivationManualInputViewModelState

internal object CardActivationManualInputActivitySetupViewClosure1x2x10 :
    (CardActivationManualInputViewModelState) -> Boolean {
    override fun invoke(state: CardActivationManualInputViewModelState): Boolean = state.showLoading
}
