/*
 * Runs the wallet dashboard screen's data loading and user actions. Each loader takes a Flow from
 * ApiService or ContentfulClient, runs the upstream work on dispatchers.io, and launches it in
 * viewModelScope. Results are copied into WalletViewState through setState or updateState, or sent
 * to the screen as WalletEvent values. Most failures become WalletEvent.Error. Some loaders also
 * write PreferenceService values that the home widget and integration picker read. loadViewData
 * starts the reward balance, primary card and banner loads. The primary card can then trigger
 * getBalances, and an overdraft result feeds handleOverdraftInterceptScreen.
 */
package com.jaltatix.core.viewmodel.dashboard

import androidx.lifecycle.viewModelScope
import com.iterable.iterableapi.IterableAuthHandler
import com.jaltatix.api.client.model.Integration
import com.jaltatix.api.client.model.MobileCardResponse
import com.jaltatix.api.client.model.OverdraftData
import com.jaltatix.api.client.model.upside.UpsideCategory
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.QuickService
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.getCurrentTimezoneOffset
import com.jaltatix.core.ext.getVCAccessRemainingTime
import com.jaltatix.core.ext.toOverdraftDashboardTagUI
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.model.BalanceProtectionInterceptingScreen
import com.jaltatix.core.model.ShowLimitDecreaseInterceptScreen
import com.jaltatix.core.model.ShowLimitIncreaseInterceptScreen
import com.jaltatix.core.model.ShowNoLongerEligibleInterceptScreen
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.FeatureFlag
import com.jaltatix.core.services.FeatureFlagService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.core.services.iterable.DefaultIterablesAuthHandler
import com.jaltatix.core.services.iterable.IterablesService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.take
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import timber.log.Timber

/**
 * The initial WalletViewState() is the state every loader copies from, so any field not yet loaded
 * keeps that default.
 */
