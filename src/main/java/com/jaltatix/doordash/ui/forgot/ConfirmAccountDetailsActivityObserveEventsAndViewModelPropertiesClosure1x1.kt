package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsViewState

/**
 * Property reference to [ConfirmAccountDetailsViewState.isLoading], used when collecting view state.
 */
internal object ConfirmAccountDetailsActivityObserveEventsAndViewModelPropertiesClosure1x1 : (ConfirmAccountDetailsViewState) -> Boolean {
    /**
     * The cast throws ClassCastException if the receiver is not a ConfirmAccountDetailsViewState,
     * so this reference only fits that state type.
     */
    override fun invoke(receiver: ConfirmAccountDetailsViewState): Boolean = (receiver as ConfirmAccountDetailsViewState).isLoading
}
