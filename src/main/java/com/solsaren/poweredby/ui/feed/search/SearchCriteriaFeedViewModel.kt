/*
 * Backs a search screen with a text field and a location field, turning what the user types into
 * Redux actions on a shared store. The criteria and focus setters recompute button visibility, the
 * location hint and the suggestion list, all published through LiveData. Setting the deep link
 * loads that feed entry's stored criteria into both fields. The view model subscribes to the store
 * at construction and unsubscribes in onCleared, and every new state refreshes the hint and
 * suggestions. submit() builds a search action, dispatching it only when it differs from the
 * stored search, or clears the search when nothing is entered.
 */
package com.solsaren.poweredby.ui.feed.search

import org.rekotlin.StoreSubscriber
import org.rekotlin.Store

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.solsaren.poweredby.R
import com.solsaren.poweredby.ui.feed.search.locationitems.LocationItemWrapper

import dosh.cae.analytics.OffersAnalyticsService
import dosh.core.Location
import dosh.core.arch.redux.translator.FeedTranslator
import dosh.core.arch.redux.translator.OffersTranslator
import dosh.core.arch.utils.LocationUtils
import dosh.core.deeplink.DeepLinkAction
import dosh.core.extensions.update
import dosh.core.redux.action.FeedAction
import dosh.core.redux.action.OffersLocationSearchAction
import dosh.core.redux.appstate.Address
import dosh.core.redux.appstate.BaseAppState