class WalletViewModel(
    private val apiService: ApiService,
    val preferenceService: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val sessionManager: SessionManager,
    private val clock: Clock,
    private val authHandler: IterableAuthHandler,
    internal val iterablesService: IterablesService,
    private val dispatchers: DispatcherProvider,
    private val featureFlagService: FeatureFlagService
) : MviBaseViewModel<WalletViewState, WalletEvent>(
    WalletViewState()
) {
    /**
     * Has no backing field: reads and writes go through the view state, so the flag is kept with
     * the rest of the screen state.
     */
    var isForDepositScreen: Boolean
        get() = state.value.isForDepositScreen
        set(value) {
            updateState { copy(isForDepositScreen = value) }
        }

    /**
     * The callback is stored in the view state, like isForDepositScreen, rather than in a separate
     * field.
     */
    var onShowRewardsTab: (Boolean) -> Unit
        get() = state.value.onShowRewardsTab
        set(value) {
            updateState { copy(onShowRewardsTab = value) }
        }


    private fun addDataToUpsideOfferAdapter(upsideOffersPills: List<UpsideCategory>) {
        // Replaces the items of the adapter held in the current state, passing a factory that
        // builds a RecyclerViewDiffUtilForAny from the old and new item lists.
        state.value.upsideRewardsAdapter.set(upsideOffersPills) { oldItems, newItems ->
            RecyclerViewDiffUtilForAny(oldItems, newItems)
        }
    }

    /**
     * Private: it is started only from loadPrimaryCard, when the loaded card says its balance
     * should be fetched.
     */
    private fun getBalances() =
        WalletViewModelGetBalancesInlinedMapNotNullClosure(apiService.getBalancesFlow())
            .onEach { balances ->
                setState {
                    // Savings and high-savings balances are copied out of the nested response, so
                    // later code can check each one for null on its own.
                    copy(
                        balanceData = balances,
                        savingsBalance = balances.balances.savings,
                        highSavingsBalance = balances.balances.highSavings
                    )
                }
                // This reads state.value after the setState above, so the savings flag reflects
                // the balance just written. goalBalance is taken as it currently stands in state.
                sendEvent(WalletEvent.ShowOrHideGoalsTile(
                    isSavingsAvailable = state.value.savingsBalance != null,
                    isGoalsAvailable = state.value.goalBalance != null
                ))
                // If cardV2 is null, both arguments are null: nothing is stored, but the widget
                // broadcast event is still sent.
                setWidgetData(
                    balances.balances.cardV2?.balance,
                    balances.balances.cardV2?.balanceOn
                )
            }
            .catch { e -> sendEvent(WalletEvent.Error(e)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * The timezone default is evaluated on each call. The same banner list is stored in state and
     * sent in ShowBanner.
     */
    fun getBanners(timezone: String = getCurrentTimezoneOffset()) =
        apiService.getBannersFlow(timezone, preferenceService.userId)
            .onEach {
                updateState { _ ->
                    copy(banners = it.data.banners)
                }
                sendEvent(WalletEvent.ShowBanner(it.data.banners))
            }
            .catch { e -> sendEvent(WalletEvent.Error(e)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Each overdraft value first updates the dashboard tag in state, then goes to the
     * intercept-screen check.
     */
    internal fun getOverdraft() = WalletViewModelGetOverdraftInlinedMapNotNullClosure(apiService.getOverdraft())
        .onEach { overdraft ->
            setState { copy(overdraftInfo = overdraft.toOverdraftDashboardTagUI()) }
            handleOverdraftInterceptScreen(overdraft)
        }.catch(WalletViewModelGetOverdraftClosure3())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * By default the window ends tomorrow by the injected clock and starts one month earlier. For
     * example, if today is the 15th, the window runs from the 16th of last month to the 16th of
     * this month.
     */
    fun getRewardBalance(
        end: LocalDate = LocalDate.now(clock).plusDays(1),
        start: LocalDate = end.minusMonths(1)
    ) = apiService.getRewardBalanceFlow(start, end, preferenceService.userId)
        .onEach { rewardBalanceSummary ->
            setState { copy(rewardBalance = rewardBalanceSummary.balance) }
        }
        .catch { e -> sendEvent(WalletEvent.Error(e)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    internal fun isOverdraftEnabled() =
        featureFlagService.isFeatureFlagActive(FeatureFlag.OVERDRAFT)

    /**
     * A null integrations list becomes an empty list, and null entries inside the list are dropped
     * before it is stored.
     */
    fun loadCurrentIntegration() {
        updateState {
            copy(
                integrations = preferenceService.integrations?.filterNotNull()
                    ?: listOf(),
                currentIntegration = preferenceService.currentIntegration,
            )
        }
    }

    /**
     * Each emitted help topic produces one StartHelpTopicActivity event, with the maintenance flag
     * and url passed through unchanged.
     */
    fun loadHelpTopic(
        contentfulId: String,
        isForMaintenanceMode: Boolean = false,
        url: String? = null,
    ) = contentfulClient
        .getHelpScreenByIdFlow(contentfulId)
        .onEach { helpTopic ->
            sendEvent(
                WalletEvent.StartHelpTopicActivity(
                    topic = helpTopic,
                    isForMaintenanceMode = isForMaintenanceMode,
                    url = url,
                )
            )
        }
        .catch(WalletViewModelLoadHelpTopicClosure2())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * The three onEach stages run in order for each card: PrimaryCardLoaded, then the activation
     * check, then the balance fetch. The onCompletion closure, given isFromLyft and this view
     * model, runs whether the flow ends normally or by failure, before catch sees the failure.
     */
    fun loadPrimaryCard(isFromLyft: Boolean = false) =
        apiService.loadPrimaryCard(preferenceService.userId)
            .onEach { sendEvent(WalletEvent.PrimaryCardLoaded) }
            .onEach { card ->
                if (card.shouldShowCardActivationPrompt() && preferenceService.isCardActivationRequired) {
                    // The activation prompt needs both the card's own condition and the stored
                    // preference flag.
                    sendEvent(WalletEvent.CheckCardActivation)
                }
            }
            .onEach { card ->
                if (card.shouldFetchBalance()) {
                    // getBalances launches its own coroutine, so the card flow does not wait for
                    // balances to arrive.
                    getBalances()
                }
            }.onCompletion(WalletViewModelLoadPrimaryCardClosure4(isFromLyft, this))
            .catch { e -> sendEvent(WalletEvent.Error(e)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Uses the system clock, not the injected clock.
     */
    private fun setLastUpdatedTimeInMillis() {
        preferenceService.widgetLastUpdatedTime = System.currentTimeMillis()
    }

    /**
     * Each widget value is written only when non-null. balanceOn is parsed by TimeUtils.parseTime
     * and stored as millis, so the widget shows the server's balance time rather than the local
     * time.
     */
    private fun setWidgetData(balance: Double?, balanceOn: String?) {
        balance?.let {
            preferenceService.widgetWalletBalance = balance.toString()
        }
        balanceOn?.let {
            preferenceService.widgetLastUpdatedTime = TimeUtils.parseTime(balanceOn).millis
        }
        sendEvent(WalletEvent.StartWidgetBroadcast)
    }

    /**
     * Setting this field is how an intercept screen becomes pending.
     * handleOverdraftInterceptScreen only picks a new one while this field is null.
     */
    internal fun updateBalanceProtectionInterceptingScreen(value: BalanceProtectionInterceptingScreen) {
        updateState {
            copy(balanceProtectionInterceptingScreen = value)
        }
    }

    /**
     * Delegates are added to the adapter held in the current state, so they must be registered
     * before offers are set.
     */
    fun addUpsideOfferDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.upsideRewardsAdapter.delegatesManager.addDelegate(delegate)
    }

    fun callGetRewardsBadge(rewardsBadge: String) =
        contentfulClient.getRewardsBadgeFlow(rewardsBadge)
            .onEach {  rewardBadgeInfo ->
                sendEvent(WalletEvent.RewardBadgeLoaded(rewardBadgeInfo))
            }
            .catch { e -> sendEvent(WalletEvent.Error(e)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * A suspend function, so callers need a coroutine.
     */
    suspend fun canUseFingerprintLyft() = sessionManager.isCapableToLoginUsingLyftFingerprint()

    /**
     * The banking info response only gates the flow: each emission sends DirectDepositClicked with
     * the given quickService, while isLoading is true for the duration of the request.
     */
    fun checkFirstPayout(quickService: QuickService) =
        apiService.getBankingInfoFlow()
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { bankInfo ->
                sendEvent(WalletEvent.DirectDepositClicked(quickService))
            }
            .catch { e -> sendEvent(WalletEvent.Error(e)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Clears the stored notification data and resets the stored deep-link key.
     */
    fun clearValue() {
        preferenceService.notificationData = null
        preferenceService.deepLinkKey = ""
    }

    /**
     * When false, every entry is kept. When true, only entries with grossEarnings above zero are
     * kept, and null counts as 0.0. For example, entries with 12.5, null and 0.0 keep only 12.5.
     * The same comparator as getPaidAppEarnings keeps the order consistent, and missing data gives
     * an empty list.
     */
    fun filterDaysWithEarnings(showOnlyDaysWithEarnings: Boolean) {
        updateState {
            copy(
                earningsByDay = state.value.earningsData?.entries?.filter {
                    !showOnlyDaysWithEarnings || (it.grossEarnings ?: 0.0) > 0
                }?.sortedWith(
                    WalletViewModelGetPaidAppEarningsInvokeSuspendLambdaInlinedSortedByClosure4x1x1()
                ) ?: emptyList()
            )
        }
    }

    /**
     * Only the first key of each list is stored. A null data object or null key list stores null.
     */
    fun getApiKeys() =
        apiService.getApiKeysFlow()
            .onEach { apiKeys ->
                preferenceService.googleMapKey = apiKeys.googleMapsData?.keys?.first()
                preferenceService.googlePlacesKey = apiKeys.googlePlacesData?.keys?.first()
            }
            .catch { e -> sendEvent(WalletEvent.Error(e)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * isLoading is true for the duration of the request. The benefit status is both stored in
     * state and sent to the screen.
     */
    fun getAvibraBenefitInfo() =
        apiService.getAvibraBenefitStatusFlow()
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach {
                updateState { _ ->
                    copy(
                        avibraPerksState = it.data.benefitStatus,
                        avibraUrl = it.data.url
                    )
                }
                sendEvent(WalletEvent.ShowAvibraIcon(it.data.benefitStatus))
            }
            .catch { e -> sendEvent(WalletEvent.Error(e)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)


    /**
     * catch and the first flowOn sit before onEach, so they cover only the request. The onEach
     * body runs on dispatchers.main through the second flowOn, and exceptions thrown inside it are
     * not handled by that catch.
     */
    fun getDashboardBenefitPills() =
        apiService.getDashboardPerksPillsFlow()
            .onStart { updateState { copy(isLoading = true) } }
            .onCompletion { updateState { copy(isLoading = false) } }
            .catch { e -> sendEvent(WalletEvent.Error(e)) }
            .flowOn(dispatchers.io)
            .onEach { upsideResponse ->
                val offers = (upsideResponse.data?.data?.filter {
                    // Only pills whose button type is "ml" are kept. A null payload gives an empty
                    // list and sets hasUpsideOffers to false.
                    it.button.type == "ml"
                } ?: emptyList())

                // The adapter is filled before the state copy, so the list contents are set by the
                // time hasUpsideOffers flips.
                addDataToUpsideOfferAdapter(offers)

                setState {
                    copy(
                        hasUpsideOffers = offers.isNotEmpty(),
                        upsideOffers = offers
                    )
                }
            }
            .flowOn(dispatchers.main)
            .launchIn(viewModelScope)

    /**
     * A failure does not send Error. It still sends SetUpCard, carrying a default-constructed
     * MobileCardResponse.
     */
    fun getMobileCards() =
        apiService.getDashBoardCardsFlow()
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { mobileCardResponse ->
                sendEvent(WalletEvent.SetUpCard(mobileCardResponse))
            }
            .catch {
                sendEvent(
                    WalletEvent.SetUpCard(
                        MobileCardResponse()
                    )
                )
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Uses its own loading and failure flags, separate from isLoading. Failure sets
     * paidAppBalancesFailed, and a later successful emission clears it.
     */
    fun getPaidAppBalances() {
        apiService.getPaidAppBalances()
            .onStart { updateState { copy(isPaidAppBalancesLoading = true) } }
            .onCompletion { updateState { copy(isPaidAppBalancesLoading = false) } }
            .catch { e ->
                sendEvent(WalletEvent.Error(e))
                updateState { copy(paidAppBalancesFailed = true) }
            }
            .onEach {
                updateState { _ ->
                    copy(
                        fundsInfo = it.data,
                        paidAppBalancesFailed = false,
                        ineligibleReasonCode = it.data?.meta?.ineligibleReasonCode
                    )
                }
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * The full entry list is stored unfiltered in earningsData. earningsByDay starts sorted and
     * unfiltered until filterDaysWithEarnings is called.
     */
    fun getPaidAppEarnings() {
        apiService.getPaidAppEarnings()
            .onStart { updateState { copy(isPaidAppEarningsLoading = true) } }
            .onCompletion { updateState { copy(isPaidAppEarningsLoading = false) } }
            .catch { e ->
                sendEvent(WalletEvent.Error(e))
                updateState { copy(paidAppEarningsFailed = true) }
            }
            .onEach {
                updateState { _ ->
                    copy(
                        earningsData = it.data,
                        earningsByDay = (it.data?.entries ?: listOf()).sortedWith(
                            WalletViewModelGetPaidAppEarningsInvokeSuspendLambdaInlinedSortedByClosure4x1x1()
                        ),
                        paidAppEarningsFailed = false
                    )
                }
            }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * The window is computed in UTC with the system clock, not the injected clock: from one month
     * before today to tomorrow.
     */
    fun getPayouts() = apiService.getUserPayouts(
        endDate = OffsetDateTime
            .now(ZoneOffset.UTC)
            .toLocalDate()
            .plusDays(1),
        startDate = OffsetDateTime
            .now(ZoneOffset.UTC)
            .toLocalDate()
            .minusMonths(1)
    ).onStart { updateState { copy(payoutsLoading = true) } }
        .onCompletion { updateState { copy(payoutsLoading = false) } }
        .catch { e ->
            updateState { copy(payoutsFailed = true) }
            // The failure flag is set before the Error event is sent.
            sendEvent(WalletEvent.Error(e))
        }
        .onEach { payouts ->
            updateState { copy(userPayouts = payouts.data?.payouts ?: emptyList(), payoutsFailed = false) }
        }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Each review module response is sent as UpdateReviewTab, and nothing is stored in state.
     */
    fun getReview() =
        apiService.getReviewModuleFlow(preferenceService.userId)
            .onEach { reviewResponse ->
                sendEvent(WalletEvent.UpdateReviewTab(reviewResponse))
            }
            .catch { e -> sendEvent(WalletEvent.Error(e)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * getRewardInfoFlow is called with null, and the result passes through the wrapping closure
     * before it is stored in state.
     */
    fun getRewardsInfo() = WalletViewModelGetRewardsInfoInlinedMapNotNullClosure(apiService.getRewardInfoFlow(null))
        .onEach { rewardInfo -> setState { copy(rewardInfo = rewardInfo) } }
        .catch { e -> sendEvent(WalletEvent.Error(e)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Two wrapping closure stages turn the loaded user into the name stored in state.
     */
    fun getUserName() {
        WalletViewModelGetUserNameInlinedMapClosure(
            WalletViewModelGetUserNameInlinedMapNotNullClosure(
                apiService.loadUserFlow(preferenceService.userId)
            )
        )
            .onEach { userName ->
                updateState {
                    copy(userName = userName)
                }
            }
            .catch(WalletViewModelGetUserNameClosure4())
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
    }

    /**
     * Runs in its own coroutine. Nothing happens while an intercept screen is already pending, or
     * when either amount is null or the previous amount is not above zero. For example, previous
     * 100 and current 250 with eligible true gives the increase screen with "250". Previous 100
     * and current 0 with eligible true gives the decrease screen with "0". Equal amounts, or
     * eligible null, pick no screen.
     */
    internal fun handleOverdraftInterceptScreen(overdraft: OverdraftData) = viewModelScope.launch {
        val currentInterceptScreen = state.value.balanceProtectionInterceptingScreen
        if (currentInterceptScreen == null) {
            val previousEligibleAmount = overdraft.previousEligibleAmount
            val eligibleAmount = overdraft.eligibleAmount
            // reusing previous balanceProtectionInterceptingScreen variable for new screen
            if (previousEligibleAmount != null && eligibleAmount != null && previousEligibleAmount > 0) {
                when {
                    //No longer eligible
                    eligibleAmount == 0.0 && overdraft.eligible == false -> {
                        updateBalanceProtectionInterceptingScreen(ShowNoLongerEligibleInterceptScreen)
                    }
                    //Eligible limit increased
                    previousEligibleAmount < eligibleAmount && overdraft.eligible == true -> {
                        // toInt truncates, so 150.75 is shown as "150".
                        updateBalanceProtectionInterceptingScreen(
                            ShowLimitIncreaseInterceptScreen(eligibleAmount.toInt().toString())
                        )
                    }
                    //Eligible limit reduced
                    previousEligibleAmount > eligibleAmount && overdraft.eligible == true -> {
                        updateBalanceProtectionInterceptingScreen(
                            ShowLimitDecreaseInterceptScreen(eligibleAmount.toInt().toString())
                        )
                    }
                }
            }
        }
    }

    fun incrementNbAttemptFor2FactorAuthentication() =
        sessionManager.incrementNbAttemptFor2FactorAuthentication()

    /**
     * Answers for any flag, while isOverdraftEnabled is fixed to the overdraft flag.
     */
    fun isFeatureFlagEnabled(flag: FeatureFlag) = featureFlagService.isFeatureFlagActive(flag)

    fun isNbAttemptLimitFor2FactorAuthenticationExceeded() =
        sessionManager.isNbAttemptLimitFor2FactorAuthenticationExceeded()

    /**
     * vcOtpFailedTime is compared with the current epoch millis as the end of the restriction.
     * While it is still in the future, the popup shows the remaining time. Once it has passed, the
     * time and flag are reset and the card is shown.
     */
    fun isUserRestrictedToViewVirtualCard() {
        if (preferenceService.isUserRestrictedToViewCard) {
            if (preferenceService.vcOtpFailedTime >= System.currentTimeMillis()) {
                sendEvent(
                    WalletEvent.ShowVirtualCardRestrictionPopup(
                        preferenceService.vcOtpFailedTime.getVCAccessRemainingTime(
                        )
                    )
                )
            } else {
                preferenceService.vcOtpFailedTime = 0L
                sendEvent(WalletEvent.ShowVirtualCard)
                preferenceService.isUserRestrictedToViewCard = false
            }
        } else {
            sendEvent(WalletEvent.ShowVirtualCard)
        }
    }

    fun loadQuickServices() = contentfulClient
        .getDashboardQuickServicesFlow()
        .onEach { quickServices ->
            sendEvent(WalletEvent.QuickServiceLoaded(quickServices))
        }
        .catch(WalletViewModelLoadQuickServicesClosure2())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * The three loads are launched independently, with no ordering between them.
     */
    fun loadViewData() {
        getRewardBalance()
        loadPrimaryCard()
        getBanners()
    }

    /**
     * Logout is sent only after apiService.logout returns. If that call throws, no Logout event is
     * sent.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(WalletEvent.Logout)
    }

    fun resetNbAttemptFor2FactorAuthentication() =
        sessionManager.resetNbAttemptFor2FactorAuthentication()

    fun setAppReviewModule(isAppReviewDisplay: Boolean) {
        preferenceService.isAppReviewModuleDisplay = isAppReviewDisplay
    }

    /**
     * The integration is persisted first, then mirrored into state so the screen updates.
     */
    fun setCurrentIntegration(integration: Integration) {
        preferenceService.currentIntegration = integration
        updateState { copy(currentIntegration = integration) }
    }

    fun setFeedbackModule(isFeedbackModuleDisplay: Boolean) {
        preferenceService.isFeedbackModuleDisplay = isFeedbackModuleDisplay
    }

    /**
     * Unlike setWidgetData, the last-updated time here is the device's current time.
     */
    fun setWalletBalance(balance: Double) {
        preferenceService.widgetWalletBalance = balance.toString()
        setLastUpdatedTimeInMillis()
    }

    /**
     * Only a DefaultIterablesAuthHandler exposes the success and failure flows, so other handlers
     * skip setup. The success and failure collectors are launched before the JWT request. take(1)
     * limits handling to the first token, which is passed with the handler to the closure.
     */
    fun setupIterables() {
        if (authHandler is DefaultIterablesAuthHandler) {
            authHandler.onSuccess
                .onEach {
                    sendEvent(WalletEvent.IterablesInitializationSuccessful)
                    // Push registration happens after the success event is sent, once for each
                    // success emission.
                    iterablesService.registerForPush()
                }
                .catch(WalletViewModelSetupIterablesClosure2())
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)

            authHandler.onFail
                .onEach { sendEvent(WalletEvent.IterablesInitializationFailed) }
                .catch(WalletViewModelSetupIterablesClosure4())
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)

            apiService.postJwtToken()
                .take(1)
                .onEach(WalletViewModelSetupIterablesClosure5(authHandler, this))
                .catch { e ->
                    sendEvent(WalletEvent.IterablesInitializationFailed)
                    Timber.tag("DashboardViewModel").e(e)
                }
                .flowOn(dispatchers.io)
                .launchIn(viewModelScope)
        }
    }

    /**
     * Each emission from the update call sends DismissModule, while isLoading is true for the
     * duration of the request.
     */
    fun updateReviewModule(action: String) =
        apiService.updateReviewModuleFlow(action)
            .onStart { setState { copy(isLoading = true) } }
            .onCompletion { setState { copy(isLoading = false) } }
            .onEach { sendEvent(WalletEvent.DismissModule) }
            .catch { e -> sendEvent(WalletEvent.Error(e)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)
}
