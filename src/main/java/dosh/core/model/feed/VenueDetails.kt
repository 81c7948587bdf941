/*
 * Groups one venue's address, coordinates, optional phone, opening hours, nearby offer and
 * accepted card types into one immutable value.
 */
package dosh.core.model.feed

import dosh.core.model.CardType
import dosh.core.model.HoursOfOperation
import dosh.core.model.user.Phone

data class VenueDetails(
    val id: String,
    val displayableAddress: String,
    val lat: Double,
    val lon: Double,
    val phone: Phone?,
    val hours: List<HoursOfOperation>,
    val offer: OfferNearbyDetails,
    val supportedCardTypes: List<CardType>,
)
