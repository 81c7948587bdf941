/*
 * Reads from a view model state the flag that says whether the card was closed for dormancy.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.CardActivationManualInputViewModelState

internal object CardActivationManualInputActivitySetupViewClosure1x2x14 :
    (CardActivationManualInputViewModelState) -> Boolean {
    override fun invoke(state: CardActivationManualInputViewModelState): Boolean =
        state.isCardClosedForDormancy
}
