/*
 * Stateless selector mapping a shipping details state to its showLoading flag, so callers can
 * observe loading as a Boolean.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.ViewCardShippingDetailsViewModelState

internal object ViewCardShippingDetailsActivitySetupViewClosure2x5 : (ViewCardShippingDetailsViewModelState) -> Boolean {
    override fun invoke(state: ViewCardShippingDetailsViewModelState) = state.showLoading
}
