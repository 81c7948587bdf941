/*
 * Holds one snapshot of the ATM locator screen in a data class implementing MviBaseViewState. It
 * covers map position and animation flags, the full and current ATM location lists, locations
 * paired with their map markers, the active filter, place autocomplete results and popup or
 * loading flags.
 */
package com.jaltatix.core.viewmodel.atm

import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.net.PlacesClient
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.viewmodel.MviBaseViewState
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl

/**
 * copy() is shallow, so atmList, atmListAdapter, locationAutofill, uberProAtmLocations and
 * placesClient are shared by the old and new state, and changing one of those lists in place shows
 * in both. Only showSearchThisArea and isToFetchAtmsForMyLocation default to true.
 */
data class AtmLocatorViewModelState(
    val shouldAnimate: Boolean = false,
    val shouldLogin: Boolean = false,
    val onlyFreeAtm: Boolean = false,
    val currentLatLng: LatLng? = null,
    val allLocations: List<AtmLocation> = emptyList(),
    val currentLocations: List<AtmLocation> = emptyList(),
    val isAutoCompleteGoogleMapEnabled: Boolean = false,
    val isTouchEnabledGoogleMapEnabled: Boolean = false,
    val atmList: MutableList<Pair<AtmLocation, Marker>?> = arrayListOf(),
    val atmListAdapter: RecyclerViewAdapterImpl<Any> = RecyclerViewAdapterImpl(),
    val atmFilter: ATMFilters = ATMFilters.NONE,
    val userHasOutstandingCardlessAtmTransfer: Boolean = false,
    val showSearchThisArea: Boolean = true,
    val isCardlessWithdrawlFeatureEnabled: Boolean = false,
    val isForUberPro: Boolean = false,
    val uberAtmLocations : List<AtmLocation>? = emptyList(),
    val isToFetchAtmsForMyLocation: Boolean = true,
    val placesClient: PlacesClient? = null,
    val locationAutofill: MutableList<AutocompleteResult> = arrayListOf(),
    val sourceSearchLocation: LatLng? = null,
    val uberProAtmLocations: MutableList<AtmLocation> = mutableListOf(),
    val isPinRequestLoading: Boolean = false,
    val isShowPinPopup: Boolean = false,
    val isShouldLoginCardlessWithdrawalPopup: Boolean = false,
) : MviBaseViewState
