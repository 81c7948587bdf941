/*
 * Describes participating-locations screen state: per-location dial, hours, cashback and card
 * data, plus display, load-more and authentication flags.
 */
package com.solsaren.poweredby.ui.brand.participating.locations

import dosh.core.model.CardType
import dosh.core.model.Image

data class ParticipatingLocationsUiModel(
    val locationsInfo: List<LocationInfo>,
    val showSupportedCards: Boolean,
    val instantOffersIconFeatureAllowed: Boolean,
    val loadMoreButtonEnabled: Boolean,
    val isAuthenticated: Boolean,
    val emptyStatusMessage: Pair<Int, Int>
) {
    /**
     * Lat and lon are nullable, so a location may lack coordinates.
     */
    data class LocationInfo(
        val address: String,
        val dialLocation: DialLocationUiModel,
        val showHoursOfOperation: Boolean,
        val hours: List<LocationHoursUiModel>,
        val cashBack: String?,
        val cashBackLabel: String?,
        val lat: Double?,
        val lon: Double?,
        val supportedCards: List<CardType>?
    ) {
        /**
         * Pairs each supported card icon with true; null when supportedCards is null, empty when
         * it is empty.
         */
        fun supportedCardImages(): List<Pair<Image, Boolean>>? {
            return supportedCards?.map { Pair(it.icon, true) }
        }
    }
}
