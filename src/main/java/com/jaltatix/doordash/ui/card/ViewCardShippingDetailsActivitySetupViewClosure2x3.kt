/*
 * Selector returning the state's isLoggingOut flag, usable wherever a
 * (ViewCardShippingDetailsViewModelState) -> Boolean function is expected.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.ViewCardShippingDetailsViewModelState

internal object ViewCardShippingDetailsActivitySetupViewClosure2x3 : (ViewCardShippingDetailsViewModelState) -> Boolean {
    override fun invoke(state: ViewCardShippingDetailsViewModelState) = state.isLoggingOut
}