internal class SearchCriteriaFeedViewModel(
    application: Application,
    private val store: Store<BaseAppState>,
    private val offersTranslator: OffersTranslator,
    private val locationUtils: LocationUtils,
    private val feedTranslator: FeedTranslator,
    private val offersAnalyticsService: OffersAnalyticsService,
) : AndroidViewModel(application), StoreSubscriber<BaseAppState> {

    /**
     * Set once in init from whether location permissions can be requested; no other code here
     * changes it.
     */
    val submitSearchFromTextCriteriaFieldLiveData = MutableLiveData(false)
    val searchButtonVisibilityLiveData = MutableLiveData(false)
    val clearTextCriteriaFieldVisibilityLiveData = MutableLiveData(false)
    val clearLocationCriteriaFieldVisibilityLiveData = MutableLiveData(false)
    val locationFieldHintText = MutableLiveData("")
    val locationItemWrappersLiveData = MutableLiveData<List<LocationItemWrapper>>(listOf())

    /**
     * Set from outside this class and read only by submit, where its subtype decides which
     * location the search uses.
     */
    var selectedLocationResult: LocationItemWrapper.Result? = null

    var textCriteria = ""
        set(value) {
            field = value
            clearTextCriteriaFieldVisibilityLiveData.update(value.isNotEmpty())
            // onCriteriaChanged reads both fields, so the search button shows while either field
            // is non-empty.
            onCriteriaChanged()
        }
    var locationCriteria = ""
        set(value) {
            field = value
            clearLocationCriteriaFieldVisibilityLiveData.update(value.isNotEmpty())
            onCriteriaChanged()

            // No location search is dispatched until a deep link is known; the local copy gives a
            // stable non-null value to pass along.
            val feedActionDeepLink = feedActionDeepLink ?: return
            store.dispatch(OffersLocationSearchAction.SearchLocationAction(feedActionDeepLink, locationCriteria))
        }
    var locationFieldFocused: Boolean = false
        set(value) {
            field = value
            updateLocationFieldHintText()
            // Losing focus empties the suggestion list, because updateLocations checks focus
            // first.
            updateLocations()
        }
    var feedActionDeepLink: DeepLinkAction.FeedNavigation? = null
        set(value) {
            field = value

            // Setting null leaves the current criteria as they are.
            value ?: return

            val feedEntry = feedTranslator.getFeedEntryByAction(store.state, value) ?: return

            // These assignments go through the setters, so visibility updates and a location
            // search is dispatched. The field was assigned above, so that dispatch already uses
            // this new link.
            textCriteria = feedEntry.getSearchTermToDisplay() ?: ""
            locationCriteria = feedEntry.getSearchLocationToDisplay() ?: ""
        }

    init {
        submitSearchFromTextCriteriaFieldLiveData.update(locationUtils.canRequestLocationPermissions())

        store.subscribe(this)
    }

    /* Helper functions */

    private fun getUserLastKnownAddress(): Address? {
        return offersTranslator.getUsersLastKnowAddress(store.state)
    }

    private fun getUsersLastKnownLocation(): Location? {
        return offersTranslator.getUsersLastKnowLocation(store.state)
    }

    private fun onCriteriaChanged() {
        searchButtonVisibilityLiveData.update(textCriteria.isNotEmpty() || locationCriteria.isNotEmpty())
    }

    /**
     * Returns false without a deep link and true when no feed entry is stored. Otherwise it
     * compares the new action with one rebuilt from the stored search state, treating a null
     * stored term as empty.
     */
    private fun searchCriteriaChanged(newAction: FeedAction.Search): Boolean {
        val deepLink = feedActionDeepLink ?: return false
        val feedEntry = feedTranslator.getFeedEntryByAction(store.state, deepLink)

        if (feedEntry != null) {
            with(feedEntry) {
                return newAction != FeedAction.Search(
                    searchAppState.searchTerm ?: "",
                    searchAppState.searchLocation,
                    searchAppState.locationNormalized,
                    deepLink
                )
            }
        }

        return true
    }

    /**
     * Returns true when the deep link or feed entry is missing. In submit, a missing link still
     * blocks the clear, but a missing entry lets it through.
     */
    private fun searchCriteriaExists(): Boolean {
        val deepLink = feedActionDeepLink ?: return true
        val feedEntry = feedTranslator.getFeedEntryByAction(store.state, deepLink) ?: return true

        return feedEntry.searchAppState.searchTerm?.isNotEmpty() == true ||
            feedEntry.searchAppState.searchLocation != null
    }

    private fun updateLocationFieldHintText() {
        // The city and state hint is shown only when the field is unfocused, every location check
        // passes and the address has both parts. For example, a null city falls back to the
        // placeholder.
        val locationSettingsAreEnabled = !locationFieldFocused &&
            locationUtils.canRequestLocationPermissions() &&
            locationUtils.locationPermissionGranted() &&
            locationUtils.locationSettingsAreEnabled()

        val city = getUserLastKnownAddress()?.city
        val state = getUserLastKnownAddress()?.state

        val locationFieldText = if (!locationSettingsAreEnabled || city == null || state == null) {
            getApplication<Application>().getString(R.string.dosh_offers_location_search_placeholder)
        } else {
            getApplication<Application>().getString(R.string.dosh_search_user_location_field_hint, city, state)
        }

        locationFieldHintText.update(locationFieldText)
    }

    private fun updateLocations() {
        // Read before the focus check, but only used further down.
        val previousLocations = offersTranslator.getOffersAppState(store.state)?.locationSearchAppState?.locations

        if (!locationFieldFocused) {
            locationItemWrappersLiveData.update(emptyList())
            return
        }

        val offersLocationSearchAppState = offersTranslator.getOffersAppState(store.state)?.locationSearchAppState
        // While a search is loading, a single searching item replaces any earlier results.
        if (offersLocationSearchAppState?.loading == true) {
            locationItemWrappersLiveData.update(listOf(LocationItemWrapper.SearchingLocations))
            return
        }

        // With an empty query or no results, the permission checks run in order and the first one
        // that fails picks the single item shown.
        if (locationCriteria.isEmpty() || previousLocations.isNullOrEmpty()) {
            when {
                !locationUtils.canRequestLocationPermissions() -> {
                    locationItemWrappersLiveData.update(emptyList())
                }
                !locationUtils.locationPermissionGranted() -> {
                    locationItemWrappersLiveData.update(listOf(LocationItemWrapper.AskLocationPermission))
                }
                !locationUtils.locationSettingsAreEnabled() -> {
                    locationItemWrappersLiveData.update(listOf(LocationItemWrapper.AskLocationSettings))
                }
                else -> {
                    // The current-location item may carry a null location or address.
                    locationItemWrappersLiveData.update(
                        listOf(LocationItemWrapper.Result.CurrentLocation(getUsersLastKnownLocation(), getUserLastKnownAddress()))
                    )
                }
            }

            return
        }

        // Each stored result becomes a SearchResult, in store order.
        locationItemWrappersLiveData.update(
            previousLocations.map { LocationItemWrapper.Result.SearchResult(it) }
        )
    }

    /* StoreSubscriber overrides */

    override fun newState(state: BaseAppState) {
        // Hint and suggestions are re-derived from the whole state on every update.
        updateLocationFieldHintText()
        updateLocations()
    }

    /* Public interface */

    override fun onCleared() {
        super.onCleared()
        store.unsubscribe(this)
    }

    /**
     * Returns false only when text or a selection exists but no action could be built. It returns
     * true otherwise, even when nothing is dispatched.
     */
    fun submit(): Boolean {
        val previousLocations = offersTranslator.getOffersAppState(store.state)?.locationSearchAppState?.locations

        // The first stored result is the fallback when the selection is not a search result and no
        // current-location search applies.
        val searchLocation = previousLocations?.firstOrNull()

        val feedActionDeepLink = feedActionDeepLink

        val newSearchAction = when {
            feedActionDeepLink == null -> null
            // Current location is used only if it has coordinates and the text is non-empty. For
            // example, current location with empty text falls through to the stored result, and
            // with no stored result submit returns false.
            selectedLocationResult is LocationItemWrapper.Result.CurrentLocation && (selectedLocationResult as? LocationItemWrapper.Result.CurrentLocation)?.location != null && textCriteria.isNotEmpty() -> {
                FeedAction.Search(
                    textCriteria,
                    (selectedLocationResult as? LocationItemWrapper.Result.CurrentLocation)?.location,
                    null,
                    feedActionDeepLink
                )
            }
            // A chosen search result supplies its raw location and itself as the normalized
            // location.
            selectedLocationResult is LocationItemWrapper.Result.SearchResult -> {
                FeedAction.Search(
                    textCriteria,
                    (selectedLocationResult as LocationItemWrapper.Result.SearchResult).location.location,
                    (selectedLocationResult as LocationItemWrapper.Result.SearchResult).location,
                    feedActionDeepLink
                )
            }
            searchLocation != null -> {
                FeedAction.Search(
                    textCriteria,
                    searchLocation.location,
                    searchLocation,
                    feedActionDeepLink
                )
            }
            // Text-only search with no location.
            textCriteria.isNotEmpty() -> FeedAction.Search(
                textCriteria,
                null,
                null,
                feedActionDeepLink
            )
            else -> {
                null
            }
        }

        when (newSearchAction) {
            null -> {
                // Nothing could be built for the input given, so the caller is told the submit
                // failed.
                if (textCriteria.isNotEmpty() || selectedLocationResult != null) {
                    return false
                }

                // Both fields empty and nothing selected: the stored search is cleared if one
                // exists.
                if (searchCriteriaExists() && feedActionDeepLink != null) {
                    store.dispatch(FeedAction.ClearSearch(feedActionDeepLink))
                }
            }
            else -> {
                // An unchanged search skips both analytics and the dispatch.
                if (searchCriteriaChanged(newSearchAction)) {
                    if (textCriteria.isNotEmpty()) {
                        // Missing locations are reported as empty strings.
                        offersAnalyticsService.didSearchOffers(
                            textCriteria,
                            newSearchAction.location?.toString() ?: "",
                            newSearchAction.locationNormalized?.toString() ?: ""
                        )
                    }

                    // Reported whenever location text is present, independent of the text branch
                    // above.
                    if (locationCriteria.isNotEmpty()) {
                        offersAnalyticsService.didSearchForOfferLocation()
                    }

                    store.dispatch(newSearchAction)
                }
            }
        }

        return true
    }
}
