/*
 * Drives a rewards map screen by keeping locations, the device position, reward settings and list
 * data in one immutable state and sending one-off events for errors, empty results and location
 * fixes. Device positions stream in from the location service, and reward info fetched from the
 * API sets the category and minimum tier percentage that later merchant-location loads and filters
 * read. The filter methods derive currentLocations from allLocations, then either push the rows
 * into the shared list adapter or send EmptyReward. Map markers are paired with locations in a
 * mutable list so that a tapped marker id can be resolved back to its location.
 */
package com.jaltatix.core.viewmodel.rewards

import com.google.android.gms.maps.model.Marker
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.model.TransactionFilterType
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.LocationService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.utils.distanceFrom
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.viewmodel.upside.UpsideOfferStatus
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class RewardsMapViewModel(
    private val api: ApiService,
    private val preferences: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val locationService: LocationService,
    private val dispatchers: DispatcherProvider
) : MviBaseViewModel<RewardsMapViewModelState, RewardsMapEvent>(RewardsMapViewModelState()) {

    init {
        // Starts when the view model is created and collects for its whole lifetime; null fixes
        // are dropped, and each non-null fix is stored as currentLatLng and also sent as an event.
        locationService.locationFlow
            .filterNotNull()
            .onEach { setState { _ -> copy(currentLatLng = it) } }
            .onEach {
                setState { _ -> copy(currentLatLng = it) }
                sendEvent(RewardsMapEvent.GetCurrentLocationSuccessfullyFetched(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun addLocationMarker(atmLocation: AtmLocation, marker: Marker) {
        // Mutates the list held by the current state in place rather than copying the state, so
        // getLocationBasedOnMarket sees the pair until resetAtmList clears it.
        state.value.merchantList.add(atmLocation to marker)
    }

    fun applyFilter(isFreeATM: Boolean) {
        // Free mode keeps only locations whose fee is null or exactly 0.0; for example, a 2.5 fee
        // is dropped. Either branch yields null when allLocations is null.
        val nearbyLocations = if (isFreeATM) {
            state.value.allLocations?.filter {
                !((it.feeAmt != null && it.feeAmt != 0.0))
            }
        } else {
            state.value.allLocations
        }?.sortedBy { location ->
            state.value.currentLatLng?.let { location.distanceFrom(it) }
        }

        updateState { copy(currentLocations = nearbyLocations) }
    }

    fun applyFilterOffer(isMaxTierPercent: Boolean, minTierPercentage: Double) {
        val filterLocationByMaxTierPercent = filterLocationsByMaxTierPercent(
            minTierPercentage,
            state.value.allLocations ?: emptyList(),
            isMaxTierPercent,
        )
        updateState { copy(currentLocations = filterLocationByMaxTierPercent) }
        // An empty result does not reach the adapter, so the list keeps its previous rows while
        // EmptyReward is sent.
        if (filterLocationByMaxTierPercent.isNotEmpty()) {
            setAtmListData(filterLocationByMaxTierPercent)
        } else {
            sendEvent(RewardsMapEvent.EmptyReward)
        }
    }

    //Method written based on user updated rewards filter conditions
    fun applyRewardFilterAndOrder() {
        // Start with all locations
        val filteredList = state.value.allLocations
            ?.filter {
                // Filter out locations based on reward filter settings
                !if (state.value.rewardsFilter.filterByUpsideLocations) {
                    // Because of the leading negation, upside mode keeps only locations that carry
                    // an upsideReward.
                    it.upsideReward == null
                } else {
                    // Otherwise a location is dropped only when cashback filtering is on and its
                    // offerAmount equals the truncated minimum tier; with a minimum of 2.7, an
                    // offerAmount of 2 is removed.
                    state.value.rewardsFilter.filterByCashback && it.offerAmount == state.value.minTierPercentage.toInt()
                }
            }
            .let { list ->
                // Apply sorting based on user's preference
                if (state.value.rewardsFilter.orderByNearestLocation) {
                    list?.sortedBy { location ->
                        state.value.currentLatLng?.let { location.distanceFrom(it) }
                    }
                } else {
                    // When nearest-first is off, the order comes entirely from this comparator.
                    list?.sortedWith(RewardsMapViewModelApplyRewardFilterAndOrderInlinedSortedByDescendingClosure())
                }
            }

        // Update the current locations in the UI state
        updateState { copy(currentLocations = filteredList) }

        // Update the ATM list or send an empty reward event based on the filtered list
        if (!filteredList.isNullOrEmpty()) {
            setAtmListData(filteredList)
        } else {
            sendEvent(RewardsMapEvent.EmptyReward)
        }
    }

    fun filterLocationsByMaxTierPercent(
        minTierPercentage: Double,
        allLocations: List<AtmLocation>,
        isMaxTierPercent: Boolean
    ): List<AtmLocation> {
        return when {
            isMaxTierPercent -> allLocations.filter {
                // The tier is truncated before the comparison, so a minimum of 3.7 removes
                // locations whose offerAmount is 3; when the flag is false, the list is returned
                // unchanged.
                it.offerAmount != minTierPercentage.toInt()
            }

            else -> allLocations
        }
    }


    fun getCurrentLocation() {
        locationService.fetchLocation()
    }

    fun getGasCashBackInfo(cashbackInfo: String) {
        contentfulClient.getGasCashBackInfoFlow(cashbackInfo)
            .onEach {
                setState { _ -> copy(gasCashBack = it.text) }
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getGasRewardsEyebrowContent(gasRewardEyebrowContentfulId: String) {
        contentfulClient.getGasRewardsEyebrowDetailsFlow(gasRewardEyebrowContentfulId)
            .onEach {
                setState { _ -> copy(gasRewardsEyebrow = it) }
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Falls back to an empty string when no key is stored in preferences.
     */
    fun getKey(): String {
        return preferences.googlePlacesKey ?: ""
    }

    fun getLocationBasedOnMarket(markerId: String): Pair<AtmLocation, Marker>? {
        return state.value.merchantList.find {
            // Matches by the marker's id; returns null if the marker was never added or the list
            // was reset.
            it.second.id == markerId
        }
    }

    fun getLocationFromAutoComplete(
        location: LatLng?,
        transactionFilter: TransactionFilterType
    ) {
        // The position is stored even when it is null, but a load is started only for a non-null
        // location, using the current merchant category.
        updateState { copy(currentLatLng = location) }
        location?.let {
            loadMerchantLocations(
                location,
                transactionFilter = transactionFilter,
                category = state.value.merchantCategory
            )
        }
    }

    fun getMaxTierPercentage(): String {
        // Truncates before adding one; for example, 2.9 gives "3%".
        return (state.value.minTierPercentage.toInt() + 1).toString() + "%"
    }

    fun getRewardInfo() {
        api.getRewardInfoFlow(null)
            .onStart {
                setState { copy(isLoading = true) }
            }
            .onCompletion {
                setState { copy(isLoading = false) }
            }
            .onEach { response ->
                val rewardInfo = response.rewardMapping.find {
                    // Matches case-insensitively against the category of the already-set reward
                    // info, or against merchantCategory when none is set.
                    it.category.equals(state.value.rewardInfo?.category ?: state.value.merchantCategory, ignoreCase = true)
                }
                // A missing match passes null, which resets the tier to 0.0 and the category to
                // empty.
                setRewardInfo(rewardInfo)
            }
            .flowOn(dispatchers.io)
            .catch {
                sendEvent(event = RewardsMapEvent.RewardsMapError(exception = it))
            }
            .launchIn(viewModelScope)
    }

    fun loadMerchantLocations(
        location: LatLng,
        radius: Int = 4,
        transactionFilter: TransactionFilterType,
        category: String = state.value.merchantCategory
    ) {
        // The stored reward category overrides the category argument; when both are empty, no
        // request is made and the loading flag is left untouched.
        val key = state.value.rewardInfo?.category ?: category
        if (key.isNotEmpty()) {
            api.getMerchantLocationsFlow(
                id = preferences.userId,
                latLng = location,
                category = key,
                radius = radius
            )
                .onStart {
                    setState { copy(isLoading = true) }
                }
                .onCompletion {
                    setState { copy(isLoading = false) }
                }
                .flowOn(dispatchers.io)
                .onEach(RewardsMapViewModelLoadMerchantLocationsClosure3(radius, this, location, transactionFilter))
                .catch {
                    sendEvent(event = RewardsMapEvent.RewardsMapError(exception = it))
                }
                .flowOn(dispatchers.main)
                .launchIn(viewModelScope)
        }
    }

    fun logout() {
        api.logout()
        updateState { copy(isLoggedOut = true) }
    }

    fun resetAtmList() {
        state.value.merchantList.clear()
    }

    fun setAtmListData(rows: List<Any>) {
        // Hands the rows to the adapter along with a factory that builds the diff from the old and
        // new lists.
        state.value.atmListAdapter.set(rows) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }
    }

    fun setDelegateAdapter(addDelegate: RecyclerViewAdapterDelegate<Any>) {
        // Registers on the adapter's delegate manager, so it must be called before rows that need
        // this delegate are set.
        state.value.atmListAdapter.delegatesManager.addDelegate(addDelegate)
    }

    fun setExpandedState() {
        updateState { copy(isExpanded = isExpanded.not()) }
    }

    fun setReferrer(referrer: String) {
        updateState { copy(referrer = referrer) }
    }

    fun setRewardInfo(rewardInfo: RewardInfo?) {
        // A null reward info sets the tier to 0.0 and the category to empty, which makes later
        // loadMerchantLocations calls skip the request unless a category is supplied.
        updateState {
            copy(
                rewardInfo = rewardInfo,
                minTierPercentage = rewardInfo?.percentage ?: 0.0,
                merchantCategory = rewardInfo?.category.orEmpty()
            )
        }
    }

    fun updateAtmList(offerId: String, offerStatus: UpsideOfferStatus) {
        // Mutates the first matching location's reward object in place without emitting a new
        // state; only the first match for offerId is touched.
        state.value.currentLocations?.find { it.upsideReward?.offerId == offerId }?.apply {
            // isClaimed is true only for CLAIMED, and every other status clears it.
            upsideReward?.isClaimed = offerStatus == UpsideOfferStatus.CLAIMED
            upsideReward?.offerStatus = offerStatus.toString()
        }
    }

    fun updateIsAutoCompleteGoogleMapState(isAutoComplete: Boolean) {
        updateState { copy(isAutoCompleteGoogleMapEnabled = isAutoComplete) }
    }

    fun updateIsTouchEnabledGoogleMapState(isTouchedEnabled: Boolean) {
        updateState { copy(isTouchEnabledGoogleMapEnabled = isTouchedEnabled) }
    }

    fun updateMerchantCategory(category: String) {
        updateState { copy(merchantCategory = category) }
    }

    fun updatePercentage(percentage: Double) {
        updateState { copy(minTierPercentage = percentage) }
    }

    fun updateRewardFilter(rewardsFilter: RewardsFilter) {
        updateState { copy(rewardsFilter = rewardsFilter) }
    }
}
