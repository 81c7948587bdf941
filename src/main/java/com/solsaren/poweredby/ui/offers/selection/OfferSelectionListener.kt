/*
 * Callbacks from offer-selection rows for closing the sheet and unlocking an offer, alongside item
 * clicks.
 */
package com.solsaren.poweredby.ui.offers.selection

import dosh.core.model.offers.BaseOfferUiModel
import dosh.core.ui.common.adapter.GenericListener

interface OfferSelectionListener : GenericListener<OfferSelectionWrapper> {
    fun onCloseClicked()
    fun unlock(offer: BaseOfferUiModel)
}
