/*
 * Turns the offers part of a redux store into LiveData for the map screen, and sends map searches
 * and analytics back to the store. It subscribes to the store on creation and unsubscribes in
 * onCleared. Every store update runs newState, which refreshes the title, venues, offer flag and
 * loading state. Searches need feedActionDeepLink to be set first, because the search term and
 * location both come from the feed entry it names; without it, no search is dispatched. If
 * requestMapOffers finds no venues and no location, a flag defers the search until a later store
 * update supplies a location.
 */
package com.solsaren.poweredby.ui.offers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.solsaren.network.apollo.mappers.offer.OfferMapper
import com.solsaren.poweredby.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import dosh.cae.CAEImpressionsTracker
import dosh.cae.analytics.OffersAnalyticsService
import dosh.core.Location
import dosh.core.arch.redux.translator.FeedTranslator
import dosh.core.arch.redux.translator.OffersTranslator
import dosh.core.arch.utils.IGlobalPreferences
import dosh.core.deeplink.DeepLinkAction
import dosh.core.extensions.update
import dosh.core.model.OffersMapMarkerData
import dosh.core.redux.action.OffersActions
import dosh.core.redux.action.OffersLocationSearchAction
import dosh.core.redux.appstate.BaseAppState
import dosh.core.redux.appstate.SearchAppState
import dosh.core.redux.appstate.offers.OffersAppState
import com.google.maps.android.SphericalUtil
import rx.Scheduler
import rx.Single
import org.rekotlin.StoreSubscriber
import org.rekotlin.Store

