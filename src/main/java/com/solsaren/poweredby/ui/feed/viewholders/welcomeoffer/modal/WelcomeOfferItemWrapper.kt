/*
 * Wraps a welcome offer for list diffing: rows match by offer id and redraw only when the wrapped
 * offers are unequal.
 */
package com.solsaren.poweredby.ui.feed.viewholders.welcomeoffer.modal

import dosh.core.model.feed.WelcomeOfferDetails
import dosh.core.ui.common.Differentiator

sealed class WelcomeOfferItemWrapper : Differentiator {
    data class Item(val item: WelcomeOfferDetails) : WelcomeOfferItemWrapper() {
        /**
         * A non-`Item` instance never counts as the same item.
         */
        override fun areItemsTheSame(instance: Differentiator): Boolean =
            instance is Item && instance.item.id == item.id

        override fun areContentsTheSame(instance: Differentiator): Boolean =
            instance is Item && instance.item == item
    }
}
