/*
 * Backs an ATM map screen. It follows the device location, fetches ATMs around a chosen point
 * through ApiService, and reports results to the view as LyfAtmLocatorEvent values while keeping
 * screen data in LyftAtmLocatorViewModelState. Location fixes and updateLocation calls both set
 * fixedLocation and lead to loadAtm, which picks one of three loaders from the current atmFilter.
 * All three loaders share atmJob, so starting a load cancels the one before it. Fee flags are kept
 * in state and reapplied to each radius-based result before it is sent.
 */
package com.jaltatix.core.viewmodel.atm

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.installations.FirebaseInstallations
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.LocationService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.utils.distanceFrom
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class LyftAtmLocatorViewModel(
    private val locationService: LocationService,
    private val api: ApiService,
    private val preferences: PreferenceService,
    private val dispatchers: DispatcherProvider,
    private val featureFlagService: FeatureFlagService,
    private val firebase: FirebaseInstallations
) : MviBaseViewModel<LyftAtmLocatorViewModelState, LyfAtmLocatorEvent>(
    LyftAtmLocatorViewModelState()
) {

    /**
     * Holds the ATM request being collected. Each loader cancels it before storing its own, so an
     * older search stops being collected once a newer one starts.
     */
    private var atmJob: Job? = null

    /**
     * Read from preferences on every access, so it reflects later changes and may be null.
     */
    val key: String?
        get() = preferences.googlePlacesKey

    /**
     * The loaders also clear this flag when a request finishes without being cancelled.
     */
    fun hideSearchThisArea() = updateState { copy(showSearchThisArea = false) }

    fun showSearchThisArea() = updateState { copy(showSearchThisArea = true) }

    /**
     * Only stores the filter and does not reload. The next loadAtm call reads it to choose the
     * loader.
     */
    suspend fun updateATMFilter(atmFilter: ATMFilters) {
        setState { copy(atmFilter = atmFilter) }
    }

    /**
     * Example: updateLocation(p, 2) stores p and calls loadAtm(p, 2). With a radius-based filter,
     * loadAtmAsync then raises 2 to 4 before the request.
     */
    fun updateLocation(location: LatLng, radius: Int = DEFAULT_RADIUS) {
        updateState { copy(fixedLocation = location) }
        loadAtm(location, radius)
    }

    fun updateLocationFromAutoComplete(location: LatLng) {
        updateState { copy(fixedLocation = location) }
        // Always requests with DEFAULT_RADIUS.
        loadAtm(location)
    }

    init {
        // Null fixes are dropped, and a fix equal to the previous one is ignored, so repeated
        // identical locations send no events. Each new fix moves both currentLocation and
        // fixedLocation, replacing any point set by updateLocation.
        locationService.locationFlow
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { location ->
                sendEvent(LyfAtmLocatorEvent.GetCurrentLocationSuccessfullyFetched(location))
                sendEvent(LyfAtmLocatorEvent.SetAtmList(location))
                setState { copy(currentLocation = location) }
                setState { copy(fixedLocation = location) }
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

        // Each value of the watched property turns the free-only flag on exactly when it equals
        // ATMFilters.FREE, and off otherwise. This also reloads around fixedLocation.
        collectOwnStateProperty(
            prop = LyftAtmLocatorViewModelClosure2
        ) { isOnYourDevice ->
            setOnlyFreeAtmFilter(isOnYourDevice == ATMFilters.FREE)
        }
    }

    /**
     * With no fixedLocation yet, nothing happens: the flag is not stored and no reload runs.
     */
    suspend fun setOnlyFreeAtmFilter(value: Boolean) {
        state.value.fixedLocation?.let { location ->
            setState { copy(onlyFreeAtms = value) }
            loadAtm(location)
        }
    }

    /**
     * Same rule as setOnlyFreeAtmFilter, but applyFilter lets the free flag win when both flags
     * are set.
     */
    suspend fun setOnlyLowFeeAtmFilter(value: Boolean) {
        state.value.fixedLocation?.let { location ->
            setState { copy(onlyLowFeeAtms = value) }
            loadAtm(location)
        }
    }

    /**
     * Free means a null or zero fee, and low fee means a positive fee. When both flags are true,
     * only the free test runs. Example: fees null, 0.0 and 2.5 keep two ATMs with free on and one
     * with low fee on.
     */
    private fun applyFilter(isFreeATM: Boolean, isLowFeeATM: Boolean) {

        val allAtms = state.value.allAtms

        // Filter all ATM based on flag
        var atms = if (isFreeATM) {
            allAtms.filter { it.feeAmt == null || it.feeAmt == 0.0 }
        } else if (isLowFeeATM) {
            allAtms.filter { it.feeAmt != null && it.feeAmt!! > 0.0 }
        } else {
            allAtms
        }
        // The filtered list replaces allAtms. A sorted copy, nearest to fixedLocation first, is
        // what goes out in LoadLocations.
        updateState { copy(allAtms = atms) }
        // If fixedLocation is null, every sort key is null and the order is unchanged. The event
        // below is then skipped too.
        atms = atms.sortedBy { atm ->
            state.value.fixedLocation?.let { atm.distanceFrom(it) }
        }
        state.value.fixedLocation?.let { fixedLocation ->
            sendEvent(LyfAtmLocatorEvent.LoadLocations(fixedLocation, atms))
        }
    }

    /**
     * Radii below DEFAULT_RADIUS fall back to the radius stored by the last radius-based result.
     */
    private fun getRadius(radius: Int) = when {
        radius < DEFAULT_RADIUS -> state.value.lastRadius
        else -> radius
    }

    fun getCurrentLocation() {
        locationService.fetchLocation()
    }

    /**
     * Only triggers a fetch; the new position arrives through locationFlow in init.
     */
    fun mapIsReady() {
        getCurrentLocation()
    }

    fun loadAtm(
        location: LatLng,
        radius: Int = DEFAULT_RADIUS
    ) {
        // The filter is read when the coroutine runs, not when loadAtm is called. Only the
        // radius-based filters use radius.
        viewModelScope.launch {
            when (state.value.atmFilter) {
                ATMFilters.FREE,
                ATMFilters.LOW_FEE,
                ATMFilters.NONE -> {
                    loadAtmAsync(location, radius)
                }
                ATMFilters.CASH_DEPOSIT -> {
                    loadCashDepositATMs(location)
                }
                ATMFilters.CARDLESS ->
                    loadCardlessATMs(location)
            }
        }
    }

    private fun loadAtmAsync(
        location: LatLng,
        radius: Int
    ) {
        // Radii of 3 or less are raised to the default
        var radiusToSend = radius
        if (radius <= 3) {
            radiusToSend = DEFAULT_RADIUS
        }
        // Cancelling makes the previous collection complete with a CancellationException, which
        // the onCompletion below uses to leave isLoading alone.
        atmJob?.cancel()
        atmJob = api.getATMsFlow(
            latitude = location.latitude,
            longitude = location.longitude,
            radius = radiusToSend
        ).onStart {
            setState { copy(isLoading = true) }
        }.onCompletion { cause ->
            // Completion on success or error clears the loading flag; a cancelled request leaves
            // it to the request that replaced it.
            if (cause !is CancellationException) {
                setState { copy(isLoading = false, showSearchThisArea = false) }
            }
        }.onEach { atmLocationArray ->
            setState { copy(allAtms = atmLocationArray) }
            applyFilter(state.value.onlyFreeAtms, state.value.onlyLowFeeAtms)
            setState { copy(lastRadius = radiusToSend) }
        }.catch {
            // Unlike the cardless and cash-deposit loaders, this one keeps the previous ATM list
            // on error.
            sendEvent(LyfAtmLocatorEvent.OnError(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    private fun loadCardlessATMs(location: LatLng) {
        val cardlessAtms = api.getCardlessATMs(
            latitude = location.latitude,
            longitude = location.longitude,
        ).onStart {
            setState { copy(isLoading = true) }
        }.onCompletion { cause ->
            if (cause !is CancellationException) {
                setState { copy(isLoading = false, showSearchThisArea = false) }
            }
        }
        atmJob?.cancel()
        // Results here are stored as received: fee flags, sorting and LoadLocations are not
        // involved.
        atmJob = LyftAtmLocatorViewModelLoadCardlessATMsInlinedMapClosure(cardlessAtms, location)
            .onEach { atmLocationArray ->
                setState { copy(allAtms = atmLocationArray) }
            }.catch {
                sendEvent(LyfAtmLocatorEvent.OnCardLessATMsError(throwable = it))
                // A failure empties allAtms rather than keeping the previous result.
                setState { copy(allAtms = emptyList()) }
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    private fun loadCashDepositATMs(location: LatLng) {
        val cashDepositAtms = api.getCashDepositATMs(
            latitude = location.latitude,
            longitude = location.longitude,
        ).onStart {
            setState { copy(isLoading = true) }
        }.onCompletion { cause ->
            if (cause !is CancellationException) {
                setState { copy(isLoading = false, showSearchThisArea = false) }
            }
        }
        // Shares atmJob with the other loaders, so switching to cash deposit stops a pending
        // radius-based or cardless request.
        atmJob?.cancel()
        atmJob = LyftAtmLocatorViewModelLoadCashDepositATMsInlinedMapClosure(cashDepositAtms, location)
            .onEach { atmLocationArray ->
                setState { copy(allAtms = atmLocationArray) }
            }.catch {
                sendEvent(LyfAtmLocatorEvent.OnError(throwable = it))
                setState { copy(allAtms = emptyList()) }
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

    }

    /**
     * Evaluated on each call; nothing is cached in state.
     */
    fun checkIfCardLessWithdrawalEnabled() = featureFlagService.isFeatureFlagActive(FeatureFlag.CARDLESS_WITHDRAWL)

    fun getOutstandingCardLessAtmTransfer() {
        viewModelScope.launch(
            dispatchers.io + LyftAtmLocatorViewModelGetOutstandingCardLessAtmTransferInlinedCoroutineExceptionHandlerClosure(
                CoroutineExceptionHandler.Key
            )
        ) {
            // If the installation id is null, nothing is requested. The transfer flow is launched
            // in viewModelScope, not in this coroutine, and is not kept in atmJob, so ATM loads
            // never cancel it.
            firebase.id.await()?.let { firebaseInstallId ->
                api.getCardlessOutstandingTransfer(
                    deviceId = firebaseInstallId
                ).onStart(LyftAtmLocatorViewModelGetOutstandingCardLessAtmTransferClosure2x1x1(this@LyftAtmLocatorViewModel))
                    .onCompletion(LyftAtmLocatorViewModelGetOutstandingCardLessAtmTransferClosure2x1x2(this@LyftAtmLocatorViewModel))
                    .onEach(LyftAtmLocatorViewModelGetOutstandingCardLessAtmTransferClosure2x1x3(this@LyftAtmLocatorViewModel))
                    .catch(LyftAtmLocatorViewModelGetOutstandingCardLessAtmTransferClosure2x1x4(this@LyftAtmLocatorViewModel))
                    .flowOn(dispatchers.io).launchIn(viewModelScope)
            }
        }
    }

    fun logout() {
        api.logout()
        // Logout is requested before the navigation event is sent.
        sendEvent(LyfAtmLocatorEvent.GoToLogin)
    }

    companion object {
        /**
         * Serves as both the default and the floor: loadAtmAsync sends 4 for any radius of 3 or
         * less, and getRadius replaces anything below 4.
         */
        const val DEFAULT_RADIUS = 4
    }
}
