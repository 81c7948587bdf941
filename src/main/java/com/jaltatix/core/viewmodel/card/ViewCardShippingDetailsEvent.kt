/*
 * Events for the card shipping details screen: a load failure, loaded shipping data or
 * instructions, a request to view the virtual card, and a restriction popup.
 */
package com.jaltatix.core.viewmodel.card

import com.jaltatix.api.client.model.CardShippingDetailsData
import com.jaltatix.core.contentful.CardShippingInstructions

sealed class ViewCardShippingDetailsEvent {
    data class ViewCardShippingDetailsError(
        val exception: Throwable = Throwable()
    ) : ViewCardShippingDetailsEvent()

    data class OnShippingDetailsLoaded(
        val cardShippingDetailsData: CardShippingDetailsData
    ) : ViewCardShippingDetailsEvent()

    data class OnCardShippingInstructionLoaded(
        val cardShippingInstructions: CardShippingInstructions
    ) : ViewCardShippingDetailsEvent()

    object ViewVirtualCard : ViewCardShippingDetailsEvent()

    data class ShowUserRestrictionsPopup(
        val timeLeft: Int
    ) : ViewCardShippingDetailsEvent()
}
