/*
 * Drives the dashboard screen as an MVI view model. It holds one DashboardState, changed through
 * setState and updateState, and sends one-off DashboardEvent values for navigation, dialogs and
 * errors. Loading is built around private MutableSharedFlow triggers: the init block subscribes a
 * pipeline to each trigger, and onLifecycleResumed fires most of them, so each resume reloads the
 * personalized bar, banners, balance tiles, what's-new cards, quick services and spend insights.
 * Other pipelines react to the device location flow or to changes in single state properties, and
 * some of them write those values into PreferenceService. The public on* methods are UI callbacks
 * that mostly send events or adjust state.
 */
package com.jaltatix.core.viewmodel.dashboard

import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.iterable.iterableapi.IterableAuthHandler
import com.jaltatix.api.client.model.AtmLocation
import com.jaltatix.api.client.model.BannerClick
import com.jaltatix.api.client.model.TextClick
import com.jaltatix.api.client.model.avibra.AvibraBenefitStatus
import com.jaltatix.api.client.model.upside.UpsideMerchantCategory
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.QuickService
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.custom.ColorWrapper
import com.jaltatix.core.custom.Percent
import com.jaltatix.core.custom.PicassoWrapper
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.UsdFormattedMoneyAmount
import com.jaltatix.core.ext.getCurrentTimeZoneId
import com.jaltatix.core.ext.getCurrentTimezoneOffset
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.DoshService
import com.jaltatix.core.services.DoshServiceException
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.LocationService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.iterable.DefaultIterablesAuthHandler
import com.jaltatix.core.services.iterable.IterablesService
import com.jaltatix.core.spendinsights.SpendPerMonth
import com.jaltatix.core.viewmodel.MviBaseViewModel
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.threeten.bp.Clock
import org.threeten.bp.YearMonth
import timber.log.Timber

/**
 * Every collaborator comes in through the constructor. initialState seeds the screen with
 * placeholders so the UI can render before any request returns. A NaN balance marks an amount that
 * is not yet known, and the weekly saving calculation waits for non-NaN values. LatLng(0.0, 0.0)
 * marks that no location is known yet. MAX_CASH_BACK_CARDS skeleton entries fill both offer rows
 * until real offers replace them.
 */
