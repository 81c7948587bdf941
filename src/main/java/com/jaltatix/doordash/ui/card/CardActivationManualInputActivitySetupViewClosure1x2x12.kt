/*
 * Reads the nullable service-unavailable help topic from a view model state. When the state holds
 * none, null is returned unchanged.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.card.CardActivationManualInputViewModelState

internal object CardActivationManualInputActivitySetupViewClosure1x2x12 :
    (CardActivationManualInputViewModelState) -> HelpTopic? {
    override fun invoke(state: CardActivationManualInputViewModelState): HelpTopic? =
        state.loadServiceUnavailableHelpTopic
}
