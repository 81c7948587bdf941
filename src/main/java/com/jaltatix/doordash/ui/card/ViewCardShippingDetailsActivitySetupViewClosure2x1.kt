/*
 * Selector reading isUserRestrictedToViewVirtualCard from a shipping details state; as a stateless
 * object, one shared instance serves every caller.
 */
package com.jaltatix.doordash.ui.card

import com.jaltatix.core.viewmodel.card.ViewCardShippingDetailsViewModelState

internal object ViewCardShippingDetailsActivitySetupViewClosure2x1 : (ViewCardShippingDetailsViewModelState) -> Boolean {
    override fun invoke(state: ViewCardShippingDetailsViewModelState) = state.isUserRestrictedToViewVirtualCard
}
