/*
 * Drives a map-and-offers screen. It loads nearby merchant locations, loads offer history, content
 * and card details, and claims, checks in and unclaims the selected offer. Each request is a Flow
 * whose onStart and onCompletion set and clear isAnimating, and whose failures are turned into
 * UpsideEvent.Error events. Results either go into UpsideViewState or go out as UpsideEvent. The
 * location flow feeds currentLocation, which loadMerchantLocations and checkInOffer read. The
 * locationList of (AtmLocation, Marker) pairs is changed in place, not through copied state.
 * Actions on the selected offer read selectedOfferId, so setOfferData must run before
 * callToClaimOffer, callToClaimOfferWithOfferResponse and checkInOffer.
 */
package com.jaltatix.core.viewmodel.upside

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.GenericResponse
import com.jaltatix.api.client.model.RequestStatus
import com.jaltatix.api.client.model.upside.UpsideClaimSuccessResponse
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.currentTimeZoneId
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.LocationService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class UpsideViewModel(
    val apiService: ApiService,
    val preferenceService: PreferenceService,
    val contentfulClient: ContentfulClient,
    val locationService: LocationService,
    val dispatchers: DispatcherProvider,
) : MviBaseViewModel<UpsideViewState, UpsideEvent>(UpsideViewState(showUpsideOffersOnly = false)) {

    /**
     * distinctUntilChanged drops repeated equal fixes. Because flowOn sits below both onEach
     * steps, the state update and the check-in run on dispatchers.io.
     */
    init {
        // No fix yet (null) leaves the location the screen was opened with: the offers list binds its rows with it.
        locationService.locationFlow
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { latLng ->
                setState { copy(currentLocation = latLng) }
            }
            .onEach {
                // This step comes after the location is stored, because checkInOffer sends
                // state.value.currentLocation. While isToCheckInOffer stays true, every new
                // distinct fix makes another check-in call.
                if (state.value.isToCheckInOffer) {
                    checkInOffer()
                }
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

        // Releases the selected offer once its status turns to UNCLAIMED
        collectStateProperties(
            UpsideViewModelClosure3,
            UpsideViewModelClosure4,
        ) { (offerId, offerStatus) ->
            if (offerStatus == UpsideOfferStatus.UNCLAIMED) {
                callToUnClaimOffer(offerId)
            }
        }
    }

    /**
     * The flag is set before fetchLocation so that the fix it produces reaches the init collector
     * with the right intent. Calling this with the default value clears a pending check-in.
     */
    fun updateCurrentLocation(isToCheckInOffer: Boolean = false): Job {
        return viewModelScope.launch(dispatchers.io) {
            setState { copy(isToCheckInOffer = isToCheckInOffer) }
            locationService.fetchLocation()
        }
    }

    fun hideUpsideTile() {
        sendEvent(UpsideEvent.HideUpsideTile)
    }

    /**
     * Returns an empty string when no key is stored, never null.
     */
    fun getGooglePlacesKey(): String {
        return preferenceService.googlePlacesKey.orEmpty()
    }

    /**
     * The filter is stored first because loadMerchantLocations reads it through getOrigin. For
     * example, upsideOnly=true with category GAS sends origin UPSIDE_ONLY_MAP_ORIGIN; false sends
     * null.
     */
    fun onCashBacksFilterApply(upsideOnly: Boolean) = viewModelScope.launch {
        setShowUpsideOffersOnly(upsideOnly)
        loadMerchantLocations()
    }

    /**
     * Returns nothing and starts its own collection. A SUCCESS response emits UnClaimSuccess with
     * the same offerId, and any other status emits Error built from the response message.
     */
    private fun callToUnClaimOffer(offerId: String) {

        unClaimUpsideOffer(offerId)
            .onEach {
                if (it.status == RequestStatus.SUCCESS) {
                    sendEvent(UpsideEvent.UnClaimSuccess(offerId))
                } else {
                    sendEvent(UpsideEvent.Error(LocalizedMessageException(it.message)))
                }
            }
            .launchIn(viewModelScope)
    }

    /**
     * flowOn is placed first, so only the API call runs on io. onStart, onCompletion and catch run
     * in the collector's context. isAnimating is cleared on success and on failure alike.
     */
    private fun unClaimUpsideOffer(offerId: String): Flow<GenericResponse> {
        return apiService.unClaimUpsideOfferFlow(offerId)
            .flowOn(dispatchers.io)
            .onStart { setState { copy(isAnimating = true) } }
            .onCompletion { setState { copy(isAnimating = false) } }
            .catch { sendEvent(UpsideEvent.Error(it)) }
    }

    /**
     * flowOn is placed last, so every operator above it, including the state updates and the
     * event, runs on dispatchers.io.
     */
    fun getOfferLimit(): Job {
        return apiService.getUpsideOfferLimitFlow(currentTimeZoneId)
            .onStart { setState { copy(isAnimating = true) } }
            .onCompletion { setState { copy(isAnimating = false) } }
            .onEach { sendEvent(UpsideEvent.UpsideOfferLimit(it.data)) }
            .catch { sendEvent(UpsideEvent.Error(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getHelpTopicId(id: String): Job {
        return contentfulClient.getHelpScreenByIdFlow(id)
            .onStart { setState { copy(isAnimating = true) } }
            .onCompletion { setState { copy(isAnimating = false) } }
            .onEach { helpResponse ->
                sendEvent(UpsideEvent.HelpArticleSuccess(helpResponse))
            }
            .catch { sendEvent(UpsideEvent.Error(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Does nothing when currentLocation is null, and no event is sent in that case. The category
     * is sent as the lowercase categoryName, and origin comes from getOrigin. The state snapshot
     * is taken once, so later state changes do not affect a request already in flight.
     */
    fun loadMerchantLocations(
        radius: Int = 4
    ) {
        val value = state.value
        value.currentLocation?.let { latLng ->
            val userId = preferenceService.userId
            apiService.getMerchantLocationsFlow(
                id = userId,
                latLng = latLng,
                category = value.rewardCategory.categoryName.lowercase(),
                radius = radius,
                origin = value.getOrigin()
            ).onStart { setState { copy(isAnimating = true) } }
                .onCompletion { setState { copy(isAnimating = false) } }
                .onEach(UpsideViewModelLoadMerchantLocationsClosure1x1x3(radius, value, this, latLng))
                .catch {
                    // A failed load reports the error and also switches the eyebrow back to the
                    // reward tile.
                    sendEvent(UpsideEvent.Error(it))
                    showRewardEyebrowTile()
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    fun getGasCashBackInfo(id: String) {

        contentfulClient.getGasCashBackInfoFlow(id)
            .onEach {
                // The lambda parameter is named _ so that it stays the emitted response, while
                // copy is called on the state receiver.
                setState { _ -> copy(gasCashBack = it.text) }
            }
            .catch { sendEvent(UpsideEvent.Error(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * A null argument and an empty one both reach the API as an empty string.
     */
    fun getOfferHistory(offer_status: String? = "", offer_category: String? = ""): Job {
        return apiService.getUpsideOffersListFlow(offer_status.orEmpty(), offer_category.orEmpty())
            .onStart { setState { copy(isAnimating = true) } }
            .onCompletion { setState { copy(isAnimating = false) } }
            .onEach {
                // offerHistory is stored before the event because getActiveOffers and
                // getCompletedOffers read it from state.
                setState { _ -> copy(offerHistory = it.data) }
                sendEvent(UpsideEvent.UpsideOffersList(it.data))
            }
            .catch { sendEvent(UpsideEvent.Error(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * The returned flow is cold, so nothing is sent until a caller collects it. latLng may be null
     * and is passed through unchanged.
     */
    fun callToCheckInOffer(
        offerId: String,
        latLng: LatLng?
    ): Flow<GenericResponse> {
        return apiService.checkInOfferFlow(offerId = offerId, latLng)
            .onStart { setState { copy(isAnimating = true) } }
            .onCompletion { setState { copy(isAnimating = false) } }
            .flowOn(dispatchers.io)
            .catch { sendEvent(UpsideEvent.Error(it)) }
    }

    fun callToClaimOfferWithOfferResponse(
        locationId: String,
        subCategoryEnum: UpsideMerchantCategory = UpsideMerchantCategory.GAS
    ) {
        // Reads selectedOfferId at launch time and then starts a second, independent collection in
        // viewModelScope.
        viewModelScope.launch {
            claimUpsideOfferWithOfferResponse(locationId, state.value.selectedOfferId)
                .onEach(UpsideViewModelCallToClaimOfferWithOfferResponseClosure1x1(this@UpsideViewModel, subCategoryEnum))
                .launchIn(viewModelScope)
        }
    }

    private fun claimUpsideOfferWithOfferResponse(
        locationId: String,
        offerId: String
    ): Flow<UpsideClaimSuccessResponse> {
        // Runs upstream on Dispatchers.IO directly, not through the injected dispatchers.
        return apiService.claimUpsideOfferWithOfferResponse(
            offerId = offerId,
            atmId = locationId,
            timeZone = currentTimeZoneId
        )
            .onStart { setState { copy(isAnimating = true) } }
            .onCompletion { setState { copy(isAnimating = false) } }
            .flowOn(Dispatchers.IO)
            .catch { sendEvent(UpsideEvent.Error(it)) }
    }

    fun callToClaimOffer(
        locationId: String,
        subCategoryEnum: UpsideMerchantCategory = UpsideMerchantCategory.GAS
    ) {
        // Same as the claim-with-response path, but it collects the GenericResponse variant from
        // claimUpsideOffer.
        viewModelScope.launch {
            claimUpsideOffer(locationId, state.value.selectedOfferId)
                .onEach(UpsideViewModelCallToClaimOfferClosure1x1(this@UpsideViewModel, subCategoryEnum))
                .launchIn(viewModelScope)
        }
    }

    fun claimUpsideOffer(
        locationId: String,
        offerId: String
    ): Flow<GenericResponse> {
        // Unlike the other request builders here, this one is public and returns a cold flow.
        // Whoever collects it gets the isAnimating handling and error events.
        return apiService.claimUpsideOfferFlow(
            offerId = offerId,
            atmId = locationId,
            timeZone = currentTimeZoneId
        )
            .onStart { setState { copy(isAnimating = true) } }
            .onCompletion { setState { copy(isAnimating = false) } }
            .flowOn(Dispatchers.IO)
            .catch { sendEvent(UpsideEvent.Error(it)) }
    }

    fun getUpsideDetails(id: String, containBanner: Boolean = true) {
        contentfulClient.getUpsideDetailsFlow(id, containBanner)
            .onEach { sendEvent(UpsideEvent.UpsideDetailsContentFul(it)) }
            .catch { sendEvent(UpsideEvent.Error(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun logout() {
        // Logout is sent only after apiService.logout() returns normally.
        viewModelScope.launch(dispatchers.io) {
            apiService.logout()
            sendEvent(UpsideEvent.Logout)
        }
    }

    /**
     * The location is stored first so that loadMerchantLocations uses it instead of the last fix.
     */
    fun refreshLocations(location: LatLng, radius: Int = 4) = viewModelScope.launch {
        setState { copy(currentLocation = location) }
        loadMerchantLocations(radius)
    }

    private fun callCardPrimaryDetails(isCardReplacement: Boolean) =
        apiService.getCardPrimaryDetailsFlow(additionalCardDetails = isCardReplacement)
            .onStart { setState { copy(isAnimating = true) } }
            .onCompletion { setState { copy(isAnimating = false) } }
            .flowOn(dispatchers.io)
            .catch { sendEvent(UpsideEvent.Error(it)) }

    fun getCardPrimaryDetails(isCardReplacement: Boolean = false) {
        callCardPrimaryDetails(isCardReplacement = isCardReplacement)
            .onEach {
                // A null response leaves cardNumberMasked null.
                setState { _ -> copy(cardNumberMasked = it?.cardNumberMasked) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * Changes the first AtmLocation whose reward has this offerId, in place. offerStatus becomes
     * ACCEPTED whatever status is. No new state object is set, so only readers of these objects
     * see the change.
     */
    fun updateAtmList(offerId: String, status: Boolean) {
        state.value.locationList.firstOrNull { it.first.upsideReward?.offerId == offerId }?.first?.apply {
            upsideReward?.isClaimed = status
            upsideReward?.offerStatus = UpsideOfferStatus.ACCEPTED.toString()
        }
    }

    fun addLocationMarker(atmLocation: AtmLocation, marker: Marker) {
        // Appends without checking for an existing entry with the same location or marker.
        state.value.locationList.add(Pair(atmLocation, marker))
    }

    /**
     * These four statuses make an offer active. Every other status, including one that matches
     * none of them, counts as completed.
     */
    private fun getActiveUpsideOfferStatus() =
        listOf(
            UpsideOfferStatus.CHECK_IN,
            UpsideOfferStatus.ACCEPTED,
            UpsideOfferStatus.CLAIMED,
            UpsideOfferStatus.PENDING,
        )

    /**
     * Returns the list position paired with the location, or null when no reward has this offerId.
     * For a list [(a,m1),(b,m2)] where b holds the offer, the result is (1,b).
     */
    fun getItemBasedOnOfferId(offerId: String) =
        state.value.locationList.mapIndexed { index, pair -> Pair(index, pair.first) }
            .firstOrNull {
                it.second.upsideReward?.offerId == offerId
            }

    /**
     * Matches on Marker.id. For [(a,m1),(b,m2)] and m2's id, the result is (1,b); with no match it
     * is null.
     */
    fun getLocationBasedOnMarket(markerId: String) =
        state.value.locationList
            .mapIndexed { index, pair -> Pair(index, pair) }
            .filter { it.second.second.id == markerId }
            .map { Pair(it.first, it.second.first) }
            .firstOrNull()

    /**
     * getActiveOffers and getCompletedOffers split offerHistory into two disjoint lists that
     * together hold every offer.
     */
    fun getActiveOffers() =
        state.value.offerHistory.filter { offer -> getActiveUpsideOfferStatus().any { it.status == offer.offerStatus } }

    fun getCompletedOffers() =
        state.value.offerHistory.filter { offer -> getActiveUpsideOfferStatus().none { it.status == offer.offerStatus } }

    /**
     * OnOfferCheckedIn is sent for each response the flow emits, without looking at its status.
     */
    fun checkInOffer() {
        callToCheckInOffer(
            offerId = state.value.selectedOfferId,
            state.value.currentLocation
        )
            .onEach {
                sendEvent(UpsideEvent.OnOfferCheckedIn)
            }
            .launchIn(viewModelScope)
    }

    fun getLocationsList(): List<AtmLocation> {
        return state.value.locationList.map { it.first }
    }

    fun updateLocationListForMarker(markerId: String, status: Boolean = true) {
        // Clearing first leaves at most one location flagged. With status=false, every location
        // ends up unflagged.
        resetLocationSelectionList()
        state.value.locationList.firstOrNull {
            it.second.id == markerId
        }?.also {
            it.first.isMarkerGotSelected = status
        }
    }

    fun resetLocationSelectionList() {
        state.value.locationList.forEach {
            it.first.isMarkerGotSelected = false
        }
    }

    fun resetLocationsList() {
        // Markers are removed from the map before the list is cleared, because once cleared their
        // references are gone.
        state.value.locationList.forEach { it.second.remove() }
        state.value.locationList.clear()
    }

    fun showRewardEyebrowTile() {
        // This and showSearchThisArea set the two EyebrowVisibilityModel flags in opposite ways.
        updateState { copy(eyebrowSelectionModel = EyebrowVisibilityModel(true, false)) }
    }

    fun showSearchThisArea() {
        updateState { copy(eyebrowSelectionModel = EyebrowVisibilityModel(false, true)) }
    }

    fun showUpsideTile(first: Int, second: AtmLocation) {
        sendEvent(UpsideEvent.ShowUpsideTile(first, second))
    }

    /**
     * Declared as a member extension so it can be called on any UpsideViewState snapshot, such as
     * the one loadMerchantLocations captured.
     */
    fun UpsideViewState.getOrigin() =
        if (showUpsideOffersOnly && rewardCategory == UpsideMerchantCategory.GAS) {
            UPSIDE_ONLY_MAP_ORIGIN
        } else {
            null
        }

    fun setIsAutoComplete(status: Boolean) {
        updateState { copy(isAutoComplete = status) }
    }

    fun updateCategorySelection(list: List<UpsideChip>): List<UpsideChip> {
        // Mutates the chips in place and returns the same list. Only chips whose category equals
        // the current rewardCategory end up selected.
        list.forEach { chip ->
            chip.isSelected = chip.category == state.value.rewardCategory
        }
        return list
    }

    fun updateRewardCategoryFilter(rewardCategory: ArrayList<UpsideOffersCategoryFilter>) {
        updateState { copy(rewardCategoryFilter = rewardCategory) }
    }

    fun updateRewardCategory(rewardCategory: UpsideMerchantCategory) {
        updateState { copy(rewardCategory = rewardCategory) }
    }

    fun updateAtmModel(atm: AtmLocation?) {
        updateState { copy(atmLocation = atm) }
    }

    fun setGasCashBackValue(cashback: String) {
        updateState { copy(gasCashBack = cashback) }
    }

    /**
     * The suspend setters use setState, while the plain ones use updateState.
     */
    suspend fun setRewardCategory(rewardCategory: UpsideMerchantCategory) {
        setState { copy(rewardCategory = rewardCategory) }
    }

    suspend fun setShowUpsideOffersOnly(showUpsideOffersOnly: Boolean) {
        setState { copy(showUpsideOffersOnly = showUpsideOffersOnly) }
    }

    fun setOfferData(state: UpsideOfferStatus, offerId: String) {
        // The parameter named state shadows the view model's state property inside this method, so
        // state here means the offer status.
        updateState {
            copy(selectedOfferStatus = state, selectedOfferId = offerId)
        }
    }

    fun setCurrentLocation(latLng: LatLng?) {
        updateState { copy(currentLocation = latLng) }
    }

    fun setIsTouchEnabled(status: Boolean) {
        updateState { copy(isTouchEnabled = status) }
    }

    companion object {
        /**
         * Sent as the origin of merchant-location requests when the upside-only filter is on for
         * GAS.
         */
        const val UPSIDE_ONLY_MAP_ORIGIN = "upside_only_map"
    }

}
