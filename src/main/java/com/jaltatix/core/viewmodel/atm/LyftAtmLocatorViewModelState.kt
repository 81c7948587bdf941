/*
 * Immutable screen state for an ATM locator: filter flags, the fixed, device and current map
 * positions, the fetched ATM list, and UI flags for animation, loading and the search-this-area
 * prompt. New states come from copy.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.viewmodel.MviBaseViewState

/**
 * Every field has a default, so the no-argument constructor is the initial state: no filters, no
 * locations, an empty list and the prompt shown.
 */
data class LyftAtmLocatorViewModelState(
    val onlyFreeAtms: Boolean = false,
    val isAnimating: Boolean = false,
    val lastRadius: Int = 4,
    val fixedLocation: LatLng? = null,
    val deviceLocation: LatLng? = null,
    val allAtms: List<AtmLocation> = emptyList(),
    val atmFilter: ATMFilters = ATMFilters.NONE,
    val showSearchThisArea: Boolean = true,

    // indicates user has an outstanding card less transfer
    val userHasOutstandingCardLessAtmTransfer: Boolean = false,

    val onlyLowFeeAtms: Boolean = false,
    val viewAll: Boolean = false,
    val currentLocation: LatLng? = null,
    val isLoading: Boolean = false,
) : MviBaseViewState
