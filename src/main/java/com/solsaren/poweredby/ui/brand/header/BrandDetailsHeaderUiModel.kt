/*
 * Carries the display data for a brand details header and chooses which cash-back amount to show,
 * based on whether the header offer's modifier state is STARTED.
 */
package com.solsaren.poweredby.ui.brand.header

import dosh.core.model.AmplifiedState
import dosh.core.model.brand.BrandDetailsResponse

data class BrandDetailsHeaderUiModel(
    val cashBackAmount: String?,
    val cashBackMessage: String,
    val cashBackMessageColor: Int,
    val cashBackDescription: String,
    val cashBackDescriptionColor: Int,
    val tertiaryTitle: String?,
    val instantIcon: Int?,
    val headerOffer: BrandDetailsResponse.BrandDetailsInstantOfferDetails?
) {

    /**
     * Returns null unless the modifier is STARTED, including when headerOffer or its modifier is
     * null.
     */
    fun getAmountValueWithoutModifier(): String? {

        val amplifiedState = headerOffer?.modifier?.state

        if (amplifiedState == AmplifiedState.STARTED) {
            return cashBackAmount
        }

        return null
    }

    fun getCurrentAmountValue(): String? {
        val modifier = headerOffer?.modifier

        // A STARTED modifier overrides the base amount; if modifier.cashBack is null, this returns
        // null rather than cashBackAmount.
        if (modifier != null && modifier.state == AmplifiedState.STARTED) {
            return modifier.cashBack?.getDetailsDisplay()
        }

        return cashBackAmount
    }

}
