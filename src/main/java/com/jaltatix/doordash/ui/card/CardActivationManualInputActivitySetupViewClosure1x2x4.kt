/*
 * Reads the nullable help topic to load from a view model state; it is separate from the
 * service-unavailable topic.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.contentful.HelpTopic
import com.jaltatix.core.viewmodel.card.CardActivationManualInputViewModelState

internal object CardActivationManualInputActivitySetupViewClosure1x2x4 :
    (CardActivationManualInputViewModelState) -> HelpTopic? {
    override fun invoke(state: CardActivationManualInputViewModelState): HelpTopic? = state.loadHelpTopic
}
