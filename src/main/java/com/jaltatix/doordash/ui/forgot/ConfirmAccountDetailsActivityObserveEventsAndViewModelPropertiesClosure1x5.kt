package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsViewState

/**
 * Property reference to [ConfirmAccountDetailsViewState.cardExists], used when collecting view state.
 */
internal object ConfirmAccountDetailsActivityObserveEventsAndViewModelPropertiesClosure1x5 : (ConfirmAccountDetailsViewState) -> Boolean? {
    /**
     * Unlike the other flags, cardExists is a nullable Boolean per its descriptor, so collectors
     * must handle null as a third state.
     */
    override fun invoke(receiver: ConfirmAccountDetailsViewState): Boolean? = receiver.cardExists
}
