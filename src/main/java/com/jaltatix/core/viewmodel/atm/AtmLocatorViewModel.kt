/*
 * Keeps the state of an ATM map and list screen and turns user and location input into ATM loads,
 * filtering and one-off events. Device locations update the stored position. A search place, a map
 * move or a filter change leads to loadAtm, which picks one of three backend loaders by the
 * current filter. The three loaders share one cancellable job, so only the most recent request can
 * write results. Plain ATM results are filtered and sorted in applyFilter. Cardless and
 * cash-deposit results are written straight to currentLocations.
 */
package com.jaltatix.core.viewmodel.atm

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.LocationService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.utils.calculateDistanceInKm
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewAdapterImpl
import kotlinx.coroutines.flow.filterNotNull
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import com.jaltatix.core.viewmodel.atm.searchPlaces as searchPlacesByClient
import com.google.android.gms.maps.model.Marker
import kotlin.math.roundToInt

class AtmLocatorViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val locationService: LocationService,
    private val dispatchers: DispatcherProvider,
    private val featureFlagService: FeatureFlagService,
    private val firebase: FirebaseInstallations,
) : MviBaseViewModel<AtmLocatorViewModelState, AtmLocatorEvent>(AtmLocatorViewModelState()) {
    /**
     * The load currently running. Each loader cancels it before starting, so an older response
     * cannot overwrite a newer one.
     */
    private var atmJob: Job? = null

    /**
     * Read from preferences on every access, so a changed key is seen at once.
     */
    val key: String?
        get() = preferenceService.googlePlacesKey

    init {
        // Each non-null device location updates the state and is also sent as a one-off event. An
        // error in the location stream becomes an error event and ends that collection.
        locationService.locationFlow.filterNotNull()
            .onEach { latlng ->
                setState { it.copy(currentLatLng = latlng) }
                sendEvent(AtmLocatorEvent.CurrentLocation(latlng))
            }.catch {
                sendEvent(AtmLocatorEvent.AtmLocatorError(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)

        // Keeps onlyFreeAtm tied to the filter: it is true only while the filter is FREE, and
        // every other filter clears it.
        collectOwnStateProperty(AtmLocatorViewModelState::atmFilter) {
            setOnlyFreeAtmFilter(it == ATMFilters.FREE)
        }
        // The feature flag is read once, when the view model is built. It is not watched for later
        // changes.
        updateState { copy(isCardlessWithdrawlFeatureEnabled = featureFlagService.isFeatureFlagActive(FeatureFlag.CARDLESS_WITHDRAWL)) }
    }

    val listAdapter: RecyclerViewAdapterImpl<Any>
        get() = state.value.atmListAdapter

    val currentLatLng: LatLng?
        get() = state.value.currentLatLng

    fun loadAtm(
        location: LatLng,
        radius: Int = DEFAULT_RADIUS,
    ) {
        // CARDLESS and CASH_DEPOSIT ignore radius. Every other filter goes to loadAtmAsync with
        // the given radius.
        viewModelScope.launch {
            when (state.value.atmFilter) {
                ATMFilters.CARDLESS -> {
                    loadCardlessATMs(location)
                }

                ATMFilters.CASH_DEPOSIT -> {
                    loadCashDepositATMs(location)
                }

                else -> {
                    loadAtmAsync(location, radius)
                }
            }
        }
    }

    internal fun loadAtmAsync(
        location: LatLng,
        radius: Int,
    ) {
        // Cancelling here counts as a CancellationException in the old flow's onCompletion, so the
        // old flow does not reset the spinner state.
        atmJob?.cancel()
        // Worked example of the radius sent: 2 or 3 becomes 4, and 5 stays 5.
        atmJob = apiService
            .getATMsFlow(
                location.latitude,
                location.longitude,
                // Radii at or below the Uber Pro radius fall back to the default radius
                if (radius <= DEFAULT_RADIUS_FOR_UBER_PRO) DEFAULT_RADIUS else radius,
            ).onStart {
                setState { it.copy(shouldAnimate = true) }
            }.onCompletion { cause ->
                // Runs on success and on error, so the loading spinner and the search-this-area
                // button are reset; a cancelled request leaves them to the one that replaced it.
                if (cause !is CancellationException) setState { it.copy(shouldAnimate = false, showSearchThisArea = false) }
            }.onEach { locations ->
                setState { it.copy(allLocations = locations, sourceSearchLocation = location) }
                // In isForUberPro mode the searched point becomes the centre for the distance cut,
                // and sorting uses the stored current location. Otherwise the searched point is
                // used for sorting.
                if (state.value.isForUberPro) {
                    applyFilter(
                        state.value.onlyFreeAtm,
                        sourceLatLng = location,
                    )
                } else {
                    applyFilter(
                        state.value.onlyFreeAtm,
                        currentLatLng = location,
                    )
                }
            }.catch {
                // Errors from the request or from filtering become an error event. The previous
                // list is left in place.
                sendEvent(AtmLocatorEvent.AtmLocatorError(it))
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun updateCurrentLocation() {
        // The result arrives later through locationFlow in init, not as a return value.
        locationService.fetchLocation()
    }

    fun updateCurrentLocation(location: LatLng) {
        updateState { copy(currentLatLng = location) }
    }

    /**
     * Default values are read from the state at call time, so callers can re-run the filter after
     * a state change without passing anything.
     */
    fun applyFilter(
        isFreeATM: Boolean,
        allLocations: List<AtmLocation>? = state.value.allLocations,
        currentLatLng: LatLng? = state.value.currentLatLng,
        sourceLatLng: LatLng? = state.value.sourceSearchLocation,
    ) {
        // A null list gives an empty result, not an error. Example: 10 ATMs of which 4 are free
        // gives 4 when isFreeATM is true.
        val filteredList =
            (
                if (isFreeATM) {
                    allLocations?.filter { it.isFree() }
                } else {
                    allLocations
                }
            )?.toMutableList() ?: mutableListOf()

        if (state.value.isForUberPro && sourceLatLng != null) {
            // Drops ATMs more than 3 km from the search centre. This applies only in isForUberPro
            // mode and only when a centre is known.
            filteredList.removeAll { atm: AtmLocation -> atm.calculateDistanceInKm(sourceLatLng) > DEFAULT_RADIUS_FOR_UBER_PRO.toDouble() }
        }

        // A null currentLatLng argument falls back to the stored current location.
        filteredList.sortWith(ApplyFilterDistanceComparator(currentLatLng ?: this.currentLatLng, this))

        if (state.value.isForUberPro) {
            updateState { copy(uberProAtmLocations = filteredList) }
        } else {
            updateState { copy(currentLocations = filteredList) }
        }
    }

    fun setLocationPermissionsRequested(value: Boolean) {
        preferenceService.isLocationPermissionsRequested = value
    }

    fun setDelegateAdapter(addDelegate: RecyclerViewAdapterDelegate<Any>) {
        // Changes the adapter kept in the state in place. No new state is emitted.
        state.value.atmListAdapter.delegatesManager.addDelegate(addDelegate)
    }

    fun updatePlacesClient(client: PlacesClient) {
        updateState { copy(placesClient = client) }
    }

    fun searchPlaces(query: String) {
        // Suggestions are cleared in place before the new search is launched.
        state.value.locationAutofill.clear()
        viewModelScope.launch {
            searchPlacesByClient(query)
        }
    }

    fun getCoordinates(result: AutocompleteResult) {
        // Only coordinates are requested for the chosen place.
        val fields: List<Place.Field> = listOf(Place.Field.LAT_LNG)
        val placesClient = state.value.placesClient

        val request: FetchPlaceRequest =
            FetchPlaceRequest.newInstance(result.placeId, fields)

        // With no PlacesClient set, nothing happens and no error is reported.
        placesClient?.fetchPlace(request)?.let { task ->
            task.addOnSuccessListener {
                it?.let {
                    it.place.latLng?.let { latLng ->
                        if (!state.value.isForUberPro) {
                            // In isForUberPro mode the user's own position is kept, and only the
                            // search centre moves.
                            updateCurrentLocation(latLng)
                        }
                        // Uses DEFAULT_RADIUS.
                        loadAtm(latLng)
                    }
                }
            }?.addOnFailureListener { ex ->
                ex.printStackTrace()
                sendEvent(AtmLocatorEvent.AtmLocatorError(ex))
            }
        }
    }

    fun addLocationMarker(
        atmLocation: AtmLocation,
        marker: Marker,
    ) {
        // The list grows with each call until resetAtmList clears it.
        state.value.atmList.add(Pair(atmLocation, marker))
    }

    fun resetAtmList() {
        state.value.atmList.clear()
    }

    /**
     * Returns the first ATM and marker pair whose marker id matches, or null.
     */
    fun getLocationBasedOnMarket(markerId: String) = state.value.atmList.find { it?.second?.id == markerId }

    fun getAtmCapabilitiesAndFees(
        atmLocation: AtmLocation,
        location: LatLng,
    ) {
        // Fetches nothing. It only sends the ATM, its fee and the current filter to the screen.
        sendEvent(
            AtmLocatorEvent.OpenAtmDetails(
                atmLocation = atmLocation,
                currentLocation = location,
                atmFilter = state.value.atmFilter,
                fee = atmLocation.feeAmt,
            ),
        )
    }

    fun logout() {
        viewModelScope.launch(dispatchers.io) {
            // The login flag is set only after logout completes. If logout throws, shouldLogin is
            // never set.
            apiService.logout().join()
            setState { it.copy(shouldLogin = true) }
        }
    }

    val isLocationPermissionsRequested: Boolean
        get() = preferenceService.isLocationPermissionsRequested

    fun updateIsAutoCompleteGoogleMapState(isAutoComplete: Boolean) {
        updateState { copy(isAutoCompleteGoogleMapEnabled = isAutoComplete) }
    }

    fun updateIsTouchEnabledGoogleMapState(isTouchedEnabled: Boolean) {
        updateState { copy(isTouchEnabledGoogleMapEnabled = isTouchedEnabled) }
    }

    fun loadATMsForCurrentLocation(
        mapVisibleRadius: Double,
        isAutoCompleteGoogleMapEnabled: Boolean = state.value.isAutoCompleteGoogleMapEnabled,
        currentLocation: LatLng? = this.currentLatLng,
    ) {
        // Touch is re-enabled even when the load is skipped below.
        updateIsTouchEnabledGoogleMapState(true)
        // No load while autocomplete drives the map or before any location is known.
        if (isAutoCompleteGoogleMapEnabled || currentLocation == null) return
        loadAtm(
            radius = scaleRadius(mapVisibleRadius),
            location = currentLocation,
        )
    }

    /**
     * Multiplies by 0.001 and rounds. For example, 4600.0 gives 4.6, which rounds to 5, and 2400.0
     * gives 2.
     */
    internal fun scaleRadius(radius: Double) = (radius * SCALE_KILOMETERS_COEFFICIENT).roundToInt()

    fun updateAtmListsForSelectedLocation(
        latitude: Double,
        longitude: Double,
    ) {
        // Clears every flag first, so at most one ATM is marked after this call.
        resetLocationSelectionList()

        // When no ATM has exactly these coordinates, nothing is selected. The
        // equality test is exact on doubles, so the caller must pass the values stored on the ATM.
        state.value.allLocations?.firstOrNull {
            it.latitude == latitude && it.longitude == longitude
        }?.run {
            // Changes the ATM object itself. Only the first match is marked.
            this@run.isMarkerGotSelected = true
        }

        val allLocations = state.value.allLocations
        // Writes the same list back through updateState, with its changed items.
        updateState {
            copy(allLocations = allLocations)
        }
    }

    private fun resetLocationSelectionList() {
        for (each in state.value.allLocations) {
            each.isMarkerGotSelected = false
        }
    }

    fun updateATMFilter(atmFilter: ATMFilters) {
        // Does not reload ATMs. The init collector updates onlyFreeAtm from the new filter.
        updateState { copy(atmFilter = atmFilter) }
    }

    fun updateForUberPro() {
        // Nothing here sets the flag back to false.
        updateState { copy(isForUberPro = true) }
    }

    fun loadCardlessATMs(location: LatLng) {
        // Shares atmJob with the other loaders, so starting this load cancels a plain or
        // cash-deposit load.
        atmJob?.cancel()
        atmJob = this.apiService
            .getCardlessATMs(
                latitude = location.latitude,
                longitude = location.longitude,
            ).onStart {
                setState { it.copy(shouldAnimate = true) }
            }.onCompletion { cause ->
                if (cause !is CancellationException) setState { it.copy(shouldAnimate = false, showSearchThisArea = false) }
            }.let { CardlessAtmLocationFlow(it, location) }.onEach { locations ->
                setState { it.copy(currentLocations = locations) }
            }.catch { error ->
                sendEvent(AtmLocatorEvent.AtmLocatorError(error))
                // Unlike loadAtmAsync, a failure here empties the list. Results skip applyFilter,
                // so onlyFreeAtm and the 3 km cut are not applied, and allLocations is left
                // unchanged.
                setState { it.copy(currentLocations = emptyList()) }
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun loadCashDepositATMs(location: LatLng) {
        // Follows the same pattern as loadCardlessATMs: it cancels the shared job, skips
        // applyFilter and clears the list on error.
        atmJob?.cancel()
        atmJob = this.apiService
            .getCashDepositATMs(
                latitude = location.latitude,
                longitude = location.longitude,
            ).onStart {
                setState { it.copy(shouldAnimate = true) }
            }.onCompletion { cause ->
                if (cause !is CancellationException) setState { it.copy(shouldAnimate = false, showSearchThisArea = false) }
            }.let { LocationMappedFlow(it, location) }.onEach { locations ->
                setState { it.copy(currentLocations = locations) }
            }.catch { error ->
                sendEvent(AtmLocatorEvent.AtmLocatorError(error))
                setState { it.copy(currentLocations = emptyList()) }
            }.flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun setOnlyFreeAtmFilter(onlyFreeAtm: Boolean) {
        updateState { copy(onlyFreeAtm = onlyFreeAtm) }
    }

    fun getOutstandingCardlessAtmTransfer() {
        // A failure while getting the installation id goes to this handler and only prints the
        // stack trace. No error event is sent.
        viewModelScope.launch(dispatchers.io + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
            val token = firebase.id
            // The awaited installation id is what is passed to the backend as the token.
            val authToken = token.await()
            // A null id sends no request.
            authToken?.let {
                // The flow is launched separately in viewModelScope and is not stored in atmJob,
                // so ATM loads do not cancel it.
                this@AtmLocatorViewModel.apiService
                    .getCardlessOutstandingTransfer(it)
                    .onStart {
                        updateState { copy(shouldAnimate = true) }
                    }.onCompletion {
                        // Unlike the ATM loaders, this resets the spinner even when the flow was
                        // cancelled.
                        updateState { copy(shouldAnimate = false) }
                    }.onEach {
                        sendEvent(AtmLocatorEvent.CardlessOutstandingTransferId(it))
                    }.catch {
                        sendEvent(AtmLocatorEvent.AtmLocatorError(it))
                    }.flowOn(dispatchers.io)
                    .launchIn(viewModelScope)
            }
        }
    }

    fun showSearchThisArea() {
        // The ATM loaders clear this again when a load finishes without being cancelled.
        updateState { copy(showSearchThisArea = true) }
    }

    fun hideSearchThisArea() {
        updateState { copy(showSearchThisArea = false) }
    }

    companion object {
        const val TAG = "AtmLocatorViewModel"
        /**
         * The radius used when loadAtm is called without one, and the value sent instead of radii
         * of 3 or less.
         */
        const val DEFAULT_RADIUS = 4
        /**
         * Converts the map's visible radius before it is rounded to the Int radius that loadAtm
         * takes.
         */
        private const val SCALE_KILOMETERS_COEFFICIENT = 0.001
        /**
         * Used both as the radius cut-off in loadAtmAsync and as the maximum distance in km that
         * applyFilter keeps in isForUberPro mode.
         */
        private const val DEFAULT_RADIUS_FOR_UBER_PRO = 3
    }
}