@Suppress("TooManyFunctions")
open class DashboardViewModel(
    internal val preferences: PreferenceService,
    internal val apiService: ApiService,
    internal val clock: Clock,
    private val locationService: LocationService,
    internal val dispatchers: DispatcherProvider,
    private val contentfulClient: ContentfulClient,
    internal val picasso: PicassoWrapper,
    internal val colorWrapper: ColorWrapper,
    private val authHandler: IterableAuthHandler,
    private val iterablesService: IterablesService,
    private val doshService: DoshService,
    private val featureFlagService: FeatureFlagService,
    initialState: DashboardState = DashboardState(
        currentLocation = LatLng(0.0, 0.0),
        greeting = "",
        avibraPerksState = AvibraBenefitStatus.NOT_ELIGIBLE,
        avibraHelpUrl = AVIBRA_HELP_URL,
        checkingAccountBalance = UsdFormattedMoneyAmount(Double.NaN),
        savingsAccountBalance = UsdFormattedMoneyAmount(0.0),
        rewardsAccountBalance = UsdFormattedMoneyAmount(0.0),
        yourBalance = UsdFormattedMoneyAmount(Double.NaN),
        weeklySaving = Percent.unknown(),
        visibleUpsideOffers = List(MAX_CASH_BACK_CARDS) { CashBackOfferType.Skeleton },
        claimedCashbackOffers = List(MAX_CASH_BACK_CARDS) { CashBackOfferType.Skeleton },
        locationRefreshing = false,
        loading = false,
        category = UpsideMerchantCategory.GAS,
        whatsNewCards = emptyList(),
        isLocationPermissionsRequested = preferences.isLocationPermissionsRequested,
        isNewCardDeliveryStatusUpdate = false,
        showFeedback = false,
        feedbackMessage = "Are you enjoying SampleCard?",
        dislikeFeedbackLevel = 1,
        likeFeedbackLevel = 1,
        spendPerMonth = SpendPerMonth(YearMonth.now(), UsdFormattedMoneyAmount(0.0)),
        savingsBalance = UsdFormattedMoneyAmount(0.0),
        goalSet = null,
        showSpendInsightsIntroScreen = true,
        claimedUpsideOffers = emptyList()
    )
) : MviBaseViewModel<DashboardState, DashboardEvent>(initialState) {
    // Holds the job that collects Dosh exceptions. showDoshRewards starts the observer only while
    // this is null, and nothing here resets it, so at most one observer runs.
    private var doshErrorsObserverJob: Job? = null

    // Evaluated on first access and cached for the lifetime of the view model. The first feature
    // entry that carries dashboard settings decides the value: true only if its
    // dashboardRewards_v2 is true. A missing maintenance config or feature list gives false
    // without an error event.
    val isUpsideOffersEnabled: Boolean by lazy {
        runCatching {
            // Throws when no feature entry carries dashboard settings; the failure is reported as an error.
            preferences.androidConfigs.maintenance?.featuresEnabled?.first {
                it.dashboard != null
            }?.dashboard?.dashboardRewards_v2 == true
        }.onFailure { sendEvent(DashboardEvent.Error(it)) }.getOrDefault(defaultValue = false)
    }
    // Lazy as well, so the flag is read once and later flag changes are not seen by this instance.
    val isSpendInsightsFeatureEnabled: Boolean by lazy {
        featureFlagService.isFeatureFlagActive(
            featureFlag = FeatureFlag.SPEND_INSIGHTS
        )
    }
    // Each refresh trigger has no replay and a one-slot buffer that drops new values when full.
    // tryEmit therefore never suspends, and a burst of requests made before the collector takes
    // the pending one collapses into a single reload. Emissions made while nothing is subscribed
    // are lost, because replay is zero.
    private val _refreshPersonalizedBarFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    // Read-only views of the triggers: the init block collects them, and the refresh* helpers emit
    // into the mutable side.
    private val refreshPersonalizedBarFlow: Flow<Unit> = _refreshPersonalizedBarFlow

    private val _refreshInAppNotificationsFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    private val refreshInAppNotifications: Flow<Unit> = _refreshInAppNotificationsFlow

    private val _refreshBalanceTilesFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    private val refreshBalanceTilesFlow: Flow<Unit> = _refreshBalanceTilesFlow

    private val _refreshSpendInsightsFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    private val refreshSpendInsightsFlow: Flow<Unit> = _refreshSpendInsightsFlow

    private val _refreshFeedbackFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    private val refreshFeedbackFlow: Flow<Unit> = _refreshFeedbackFlow

    private val _refreshWhatsNewFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    private val refreshWhatsNewFlow: Flow<Unit> = _refreshWhatsNewFlow

    private val _refreshQuickServicesFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    private val refreshQuickServicesFlow: Flow<Unit> = _refreshQuickServicesFlow

    // Unlike the refresh triggers, this one is emitted only by its own collector in init, which
    // makes a self-rescheduling loop for the countdown labels.
    private val _updateClaimedOffersTimeLeftFlow = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    private val updateClaimedOffersTimeLeftFlow: Flow<Unit> = _updateClaimedOffersTimeLeftFlow

    // All wiring runs inside runCatching, so a synchronous failure while setting up a pipeline
    // becomes an Error event instead of failing construction. Pipelines launched before the
    // failure stay active.
    init {
        runCatching {
            // We use a flow as a trigger to reload the user and the Avibra benefit status.
            refreshPersonalizedBarFlow.onEach {
                runCatching {
                    if (preferences.userId > 0L) {
                        val userFlow = apiService.loadUserFlow(preferences.userId)
                        DashboardViewModelInvokeSuspendInlinedMapClosure3x1(
                            DashboardViewModelInvokeSuspendInlinedMapNotNullClosure3x1(userFlow)
                        )
                            .onEach(DashboardViewModelClosure3x3(this@DashboardViewModel))
                            .catch(DashboardViewModelClosure3x4(this@DashboardViewModel))
                            .flowOn(dispatchers.io)
                            .launchIn(viewModelScope)
                        // take(1) stops after the first status value, so each refresh reads the
                        // status once instead of staying subscribed.
                        apiService.getAvibraBenefitStatusFlow().take(1)
                            .onEach(DashboardViewModelClosure3x5(this@DashboardViewModel))
                            .catch(DashboardViewModelClosure3x6(this@DashboardViewModel))
                            .flowOn(dispatchers.io)
                            .launchIn(viewModelScope)
                    }
                }.onFailure { sendEvent(DashboardEvent.Error(it)) }
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

            // Fetches banners for the current timezone offset and user on each refresh. Unlike the
            // personalized-bar pipeline, the outer trigger flow here also has its own catch that
            // reports an Error event.
            refreshInAppNotifications.onEach {
                runCatching {
                    if (preferences.userId > 0L) {
                        val bannersFlow = apiService.getBannersFlow(getCurrentTimezoneOffset(), preferences.userId)
                        val banners = DashboardViewModelInvokeSuspendInlinedMapNotNullClosure4x1(bannersFlow)
                        DashboardViewModelInvokeSuspendInlinedMapNotNullClosure4x2(banners, this@DashboardViewModel)
                            .onEach(DashboardViewModelClosure4x3(this@DashboardViewModel))
                            .catch(DashboardViewModelClosure4x4(this@DashboardViewModel))
                            .flowOn(dispatchers.io)
                            .launchIn(viewModelScope)
                    }
                }.onFailure { sendEvent(DashboardEvent.Error(it)) }
            }.catch { sendEvent(DashboardEvent.Error(it)) }.flowOn(dispatchers.io).launchIn(viewModelScope)

            // Balance tiles are refreshed by the handler passed to onEach. There is no userId
            // check at this level, unlike the other triggers.
            refreshBalanceTilesFlow.onEach(DashboardViewModelClosure6(this@DashboardViewModel))
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)

            // The month comes from YearMonth.now() at trigger time, so a resume after the month
            // changes asks for the new month.
            refreshSpendInsightsFlow.onEach {
                runCatching {
                    if (preferences.userId > 0L) {
                        val spendingInsightsFlow =
                            apiService.getSpendingInsightsDashboardDD(YearMonth.now(), preferences.userId)
                        DashboardViewModelInvokeSuspendInlinedMapNotNullClosure7x1(
                            spendingInsightsFlow,
                            this@DashboardViewModel
                        )
                            .catch(DashboardViewModelClosure7x2(this@DashboardViewModel))
                            .flowOn(dispatchers.io)
                            .launchIn(viewModelScope)
                    }
                }.onFailure { sendEvent(DashboardEvent.Error(it)) }
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

            refreshFeedbackFlow.onEach {
                runCatching {
                    if (preferences.userId > 0L) {
                        // Only the first review-module value is used on each refresh.
                        apiService.getReviewModuleFlow(preferences.userId).take(1)
                            .onEach(DashboardViewModelClosure8x1(this@DashboardViewModel))
                            .catch(DashboardViewModelClosure8x2(this@DashboardViewModel))
                            .flowOn(dispatchers.io)
                            .launchIn(viewModelScope)
                    }
                }.onFailure { sendEvent(DashboardEvent.Error(it)) }
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

            // Reacts to a nullable Boolean state property. A false value shows the permission
            // bottom sheet only if isLocationPermissionsRequested is still false, and that flag is
            // set before the event so a repeated false does not reopen the sheet. A true value
            // starts a location refresh, and null does nothing.
            collectOwnStateProperty(DashboardViewModelClosure9) { granted ->
                if (granted == false) {
                    if (!state.value.isLocationPermissionsRequested) {
                        updateState { copy(isLocationPermissionsRequested = true) }
                        sendEvent(DashboardEvent.ShowRequestLocationPermissionsBottomSheet)
                    }
                } else if (granted == true) {
                    onRefreshLocation()
                }
            }

            // Null locations are dropped before the filter. Each remaining location is stored in
            // currentLocation first, then merchants are reloaded with the current category and
            // DEFAULT_RADIUS, then claimed offers are reloaded. fetchUpsideClaimedOffers reads
            // currentLocation and returns early while it is still LatLng(0.0, 0.0).
            val locationFlow = locationService.locationFlow.filterNotNull()
            DashboardViewModelSpecialInlinedFilterClosure(locationFlow, this@DashboardViewModel)
                .onEach { latLng ->
                    setState { copy(currentLocation = latLng) }
                }
                .onEach { latLng ->
                    updateMerchantLocations(latLng, state.value.category, DEFAULT_RADIUS)
                    fetchUpsideClaimedOffers()
                }
                .catch { sendEvent(DashboardEvent.Error(it)) }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)

            // Writes every observed value into preferences.isLocationPermissionsRequested, so the
            // flag survives beyond this view model.
            collectOwnStateProperty(DashboardViewModelClosure15) { requested ->
                preferences.isLocationPermissionsRequested = requested
            }

            // Set up once at construction, and only for a user who is signed in at that moment.
            // Each goal target amount replaces yourBalance, which starts as NaN.
            if (preferences.userId > 0L) {
                val userGoalTargetFlow = apiService.getUserGoalTargetFlow(preferences.userId)
                val goalTargets = DashboardViewModelSpecialInlinedMapNotNullClosure(userGoalTargetFlow)
                DashboardViewModelSpecialInlinedFilterNotClosure(goalTargets)
                    .onEach { amount ->
                        setState { copy(yourBalance = UsdFormattedMoneyAmount(amount.toDouble())) }
                    }
                    .catch { sendEvent(DashboardEvent.Error(it)) }
                    .flowOn(dispatchers.io)
                    .launchIn(viewModelScope)
            }

            // Recomputes the progress percentage only when both amounts are known USD values.
            collectStateProperties(DashboardViewModelClosure21, DashboardViewModelClosure22) { (current, target) ->
                if (current is UsdFormattedMoneyAmount && target is UsdFormattedMoneyAmount &&
                    !current.amount.isNaN() && !target.amount.isNaN()
                ) {
                    // Example: a current amount of 25.0 and a target of 100.0 are passed to
                    // Percent.calculate. While either amount is still a NaN placeholder,
                    // weeklySaving keeps its previous value, which is initially Percent.unknown().
                    setState {
                        copy(weeklySaving = Percent.calculate(current.amount, target.amount))
                    }
                }
            }

            // flatMapLatest cancels the previous cards request when a new refresh arrives, so only
            // the latest response reaches state. Without a signed-in user the refresh produces no
            // cards, and whatsNewCards is left unchanged.
            val dashboardCardsFlow = refreshWhatsNewFlow.flatMapLatest {
                if (preferences.userId > 0L) apiService.getDashBoardCardsFlow() else emptyFlow()
            }
            DashboardViewModelSpecialInlinedMapClosure(dashboardCardsFlow)
                .onEach { data ->
                    runCatching {
                        setState {
                            // Cards without a usable icon are skipped.
                            val cards = data?.mobile_cards.orEmpty().mapNotNull { card ->
                                card.icon.takeUnless { it.isNullOrBlank() }?.let { icon ->
                                    val wrapper = MobileCardWrapper(card, picasso.load(icon))
                                    // Each card gets its own MobileCardViewModel built from this
                                    // view model's services. It is paired with a wrapper holding
                                    // the card and the image request for its icon.
                                    val cardViewModel = MobileCardViewModel(
                                        apiService,
                                        contentfulClient,
                                        doshService,
                                        dispatchers
                                    )
                                    cardViewModel.setMobileCard(card)
                                    wrapper to cardViewModel
                                }
                            }
                            copy(whatsNewCards = cards)
                        }
                    }.onFailure { sendEvent(DashboardEvent.Error(it)) }
                }
                .catch { sendEvent(DashboardEvent.Error(it)) }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)

            // Quick services are fetched on every refresh whether or not a user is signed in,
            // unlike the API-backed triggers above.
            refreshQuickServicesFlow.onEach {
                runCatching {
                    contentfulClient.getDashboardQuickServicesFlow()
                        .onEach(DashboardViewModelClosure28x1(this@DashboardViewModel))
                        .catch { sendEvent(DashboardEvent.Error(it)) }
                        .flowOn(dispatchers.io)
                        .launchIn(viewModelScope)
                }.onFailure { sendEvent(DashboardEvent.Error(it)) }
            }.catch { sendEvent(DashboardEvent.Error(it)) }.flowOn(dispatchers.io).launchIn(viewModelScope)

            // Only non-null values are written, so a null in state does not overwrite the stored
            // preference.
            collectOwnStateProperty(DashboardViewModelClosure30) { display ->
                if (display != null) {
                    preferences.isFeedbackModuleDisplay = display
                }
            }

            // Same rule as above: null leaves preferences.isAppReviewModuleDisplay untouched.
            collectOwnStateProperty(DashboardViewModelClosure32) { display ->
                if (display != null) {
                    preferences.isAppReviewModuleDisplay = display
                }
            }

            collectOwnStateProperty(
                DashboardViewModelClosure34,
                collector = DashboardViewModelClosure35(this@DashboardViewModel)
            )

            // Refreshes the time left on claimed offers and re-triggers itself for the next update.
            updateClaimedOffersTimeLeftFlow.onStart { emit(Unit) }.debounce(60000L).onEach {
                // onStart primes one pass, but debounce(60000L) delays even that value by 60
                // seconds. Only Gas and Food entries get a new timeLeft computed from their stored
                // expiry string, and an entry without an expiry gets null. Skeletons and other
                // entries pass through unchanged.
                val updatedOffers = state.value.claimedCashbackOffers.map { offer ->
                    when (offer) {
                        is CashBackOfferType.Gas -> offer.copy(
                            timeLeft = offer.offerGeneratedExpiry?.let {
                                TimeUtils.timeLeft(TimeUtils.parseTime(it))
                            }
                        )

                        is CashBackOfferType.Food -> offer.copy(
                            timeLeft = offer.offerGeneratedExpiry?.let {
                                TimeUtils.timeLeft(TimeUtils.parseTime(it))
                            }
                        )

                        else -> offer
                    }
                }
                setState { copy(claimedCashbackOffers = updatedOffers) }
                // Re-arms the loop. This value goes through the debounce again, so the next
                // recalculation follows about 60 seconds later.
                _updateClaimedOffersTimeLeftFlow.tryEmit(Unit)
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

            // Mirrors the stored intro-screen preference into state.
            // stopShowingSpendInsightsInfoScreen only writes the preference, and state changes
            // when this flow emits.
            preferences.showSpendInsightsIntroScreenFlow.onEach { show ->
                setState { copy(showSpendInsightsIntroScreen = show) }
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

            // Waits until the feedback trigger has a subscriber before emitting to it, because a
            // SharedFlow without replay drops values sent with no subscriber. The collector
            // launched above may not have started yet. Iterable setup then runs once per view
            // model.
            viewModelScope.launch(dispatchers.io) {
                _refreshFeedbackFlow.subscriptionCount.first { it > 0 }
                refreshFeedbackFlow()
                setupIterables()
            }
        }.onFailure {
            sendEvent(DashboardEvent.Error(it))
        }
    }

    // Rebuilds claimedCashbackOffers from the server's claimed list. It does nothing until a real
    // location is known or when no user is signed in. Each call launches a new collection.
    private fun fetchUpsideClaimedOffers() {
        if (state.value.currentLocation == LatLng(0.0, 0.0)) return
        val userId = preferences.userId
        if (userId <= 0L) return

        apiService.getUpsideOffersListFlow(UpsideFilters.CLAIMED.filterName)
            .onEach { response ->
                val showOfferDetails: (AtmLocation?) -> Unit = { offerDetails ->
                    sendEvent(DashboardEvent.ShowOfferDetails(offerDetails!!))
                }
                // Offers with no generated expiry are skipped. GAS becomes a Gas card; RESTAURANT,
                // GROCERY and FOOD become Food cards. Any other category is logged and skipped.
                val claimedOffers = mutableListOf<CashBackOfferType>()
                response.data.forEach { offer ->
                    val generatedExpiry = offer.offerGeneratedExpiry ?: return@forEach
                    // offerCategory must equal a constant name of UpsideMerchantCategory. If
                    // valueOf throws, the flow ends in the catch below, which sends an Error event
                    // and clears the list.
                    val offerType = when (UpsideMerchantCategory.valueOf(offer.offerCategory)) {
                        UpsideMerchantCategory.GAS -> {
                            // The card keeps the raw expiry string as well as the computed
                            // timeLeft, so the minute loop in init can recompute timeLeft later.
                            CashBackOfferType.Gas(
                                latLng = state.value.currentLocation,
                                atmLocation = offer.map(),
                                onClick = showOfferDetails,
                                offerGeneratedExpiry = generatedExpiry,
                                timeLeft = TimeUtils.timeLeft(TimeUtils.parseTime(generatedExpiry))
                            )
                        }
                        UpsideMerchantCategory.RESTAURANT,
                        UpsideMerchantCategory.GROCERY,
                        UpsideMerchantCategory.FOOD -> {
                            CashBackOfferType.Food(
                                latLng = state.value.currentLocation,
                                atmLocation = offer.map(),
                                onClick = showOfferDetails,
                                offerGeneratedExpiry = generatedExpiry,
                                timeLeft = TimeUtils.timeLeft(TimeUtils.parseTime(generatedExpiry))
                            )
                        }
                        else -> {
                            Timber.tag(TAG).w("Unexpected category")
                            null
                        }
                    }
                    if (offerType != null) {
                        claimedOffers.add(offerType)
                    }
                }
                // Replaces the whole list, so the skeleton placeholders disappear after the first
                // response even when it is empty.
                setState {
                    copy(claimedCashbackOffers = claimedOffers.toList())
                }
            }
            .catch {
                sendEvent(DashboardEvent.Error(it))
                // On failure the list is cleared instead of keeping skeletons or earlier offers.
                setState {
                    copy(claimedCashbackOffers = emptyList())
                }
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    // Initialization and illegal-state exceptions are reported as they are. Any other Dosh
    // exception reports its cause when it has one, and otherwise the exception itself. Returns the
    // launched Job so showDoshRewards can keep it.
    private fun observeDoshErrors() = doshService.exceptionsFlow
        .onEach {
            when (it) {
                is DoshServiceException.DoshInitializationException,
                is DoshServiceException.DoshIllegalStateException -> {
                    sendEvent(DashboardEvent.Error(it))
                }

                else -> {
                    val cause = it.cause
                    if (cause != null) {
                        sendEvent(DashboardEvent.Error(cause))
                    } else {
                        sendEvent(DashboardEvent.Error(it))
                    }
                }
            }
        }
        .onEach(DashboardViewModelObserveDoshErrorsClosure2())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    // Acts only when the auth handler is a DefaultIterablesAuthHandler; otherwise nothing is set
    // up. The success and failure listeners are launched before the JWT request, and each success
    // signal sends an event and registers for push. The first JWT from postJwtToken goes to the
    // handler, then the user id is updated, and a failed request counts as a failed initialization
    // and is logged.
    @Suppress("LongMethod")
    private fun setupIterables() {
        if (authHandler is DefaultIterablesAuthHandler) {
            authHandler.onSuccess.onEach {
                sendEvent(DashboardEvent.IterablesInitializationSuccessful)
                iterablesService.registerForPush()
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

            authHandler.onFail.onEach {
                sendEvent(DashboardEvent.IterablesInitializationFailed)
            }.flowOn(dispatchers.io).launchIn(viewModelScope)

            apiService.postJwtToken().take(1).onEach {
                authHandler.updateJwtToken(it)
                iterablesService.updateUserId()
            }.catch {
                sendEvent(DashboardEvent.IterablesInitializationFailed)
                Timber.tag(TAG).e(it)
            }.flowOn(dispatchers.io).launchIn(viewModelScope)
        }
    }

    // Both feedback outcomes report to the same review endpoint and differ only in the action
    // string, REVIEW_COMPLETE or REVIEW_DISMISS.
    private fun onLikeApplication() = updateReviewModule(REVIEW_COMPLETE)

    private fun onDislikeApplication() = updateReviewModule(REVIEW_DISMISS)

    // Loads one help screen by Contentful id and forwards it in a ShowHelpTopicActivity event,
    // with the maintenance flag and optional url passed through unchanged. Only the first emission
    // is used.
    fun onLoadHelpTopic(contentfulId: String, isForMaintenanceMode: Boolean = false, url: String? = null) {
        runCatching {
            contentfulClient.getHelpScreenByIdFlow(contentfulId)
                .take(1)
                .onEach {
                    sendEvent(DashboardEvent.ShowHelpTopicActivity(it, isForMaintenanceMode, url))
                }
                .catch {
                    sendEvent(DashboardEvent.Error(it))
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }.onFailure { sendEvent(DashboardEvent.Error(it)) }
    }

    // Opens Dosh rewards first and only then starts observing Dosh exceptions, on the first
    // successful call only. If showDoshRewards throws, the observer is not started on that call.
    fun showDoshRewards() {
        runCatching {
            doshService.showDoshRewards()
            if (doshErrorsObserverJob == null) {
                doshErrorsObserverJob = observeDoshErrors()
            }
        }.onFailure { sendEvent(DashboardEvent.Error(it)) }
    }

    // The returned Job is not kept anywhere and emitted values are ignored; only errors reach the
    // UI, as Error events.
    private fun updateReviewModule(action: String) = apiService.updateReviewModuleFlow(action).catch {
        sendEvent(DashboardEvent.Error(throwable = it))
    }.flowOn(dispatchers.io).launchIn(viewModelScope)

    fun stopShowingSpendInsightsInfoScreen() {
        preferences.showSpendInsightsIntroScreen(false)
    }

    fun onYourBalanceTileClick() {
        sendEvent(DashboardEvent.ShowTransactionsHistory)
    }

    fun onRewardBalanceTileClick() {
        sendEvent(DashboardEvent.ShowRewardsTile)
    }

    fun onGoalBalanceTileClick() {
        sendEvent(DashboardEvent.ShowSavingsList)
    }

    // Fires six of the triggers. Feedback is triggered once at construction instead, and the
    // claimed-offer timer runs on its own. Because each trigger holds at most one pending value,
    // repeated resumes before a pipeline catches up do not queue more reloads.
    fun onLifecycleResumed() {
        viewModelScope.launch {
            refreshPersonalizedBar()
            refreshInAppNotifications()
            refreshBalanceTiles()
            refreshWhatsNewFlow()
            refreshQuickServices()
            refreshSpendInsights()
        }
    }

    // Each refresh helper returns the result of tryEmit, which is false when the one-slot buffer
    // is already full and the request is dropped.
    private fun refreshFeedbackFlow() = _refreshFeedbackFlow.tryEmit(Unit)

    private fun refreshSpendInsights() = _refreshSpendInsightsFlow.tryEmit(Unit)

    private fun refreshBalanceTiles() = _refreshBalanceTilesFlow.tryEmit(Unit)

    private fun refreshWhatsNewFlow() = _refreshWhatsNewFlow.tryEmit(Unit)

    private fun refreshInAppNotifications() = _refreshInAppNotificationsFlow.tryEmit(Unit)

    private fun refreshQuickServices() = _refreshQuickServicesFlow.tryEmit(value = Unit)

    private fun refreshPersonalizedBar() = _refreshPersonalizedBarFlow.tryEmit(value = Unit)

    // Requests merchant locations around latLng for the category within radius, tagged with
    // MERCHANT_LOCATION_ORIGIN. Results and errors go to the handlers passed to onEach and catch,
    // which also receive radius, location and category. collect() keeps the launched coroutine
    // busy until the merchant flow completes. Without a signed-in user no request is made and
    // state is untouched.
    @Suppress("ComplexMethod", "LongMethod", "LongParameterList")
    fun updateMerchantLocations(latLng: LatLng, category: UpsideMerchantCategory, radius: Int) {
        viewModelScope.launch(dispatchers.io) {
            val userId = preferences.userId
            if (userId > 0L) {
                // Loading is set only for a signed-in user, since no request runs otherwise.
                setState { copy(loading = true) }
                apiService.getMerchantLocationsFlow(
                    userId,
                    latLng,
                    category.categoryName,
                    radius,
                    MERCHANT_LOCATION_ORIGIN
                )
                    .onEach(
                        DashboardViewModelUpdateMerchantLocationsClosure1x2(
                            radius,
                            this@DashboardViewModel,
                            latLng,
                            category
                        )
                    )
                    .catch(DashboardViewModelUpdateMerchantLocationsClosure1x3(this@DashboardViewModel))
                    .collect()
            }
        }
    }

    // Raises locationRefreshing for the whole fetch. It waits on the Job returned by fetchLocation
    // before lowering the flag again.
    private suspend fun refreshLocation() {
        setState { copy(locationRefreshing = true) }
        locationService.fetchLocation().join()
        setState { copy(locationRefreshing = false) }
    }

    fun updateLocationPermissionGrantedState(isGranted: Boolean) {
        updateState {
            copy(isLocationPermissionGranted = isGranted)
        }
    }

    // Reloads nearby offers with a fixed radius of 4, the same as DEFAULT_RADIUS, and then the
    // claimed offers. It also runs after every emitted claim response.
    fun updateUpsideOffers() {
        updateMerchantLocations(latLng = state.value.currentLocation, category = state.value.category, radius = 4)
        fetchUpsideClaimedOffers()
    }

    // Changing category only updates state and sends OnCategoryChanged; merchant locations are not
    // reloaded here.
    fun onGasCashBackOffersSelected() {
        updateState {
            copy(category = UpsideMerchantCategory.GAS)
        }
        sendEvent(DashboardEvent.OnCategoryChanged(UpsideMerchantCategory.GAS))
    }

    fun onFoodCashBackOffersSelected() {
        updateState {
            copy(category = UpsideMerchantCategory.FOOD)
        }
        sendEvent(DashboardEvent.OnCategoryChanged(UpsideMerchantCategory.FOOD))
    }

    // The DIRECT_DEPOSIT action waits for banking info and sends DirectDepositClicked once per
    // emitted value. Any other action is forwarded as a deep link in
    // HandleDeepLinkInLoggedOutState.
    internal fun onQuickServiceClick(quickService: QuickService) {
        if (quickService.clickAction == DIRECT_DEPOSIT) {
            apiService.getBankingInfoFlow()
                .onEach { sendEvent(DashboardEvent.DirectDepositClicked(quickService)) }
                .catch { sendEvent(DashboardEvent.Error(it)) }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        } else {
            sendEvent(DashboardEvent.HandleDeepLinkInLoggedOutState(quickService.clickAction))
        }
    }

    fun onSpendInsights() {
        sendEvent(DashboardEvent.ShowSpendInsights(state.value.showSpendInsightsIntroScreen))
    }

    /*
     * The offer is added to the claimed list optimistically before the claim request runs.
     */
    fun onClaimUpsideOffer(locationId: String, offerId: String) = apiService.claimUpsideOfferFlow(
        offerId,
        locationId,
        getCurrentTimeZoneId()
    ).onStart {
        // onStart adds the offer id before the claim request runs, so the UI can show it as
        // claimed at once. A failed claim sends an Error event, and the id stays in
        // claimedUpsideOffers.
        val claimedOffers = state.value.claimedUpsideOffers.toMutableList()
        claimedOffers.add(offerId)
        setState { copy(claimedUpsideOffers = claimedOffers) }
    }.onEach {
        updateUpsideOffers()
    }.onCompletion {
        // Clears locationRefreshing when the claim flow ends, whether it completed, failed or was
        // cancelled.
        setState { copy(locationRefreshing = false) }
    }.catch { sendEvent(DashboardEvent.Error(throwable = it)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    // LatLng(0.0, 0.0) is the initial no-location placeholder, so the user is asked for location
    // access instead of being shown the claimed offers list.
    fun onSeeMoreCashBackClaimedOffersHeader() {
        if (state.value.currentLocation == LatLng(0.0, 0.0)) {
            sendEvent(DashboardEvent.ShowRequestLocationPermissions)
        } else {
            sendEvent(DashboardEvent.OnSeeMoreYourClaimedOffersHeader)
        }
    }

    // The like and dislike levels form a small state machine. Example starting from 1/1: thumbs up
    // moves to 2/2 and asks for a review, and a second thumbs up hides the module, resets to 1/1,
    // posts REVIEW_COMPLETE and opens the store. After a thumbs down from 1/1 the like level is 3,
    // so thumbs up then hides the module and opens the feedback form instead. Any other level does
    // nothing.
    fun onThumbUp() {
        when (state.value.likeFeedbackLevel) {
            1 -> {
                updateState {
                    copy(
                        feedbackMessage = "Great! Could you write a review?",
                        dislikeFeedbackLevel = 2,
                        likeFeedbackLevel = 2,
                        showLikeReview = true
                    )
                }
            }

            2 -> {
                updateState {
                    copy(
                        showFeedback = false,
                        dislikeFeedbackLevel = 1,
                        likeFeedbackLevel = 1,
                        showLikeReview = false
                    )
                }
                onLikeApplication()
                sendEvent(DashboardEvent.LaunchMarket)
            }

            3 -> {
                updateState {
                    copy(
                        showFeedback = false,
                        dislikeFeedbackLevel = 1,
                        likeFeedbackLevel = 1,
                        showFeedbackForm = false
                    )
                }
                sendEvent(DashboardEvent.ShowFeedbackFormActivity)
            }
        }
    }

    // Food offers use radius 11; every other category uses 14.
    internal fun refineRadius(category: UpsideMerchantCategory) = if (category == UpsideMerchantCategory.FOOD) {
        DEFAULT_UPSIDE_RADIUS_FOR_FOOD
    } else {
        DEFAULT_UPSIDE_RADIUS
    }

    // Thumbs down from level 1 asks for feedback and sets the like level to 3, so a following
    // thumbs up opens the form. Thumbs down from level 2 hides the module, resets both levels to 1
    // and posts REVIEW_DISMISS. The shown code only ever sets the dislike level to 1 or 2.
    fun onThumbDown() {
        when (state.value.dislikeFeedbackLevel) {
            1 -> {
                updateState {
                    copy(
                        feedbackMessage = "How about sharing some feedback?",
                        dislikeFeedbackLevel = 2,
                        likeFeedbackLevel = 3,
                        showFeedbackForm = true
                    )
                }
            }

            2 -> {
                updateState {
                    copy(
                        showFeedback = false,
                        dislikeFeedbackLevel = 1,
                        likeFeedbackLevel = 1,
                        showLikeReview = false,
                        showFeedbackForm = false
                    )
                }
                onDislikeApplication()
            }
        }
    }

    fun onShowCardShippingDetailsActivity() {
        sendEvent(DashboardEvent.ShowCardShippingDetailsActivity)
    }

    // While the restriction flag is set, vcOtpFailedTime works as an epoch-millisecond deadline.
    // Example: a deadline 1000 ms in the future shows the restriction popup. Once the deadline has
    // passed, it is reset to 0, the virtual card is shown and the flag is cleared.
    fun isUserRestrictedToViewVirtualCard() {
        if (this.preferences.isUserRestrictedToViewCard) {
            if ((this.preferences.vcOtpFailedTime) >= System.currentTimeMillis()) {
                sendEvent(DashboardEvent.ShowVirtualCardRestrictionPopup)
            } else {
                this.preferences.vcOtpFailedTime = 0L
                this.sendEvent(DashboardEvent.ShowVirtualCard)
                this.preferences.isUserRestrictedToViewCard = false
            }
        } else {
            sendEvent(DashboardEvent.ShowVirtualCard)
        }
    }

    fun onBannerClick(bannerClick: BannerClick) {
        sendEvent(DashboardEvent.BannerArrowClick(bannerClick))
    }

    fun onBannerTextClick(textClick: TextClick) {
        sendEvent(DashboardEvent.BannerTextClick(textClick))
    }

    fun onShowVisaSavingsEdge() {
        sendEvent(DashboardEvent.ShowVisaSavingsEdge)
    }

    fun onGotoLegal() {
        sendEvent(DashboardEvent.ShowSplashLegalActivity)
    }

    // avibraPerksState starts as NOT_ELIGIBLE, so the help screen opens until a status has been
    // loaded into state.
    fun onAvibraIcon() {
        when (state.value.avibraPerksState) {
            AvibraBenefitStatus.NOT_ELIGIBLE -> sendEvent(DashboardEvent.ShowAvibraHelp)
            AvibraBenefitStatus.ELIGIBLE -> sendEvent(DashboardEvent.ShowAvibraCoreSignUp)
            AvibraBenefitStatus.CORE -> sendEvent(DashboardEvent.ShowAvibraEssentialsSelectionScreen)
            AvibraBenefitStatus.ESSENTIALS -> sendEvent(
                DashboardEvent.ShowAvibraEditEssentialsSelectionScreen
            )
        }
    }

    fun onShowEditProfile() {
        sendEvent(DashboardEvent.ShowEditProfile)
    }

    fun onAllowLocationAccess() {
        sendEvent(DashboardEvent.ShowRequestLocationPermissions)
    }

    fun onSeeMoreCashBackOffers() {
        sendEvent(DashboardEvent.SeeMoreCashBackOffers)
    }

    fun onCloseShowFeedback() {
        updateState {
            copy(showFeedback = false)
        }
    }

    fun onShowUpsideMerchantLocator() {
        sendEvent(DashboardEvent.ShowUpsideMerchantLocator)
    }

    fun onShowGooglePlaySetupActivity() {
        sendEvent(DashboardEvent.ShowGooglePlaySetup)
    }

    // Runs on the default dispatcher of viewModelScope rather than dispatchers.io; refreshLocation
    // only updates state and waits on the fetch job.
    fun onRefreshLocation() {
        viewModelScope.launch {
            refreshLocation()
        }
    }

    // The radii are passed to the merchant locations request as they are. DEFAULT_RADIUS is used
    // by the location pipeline in init, and refineRadius chooses between the two Upside radii.
    companion object {
        const val TAG = "DashboardViewModel"
        const val MAX_CASH_BACK_CARDS = 5
        const val DEFAULT_UPSIDE_RADIUS = 14
        const val DEFAULT_UPSIDE_RADIUS_FOR_FOOD = 11
        const val DEFAULT_RADIUS = 4
        const val AVIBRA_HELP_URL = "https://help.example/en-us/benefits/introducing-coverage/"
        const val MERCHANT_LOCATION_ORIGIN = "dashboard"
        const val REVIEW_COMPLETE = "complete"
        const val REVIEW_DISMISS = "dismiss"
        const val DIRECT_DEPOSIT = "drdepos"
        const val GREETING = "Hey"
    }
}
