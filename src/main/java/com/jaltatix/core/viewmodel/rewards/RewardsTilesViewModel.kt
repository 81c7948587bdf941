/*
 * Drives a rewards dashboard screen: each public loader starts a flow on the IO dispatcher inside
 * viewModelScope, then writes results into the shared MVI state or sends them as one-off
 * RewardsTilesEvent values. Location and address come in through flows subscribed in init and are
 * read back later by getRewardsInfoFlow and showUpsideOffersListActivity. Most loaders raise and
 * lower the single isLoading flag around their own flow, and failures surface as RewardsTilesError
 * events. RecyclerView adapters live in the state object; delegates are registered on them and row
 * data is pushed through them on the main dispatcher.
 */
package com.jaltatix.core.viewmodel.rewards

import androidx.lifecycle.viewModelScope
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.api.client.model.HouseOffersResponseData
import com.jaltatix.api.client.model.RewardInfoResponseData
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.RewardPromo
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.PicassoWrapper
import com.jaltatix.core.custom.getStateIso3166Code
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.DoshService
import com.jaltatix.core.services.DoshServiceException
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.LocationService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.toggle.ToggleName
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class RewardsTilesViewModel(
    private val apiService: ApiService,
    private val locationService: LocationService,
    private val doshService: DoshService,
    private val contentfulClient: ContentfulClient,
    private val dispatchers: DispatcherProvider,
    private val featureFlagService: FeatureFlagService,
    private val preferenceService: PreferenceService,
    private val picasso: PicassoWrapper
) :
    MviBaseViewModel<RewardsTilesViewModelState, RewardsTilesEvent>(RewardsTilesViewModelState()) {

    /**
     * Null until showDoshRewards first succeeds; holding the Job ensures at most one Dosh error
     * collector is launched per ViewModel.
     */
    private var doshErrorsObserverJob: Job? = null

    /**
     * Keeps currentLocation and currentAddress in state up to date for the ViewModel's lifetime;
     * getRewardsInfoFlow and showUpsideOffersListActivity only see values these collectors have
     * already stored.
     */
    init {
        locationService
            .locationFlow
            .onEach { currentLocation -> setState { it.copy(currentLocation = currentLocation) } }
            .catch(RewardsTilesViewModelClosure2())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

        locationService
            .addressFlow
            .onEach { address -> setState { it.copy(currentAddress = address) } }
            .catch(RewardsTilesViewModelClosure4())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

        // Requests a location after both collectors are launched, so any result arriving through
        // the flows is written into state.
        locationService.fetchLocation()

        // Seeds the intro flag from preferences once at construction; updateRewardsIntroDone later
        // writes the preference but does not change this state field.
        updateState {
            it.copy(
                isRewardsIntroDone = preferenceService.isUPCRewardsIntroDone
            )
        }
    }

    /**
     * Loads the banner for the given content id and stores it in state; called only from
     * getRewardsDataForUPC.
     */
    private fun getMasterCardSavingsBanner(masterCardSavingsBannerId: String) {
        contentfulClient.getMasterCardSavingsBanner(masterCardSavingsBannerId)
            .onEach { masterCardSavingsBanner ->
                updateState {
                    it.copy(
                        masterCardSavingsBanner = masterCardSavingsBanner
                    )
                }
            }
            .catch(RewardsTilesViewModelGetMasterCardSavingsBannerClosure2())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    private fun getPerksTilesForUPC() {
        apiService
            .getDashboardPerksPillsFlow()
            .onStart { setState { it.copy(isLoading = true) } }
            .onCompletion { setState { it.copy(isLoading = false) } }
            .onEach {
                val perkTiles = it.data?.data?.sortedWith(
                    RewardsTilesViewModelGetPerksTilesForUPCInvokeSuspendInlinedSortedByClosure3x1()
                )

                // Mutates each tile object in place, attaching the image loaded from its image
                // field before the list reaches state.
                perkTiles?.forEach { dashboardRedemptionButton ->
                    dashboardRedemptionButton.imageBitmap =
                        picasso.load(dashboardRedemptionButton.image)
                }
                val upcPerkTiles = perkTiles ?: listOf()
                // Takes the percentage from the first tile whose id is GAS; for example, a
                // response with no GAS tile stores gasCashback as "1" through the fallback below,
                // and EV charging works the same way.
                val gasCashbackPercentage =
                    perkTiles?.firstOrNull { dashboardRedemptionButton -> dashboardRedemptionButton.id == UpsideMerchantCategory.GAS }?.button?.percentage
                val evChargingPercentage =
                    perkTiles?.firstOrNull { dashboardRedemptionButton -> dashboardRedemptionButton.id == UpsideMerchantCategory.EV_CHARGING }?.button?.percentage
                updateState {
                    it.copy(
                        upcPerkTiles = upcPerkTiles,
                        gasCashback = gasCashbackPercentage ?: "1",
                        evChargingPercentage = evChargingPercentage ?: "1"
                    )
                }
            }
            .catch {
                // Any upstream or mapping failure becomes an error event; state keeps whatever
                // tiles it already had.
                sendEvent(RewardsTilesEvent.RewardsTilesError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Uses the address present in state at the moment of the call: with an address it passes that
     * address's ISO 3166 state code, otherwise null.
     */
    private fun getRewardsInfoFlow(): Flow<RewardInfoResponseData> {
        return state.value.currentAddress?.let { address ->
            apiService.getRewardInfoFlow(address.getStateIso3166Code())
        } ?: apiService.getRewardInfoFlow(null)
    }

    private fun observeDoshErrors(): Job =
        doshService
            .exceptionsFlow
            .onEach {
                // Initialization and illegal-state failures map to DoshIntegrationError; every
                // other exception becomes a RewardsTilesError carrying its cause when there is
                // one, or no throwable when the cause is null.
                when (it) {
                    is DoshServiceException.DoshInitializationException,
                    is DoshServiceException.DoshIllegalStateException -> sendEvent(RewardsTilesEvent.DoshIntegrationError)
                    else -> {
                        val cause = it.cause
                        if (cause != null) {
                            sendEvent(RewardsTilesEvent.RewardsTilesError(cause))
                        } else {
                            sendEvent(RewardsTilesEvent.RewardsTilesError())
                        }
                    }
                }
            }
            .onEach(RewardsTilesViewModelObserveDoshErrorsClosure2())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Benefit tiles are sent only as an event and never stored in state, so a screen that misses
     * the event must call this again.
     */
    fun getBenefitTiles() =
        apiService
            .getBenefitTilesFlow()
            .onStart { setState { it.copy(isLoading = true) } }
            .onCompletion { setState { it.copy(isLoading = false) } }
            .onEach { sendEvent(RewardsTilesEvent.BenefitTileSuccess(it)) }
            .catch {
                sendEvent(RewardsTilesEvent.RewardsTilesError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Read straight from the Dosh service on each call.
     */
    fun getDoshRewardsProgram(): String = doshService.rewardsProgram

    fun getExclusiveFirstTimeTracking() = preferenceService.isFirstTimeExclusiveRewardsTracking

    fun getHouseOffers() {
        apiService
            .getHouseOffersFlow()
            .onStart { setState { it.copy(isLoading = true) } }
            .onCompletion { setState { it.copy(isLoading = false) } }
            .onEach {
                // Offers without contentful data are dropped entirely; surviving offers whose
                // contentful icon is null keep a null image.
                val offers = it.filter { house -> house.contentful != null }
                offers.forEach { houseOffersResponseData ->
                    houseOffersResponseData.image = houseOffersResponseData.contentful?.icon?.let {
                        picasso.load(it)
                    }
                }
                // Replaces the whole houseOffers list in state with the filtered result.
                updateState {
                    it.copy(
                        houseOffers = offers
                    )
                }
            }
            .catch {
                sendEvent(RewardsTilesEvent.RewardsTilesError(it))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getMastercardRewardsFirstTimeTracking() =
        preferenceService.isFirstTimeMastercardRewardsTracking

    /**
     * On failure promoTiles is reset to an empty list, and no error event is sent.
     */
    fun getPromoTiles() {
        contentfulClient.getRewardPromoFlow()
            .onEach { promoTiles -> setState { it.copy(promoTiles = promoTiles) } }
            .catch { updateState { it.copy(promoTiles = ArrayList<RewardPromo>()) } }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    fun getRewardCategoryTiles() {
        apiService
            .getDashboardPerksPillsFlow()
            .onStart { setState { it.copy(isLoading = true) } }
            .onCompletion { setState { it.copy(isLoading = false) } }
            .onEach { dashboardRedemptionResponse ->
                val tiles = if (isFeatureFlagEnabled(FeatureFlag.UPSIDE)) {
                    // With the UPSIDE flag on, the main tiles keep only buttons of type "ml"; with
                    // it off, every button is kept. Example: types [ml, a, ml, b] give [ml, ml]
                    // with the flag and all four without.
                    dashboardRedemptionResponse.data?.data?.filter { dashboardRedemptionButton ->
                        dashboardRedemptionButton.button.type == "ml"
                    }
                } else {
                    dashboardRedemptionResponse.data?.data
                } ?: listOf()

                // Utility tiles are always the non-"ml" buttons, in reversed order, whatever the
                // flag says; the example above gives [b, a].
                val utilityTiles =
                    dashboardRedemptionResponse.data?.data?.filter { dashboardRedemptionButton ->
                        dashboardRedemptionButton.button.type != "ml"
                    }?.reversed() ?: listOf()

                // The event goes out on every emission, while rewardCategoryTiles in state is
                // written only when the UPSIDE flag is on; with the flag off, the state field
                // keeps its earlier value.
                sendEvent(RewardsTilesEvent.RewardCategoryTilesSuccess(tiles, utilityTiles))

                if (isFeatureFlagEnabled(FeatureFlag.UPSIDE)) {
                    setState {
                        it.copy(
                            rewardCategoryTiles = dashboardRedemptionResponse.data?.data?.filter { dashboardRedemptionButton ->
                                dashboardRedemptionButton.button.type == "ml"
                            } ?: listOf()
                        )
                    }
                }
            }
            .catch(RewardsTilesViewModelGetRewardCategoryTilesClosure4())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * A missing tier is returned as an empty string rather than null.
     */
    fun getRewardTier(): String = preferenceService.rewardTier ?: ""

    fun getRewardsDashboardFirstTimeTracking() =
        preferenceService.isFirstTimeRewardsDashboardTracking

    /**
     * Starts three independent loads that run concurrently with no ordering between them; house
     * offers and perk tiles both toggle isLoading.
     */
    fun getRewardsDataForUPC(masterCardSavingsBannerId: String) {
        getHouseOffers()
        getPerksTilesForUPC()
        getMasterCardSavingsBanner(masterCardSavingsBannerId)
    }

    fun isFeatureFlagEnabled(flag: FeatureFlag) = featureFlagService.isFeatureFlagActive(flag)

    /**
     * Backed directly by preferences, so the value outlives this ViewModel.
     */
    var isLocationPermissionsRequested: Boolean
        get() = preferenceService.isLocationPermissionsRequested
        set(value) {
            preferenceService.isLocationPermissionsRequested = value
        }

    fun loadHelpTopic(contentfulId: String) =
        contentfulClient.getHelpScreenByIdFlow(
            id = contentfulId
        ).onEach { helpTopicContainer ->
            sendEvent(
                RewardsTilesEvent.HelpTopicLoaded(helpTopicContainer)
            )
        }.catch {
            sendEvent(RewardsTilesEvent.RewardsTilesError(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)

    /**
     * Pairs each Contentful promo emission with reward info; because getRewardsInfoFlow is
     * evaluated here, the state code used is whichever address was in state when loadPromos was
     * called.
     */
    fun loadPromos() {
        val promosFlow = combine(
            flow = contentfulClient.getRewardPromoFlow(),
            flow2 = getRewardsInfoFlow(),
            transform = RewardsTilesViewModelLoadPromosClosure()
        ).onStart {
            startUpdatingLocation()
            setState { it.copy(isLoading = true) }
        }.onCompletion { setState { it.copy(isLoading = false) } }
        // On failure the rewards info list is cleared before the error event is sent, so the
        // screen shows an empty list rather than stale entries.
        RewardsTilesViewModelLoadPromosInlinedMapClosure(promosFlow, this).catch {
            updateState {
                it.copy(
                    rewardsInfoList = ArrayList()
                )
            }
            sendEvent(RewardsTilesEvent.RewardsTilesError(it))
        }.flowOn(dispatchers.io).launchIn(viewModelScope)
    }

    /**
     * The Logout event is sent only after apiService.logout returns; if logout throws, no event is
     * sent.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(RewardsTilesEvent.Logout)
    }

    /**
     * Closes the Dosh service with the ViewModel, so Dosh calls must not be made after the
     * screen's ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        doshService.close()
    }

    /**
     * Registers the delegate on the adapter instance held in the current state; each call adds one
     * more delegate to that adapter's manager.
     */
    fun setAdapterDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.rewardListAdapter.delegatesManager.addDelegate(delegate)
    }

    fun setAdditionalOffersAdapterDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.additionalOffersTileAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * Runs on the main dispatcher because the adapter backs a RecyclerView, which Android requires
     * to be updated on the main thread; the old and new lists are diffed with
     * RecyclerViewDiffUtilForAny.
     */
    fun setAdditionalOffersTileData(rows: List<Any>) {
        viewModelScope.launch(dispatchers.main) {
            state.value.additionalOffersTileAdapter.set(rows) { old, new ->
                RecyclerViewDiffUtilForAny(old, new)
            }
        }
    }

    fun setBenefitTileAdapterDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.benefitTileAdapter.delegatesManager.addDelegate(delegate)
    }

    fun setBenefitTileData(rows: List<Any>) {
        viewModelScope.launch(dispatchers.main) {
            state.value.benefitTileAdapter.set(rows) { old, new ->
                RecyclerViewDiffUtilForAny(old, new)
            }
        }
    }

    fun setExclusiveBenefitTileAdapterDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.exclusiveBenefitTileAdapter.delegatesManager.addDelegate(delegate)
    }

    fun setExclusiveBenefitTileData(rows: List<Any>) {
        viewModelScope.launch(dispatchers.main) {
            state.value.exclusiveBenefitTileAdapter.set(rows) { old, new ->
                RecyclerViewDiffUtilForAny(old, new)
            }
        }
    }

    /**
     * Always requests reward info with a null state code, ignoring any known address. The first
     * combine yields a pair of reward info and benefit tiles, and the second pairs that with the
     * perks response; a new success event is sent whenever any of the three sources emits once all
     * have emitted.
     */
    fun setRewardInfo() = apiService.getRewardInfoFlow(null)
        .combine(
            apiService.getBenefitTilesFlow(),
            RewardsTilesViewModelSetRewardInfoClosure()
        )
        .combine(
            apiService.getDashboardPerksPillsFlow(),
            RewardsTilesViewModelSetRewardInfoClosure2()
        )
        .onStart { setState { it.copy(isLoading = true) } }
        .onCompletion { setState { it.copy(isLoading = false) } }
        .onEach { (rewardInfoAndBenefitTiles, perkTilesButton) ->
                val rewardTiles = rewardInfoAndBenefitTiles.first.rewardTiles
                // Perk tiles are ordered by a comparator object, and a null response body yields
                // an empty list instead of an error.
                val benefitTiles = rewardInfoAndBenefitTiles.second
                val perksTiles = perkTilesButton.data?.data?.sortedWith(
                    RewardsTilesViewModelSetRewardInfoInvokeSuspendInlinedSortedByClosure5x1()
                ) ?: listOf()

                sendEvent(
                    RewardsTilesEvent.RewardTilesSuccess(
                        rewardTiles,
                        benefitTiles,
                        perksTiles
                    )
                )
            }
            .catch { throwable ->
                sendEvent(RewardsTilesEvent.RewardsTilesError(throwable))
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Same main-thread diffed update as the other setters, applied to the main rewards list
     * adapter.
     */
    fun setRewardsData(rows: List<Any>) {
        viewModelScope.launch(dispatchers.main) {
            state.value.rewardListAdapter.set(rows) { old, new ->
                RecyclerViewDiffUtilForAny(old, new)
            }
        }
    }

    /**
     * Perk tiles follow the AVIBRA_LUNCH flag alone.
     */
    fun shouldShowAvibraPerkTiles(): Boolean {
        val avibraPerks =
            featureFlagService.isFeatureFlagActive(FeatureFlag.AVIBRA_LUNCH)
        return avibraPerks
    }

    fun showDialogWhenUserPermanentlyDisablePermissions() {
        sendEvent(RewardsTilesEvent.ShowDialogWhenUserPermanentlyDisablePermissions)
    }

    /**
     * The error collector is started only after showDoshRewards returns without throwing, and only
     * once; a throw sends an error event and leaves no collector running.
     */
    fun showDoshRewards() {
        try {
            doshService.showDoshRewards()
            if (doshErrorsObserverJob == null) {
                doshErrorsObserverJob = observeDoshErrors()
            }
        } catch (throwable: Throwable) {
            sendEvent(RewardsTilesEvent.RewardsTilesError(throwable))
        }
    }

    /**
     * Does nothing when no location has been stored yet, so the offers list cannot open before the
     * location flow has emitted.
     */
    fun showUpsideOffersListActivity() = viewModelScope.launch {
        state.value.currentLocation?.let { currentLocation ->
            sendEvent(RewardsTilesEvent.ShowUpsideOffersListActivity(currentLocation))
        }
    }

    fun startUpdatingLocation() {
        // TODO: Remove together with ToggleName.Issue.RemoveRxJavaFromLocationService
        println("Remove together with ${ToggleName.Issue.RemoveRxJavaFromLocationService}")
    }

    /**
     * First-time tracking flags are cleared once tracking has happened; the matching getters then
     * return false.
     */
    fun updateExclusiveFirstTimeTracking() {
        preferenceService.isFirstTimeExclusiveRewardsTracking = false
    }

    fun updateMastercardRewardsFirstTimeTracking() {
        preferenceService.isFirstTimeMastercardRewardsTracking = false
    }

    fun updateOfferDetailsBottomSheetState(offerData: HouseOffersResponseData?) {
        updateState { it.copy(offerDetailsData = offerData) }
    }

    fun updateRewardsDashboardFirstTimeTracking() {
        preferenceService.isFirstTimeRewardsDashboardTracking = false
    }

    /**
     * Persists only the preference; isRewardsIntroDone in state still holds the value read in
     * init.
     */
    fun updateRewardsIntroDone() {
        preferenceService.isUPCRewardsIntroDone = true
    }
}
