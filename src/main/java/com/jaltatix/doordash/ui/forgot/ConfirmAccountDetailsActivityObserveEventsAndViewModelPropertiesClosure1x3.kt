package com.jaltatix.doordash.ui.forgot

import com.jaltatix.core.viewmodel.forgot.ConfirmAccountDetailsViewState

/**
 * Property reference to [ConfirmAccountDetailsViewState.isButtonEnabled], used when collecting view state.
 */
internal object ConfirmAccountDetailsActivityObserveEventsAndViewModelPropertiesClosure1x3 : (ConfirmAccountDetailsViewState) -> Boolean {
    /**
     * The boolean result is returned boxed as Any.
     */
    override fun invoke(receiver: ConfirmAccountDetailsViewState): Boolean = receiver.isButtonEnabled
}
