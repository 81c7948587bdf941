package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsViewState

/**
 * Property reference to [ConfirmAccountDetailsViewState.isLoading], used when collecting view state.
 */
internal object ConfirmAccountDetailsActivityObserveEventsAndViewModelPropertiesClosure1x1 : (ConfirmAccountDetailsViewState) -> Boolean {
    override fun invoke(receiver: ConfirmAccountDetailsViewState): Boolean = receiver.isLoading
}
