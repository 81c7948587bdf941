/*
 * Sealed event type for the ATM locator, so a `when` over its four subtypes can be exhaustive.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.CardlessWithdrawalResponse

sealed class AtmLocatorEvent {
    data class CurrentLocation(val latLng: LatLng) : AtmLocatorEvent()
    /**
     * Defaults to a new Throwable with a null message, so the event can be created without a
     * cause.
     */
    data class AtmLocatorError(val exception: Throwable = Throwable()) : AtmLocatorEvent()
    /**
     * Carries the chosen filter and current position with the ATM; the fee is nullable.
     */
    data class OpenAtmDetails(
        val atmLocation: AtmLocation,
        val currentLocation: LatLng,
        val atmFilter: ATMFilters,
        val fee: Double?,
    ) : AtmLocatorEvent()
    data class CardlessOutstandingTransferId(val response: CardlessWithdrawalResponse) : AtmLocatorEvent()
}