internal open class OffersViewModel(
    val store: Store<BaseAppState>,
    application: Application,
    val globalPreferences: IGlobalPreferences,
    private val caeImpressionTracker: CAEImpressionsTracker,
    private val offersAnalyticsService: OffersAnalyticsService,
    private val offersViewModelUtil: OffersViewModelUtil?,
    private val offersTranslator: OffersTranslator,
    private val feedTranslator: FeedTranslator,
    private val computationScheduler: Scheduler,
) : AndroidViewModel(application), StoreSubscriber<BaseAppState> {

    companion object {
        /**
         * This limit is compared against SphericalUtil distances, which are in meters.
         */
        private const val MIN_OFFSET_FOR_LOCATION_METERS = 30000 // 30km
    }

    /**
     * Set when requestMapOffers has no location to search with; newState clears it once a location
     * appears and the search is sent.
     */
    private var waitingForLocationUpdateToTriggerSearch: Boolean = false

    var feedActionDeepLink: DeepLinkAction.FeedNavigation? = null

    private val titleLiveData = MutableLiveData<String?>()
    /**
     * Pairs the mapped markers with the search error from the same state, so observers receive
     * both together.
     */
    private val venuesLiveData = MutableLiveData<Pair<List<OffersMapMarkerData>, Throwable?>?>()
    val hasOffers = MutableLiveData<Boolean>()
    private val nearbyLocationLiveData = MutableLiveData<Location?>()
    private val mapLocationsLoading = MutableLiveData<Boolean>()
    private val navigationLiveData = MutableLiveData<NavigateTo?>()

    init {
        store.subscribe(this)
    }

    private fun updateLiveData(offersAppState: OffersAppState) {
        // A null map title falls back to the generic map string resource.
        if (offersAppState.locationSearchAppState.mapTitle != null) {
            titleLiveData.update(offersAppState.locationSearchAppState.mapTitle)
        } else {
            titleLiveData.update(getApplication<Application>().getString(R.string.dosh_map))
        }

        // A null venue list means there is no result yet, so hasOffers and the venue LiveData keep
        // their last values.
        offersAppState.locationSearchAppState.venues?.let {
            if (it.isNotEmpty()) {
                hasOffers.value = true
            } else {
                hasOffers.value = false
            }
            venuesLiveData.update(Pair(OfferMapper.mapVenuesToOfferMapMarker(it), offersAppState.locationSearchAppState.error))
        }
        mapLocationsLoading.update(offersAppState.locationSearchAppState.loading)
    }

    fun centerMapByLocationAndOffers(location: Location) {
        onSearchClicked(location)
    }

    fun getTitleLiveData() = titleLiveData

    fun getVenuesLiveData() = venuesLiveData

    fun getNearbyLocationLiveData() = nearbyLocationLiveData

    fun getMapLocationsLoading() = mapLocationsLoading

    fun getNavigationLiveData() = navigationLiveData

    // Prefers the user's last known location when the search location lies within MIN_OFFSET_FOR_LOCATION_METERS of it
    fun getSearchLocation(): Location? {
        var searchAppState: SearchAppState?
            feedActionDeepLink?.let { feedActionDeepLink ->
                var feedAppEntry = feedTranslator.getFeedEntryByAction(store.state, feedActionDeepLink)
                searchAppState = (feedAppEntry?.searchAppState)
                val userLocation = offersTranslator.getUsersLastKnowLocation(store.state)
                val userLatLng = searchAppState?.searchLocation
                // Example: if the search location is 10 km from the user, 10000 < 30000 and the
                // user's location is returned. At 40 km the search location is returned, and with
                // no search location the user's location is returned.
                if (userLatLng != null && userLocation != null && SphericalUtil.computeDistanceBetween(LatLng(userLatLng.lat, userLatLng.lon), LatLng(userLocation.lat, userLocation.lon)) < MIN_OFFSET_FOR_LOCATION_METERS) {
                    return userLocation
                } else {
                    return userLatLng ?: userLocation
                }
            }

        return null
    }

    fun getUserMarkerAlpha(): Float {
        val userLocation = offersTranslator.getUsersLastKnowLocation(store.state)
        // 1.0 shows the user marker and 0.0 hides it; if both locations are null they compare
        // equal, so the marker shows.
        return if (getSearchLocation() == userLocation) 1.0f else 0.0f
    }

    /**
     * Filtering runs on computationScheduler; null bounds or a null item list yields an empty
     * list.
     */
    fun getVisibleMarkers(projectionBounds: LatLngBounds?, markerItems: List<OfferClusterItem>?): Single<List<OfferClusterItem>> {
        return if (projectionBounds != null) {
            Single.create<List<OfferClusterItem>> {
                val visibleMarkerItems = ArrayList<OfferClusterItem>()
                markerItems?.forEach { item ->
                    if (projectionBounds.contains(item.position))
                        visibleMarkerItems.add(item)
                }
                it.onSuccess(visibleMarkerItems)
            }.subscribeOn(computationScheduler)
        } else {
            Single.just(emptyList())
        }
    }

    /**
     * LiveData replays its latest value to new observers, so clearing it stops the same navigation
     * from running again.
     */
    fun navigationHandled() {
        navigationLiveData.value = null
    }

    override fun onCleared() {
        super.onCleared()
        // MapExited is dispatched while the view model is still subscribed, before the store
        // subscription is dropped.
        onMapExited()
        store.unsubscribe(this)
    }

    fun onMapExited() {
        store.dispatch(OffersActions.MapExited)
    }

    fun onMapOpened() {
        offersAnalyticsService.clearMapOffersViewed()
        // Without a deep link there is no feed entry, so no error reset is dispatched.
        feedActionDeepLink?.let {
            store.dispatch(OffersLocationSearchAction.ResetError(it))
        }
        offersViewModelUtil?.offersMapOpened()
    }

    fun onMarkerClicked(location: Location, venue: OffersMapMarkerData) {
        offersAnalyticsService.onMapVenueMarkedClicked(location, venue)
        // A null authentication status is treated the same as unauthenticated.
        offersTranslator.getNullableAuthenticationStatus(store.state)?.let {
            if (it) {
                navigationLiveData.update(NavigateTo(location, venue, AuthedState.AUTHED))
            } else {
                navigationLiveData.update(NavigateTo(location, venue, AuthedState.UNAUTHED))
            }
        } ?: run {
            navigationLiveData.update(NavigateTo(location, venue, AuthedState.UNAUTHED))
        }
    }

    fun onOffersViewed(offers: List<OfferClusterItem>) {
        offers.forEach {
            // Offers without cash-back are reported with an amount of 0.0 and an empty type.
            offersAnalyticsService.onMapOfferViewed(it.offer.name, it.offer.brandOfferNearbyDetails.cashBack?.analyticAmount
                ?: 0.0f, it.offer.brandOfferNearbyDetails.id, it.offer.brandOfferNearbyDetails.cashBack?.analyticType ?: "")
        }
    }

    fun onSearchClicked(location: Location) {
        feedActionDeepLink?.let { feedNavAction ->
            var query = feedTranslator.getFeedEntryByAction(store.state, feedNavAction)?.searchAppState?.searchTerm
            val categories = feedTranslator.getOffersLocationSearchAppState(store.state)?.categories
            // An empty search term is sent as null, so an empty term and a missing one are
            // dispatched the same way.
            if (query.isNullOrEmpty()) {
                query = null
            }
            store.dispatch(OffersActions.MapVenues(query, categories, location))
        }
    }

    fun requestMapOffers() {
        offersTranslator.getOffersAppState(store.state)?.let {
            // A search is sent only when venues have not been loaded yet; the state is pushed to
            // LiveData either way.
            if (it.locationSearchAppState.venues == null) {
                getSearchLocation()?.let(this::onSearchClicked) ?: run {
                    waitingForLocationUpdateToTriggerSearch = true
                }
            }
            updateLiveData(it)
        }
    }

    override fun newState(state: BaseAppState) {
        // Offers state is read from store.state rather than from the state argument.
        offersTranslator.getOffersAppState(store.state)?.let {
            updateLiveData(it)
            if (waitingForLocationUpdateToTriggerSearch) {
                // While the location is still null the flag stays set, and the next update tries
                // again. Once a location is found, the flag is cleared before onSearchClicked
                // dispatches, so the search fires only once.
                getSearchLocation()?.let {
                    waitingForLocationUpdateToTriggerSearch = false
                    onSearchClicked(it)
                }
            }
        }
    }

    /**
     * Carries what the screen needs to open a venue: the clicked location, the venue, and whether
     * the user was authenticated.
     */
    data class NavigateTo(val location: Location, val venue: OffersMapMarkerData, val authedState: AuthedState)
    enum class AuthedState { UNAUTHED, AUTHED }
}
