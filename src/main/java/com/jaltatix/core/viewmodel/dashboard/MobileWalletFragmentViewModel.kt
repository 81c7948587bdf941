/*
 * Runs the data loading behind a wallet dashboard screen. Each loader builds a flow from
 * ApiService or ContentfulClient, applies `flowOn(dispatchers.io)` and collects it in
 * viewModelScope. Because `flowOn` moves every operator above it, the `onStart`, `onEach`,
 * `onCompletion` and `catch` blocks also run on the io dispatcher. Results either go into the view
 * state through `setState` or out as one-shot events through `sendEvent`. PreferenceService is
 * shared state for the user id, map keys, virtual-card restriction flags and the cached popup
 * JSON.
 */
package com.jaltatix.core.viewmodel.dashboard

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.jaltatix.api.client.model.MobileCard
import com.jaltatix.core.contentful.ContentfulClient
import com.jaltatix.core.contentful.QuickService
import com.jaltatix.core.coroutines.DispatcherProvider
import com.jaltatix.core.ext.getCurrentTimezoneOffset
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.viewmodel.MviBaseViewModel
import com.jaltatix.core.widgets.RecyclerViewAdapterDelegate
import com.jaltatix.core.widgets.RecyclerViewDiffUtilForAny
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate

class MobileWalletFragmentViewModel(
    private val apiService: ApiService,
    private val preferenceService: PreferenceService,
    private val contentfulClient: ContentfulClient,
    private val clock: Clock,
    private val dispatchers: DispatcherProvider,
) : MviBaseViewModel<MobileWalletFragmentViewState, MobileWalletFragmentViewEvent>(MobileWalletFragmentViewState()) {

    /**
     * Starts two independent collections at once, so there is no order between the reward balance
     * and the primary card results.
     */
    fun loadViewData() {
        getRewardBalance()
        loadPrimaryCard()
    }

    /**
     * The default window ends tomorrow by the injected clock and starts one month before that. For
     * example, if the clock reads the 15th, the window runs from the 16th of last month to the
     * 16th.
     */
    private fun getRewardBalance(
        end: LocalDate = LocalDate.now(clock).plusDays(1),
        start: LocalDate = end.minusMonths(1),
    ) = apiService.getRewardBalanceFlow(start, end, preferenceService.userId)
        .onEach { data ->
            setState { copy(rewardBalance = data.balance) }
        }
        .catch { sendEvent(MobileWalletFragmentViewEvent.Error(it)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Delivers quick services as an event, not as state, so only an observer active at that moment
     * receives them.
     */
    fun loadQuickServices() = contentfulClient.getDashboardQuickServicesFlow()
        .onEach { services ->
            sendEvent(MobileWalletFragmentViewEvent.QuickServiceLoaded(services))
        }
        .catch(MobileWalletFragmentViewModelLoadQuickServicesClosure2())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Every call launches a new collection, so calling it twice sends two StartHelpTopicActivity
     * events.
     */
    fun loadHelpTopic(contentfulId: String) = contentfulClient.getHelpScreenByIdFlow(contentfulId)
        .onEach {
            sendEvent(MobileWalletFragmentViewEvent.StartHelpTopicActivity(it))
        }
        .catch(MobileWalletFragmentViewModelLoadHelpTopicClosure2())
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Decides per emitted card whether balances are fetched. `getBalances` launches its own flow
     * in viewModelScope, separate from this collection.
     */
    fun loadPrimaryCard() = apiService.loadPrimaryCard(preferenceService.userId)
        .onEach { primaryCard ->
            if (primaryCard.shouldFetchBalance()) {
                getBalances()
            } else {
                setState { copy(isBalanceLoaded = false) }
            }
        }
        .catch { sendEvent(MobileWalletFragmentViewEvent.Error(it)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * The `onCompletion` block runs after both success and failure, so `isLoading` is cleared even
     * when an Error event is sent. The same flag is also set by `loadBankInformation` and
     * `getNotificationPopups`, and whichever of them finishes first sets it to false.
     */
    fun loadMobileCards() = apiService.getDashBoardCardsFlow().onStart {
        setState { copy(isLoading = true) }
    }.onCompletion {
        setState { copy(isLoading = false) }
    }.onEach { mobileCardResponse ->
        setState { copy(mobileCardsResponse = mobileCardResponse) }
    }.catch {
        sendEvent(MobileWalletFragmentViewEvent.Error(it))
    }.flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Reads the adapter from the current state snapshot and registers the delegate on it directly,
     * without calling `setState`.
     */
    fun addMobileCardsDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.mobileCardsListAdapter.delegatesManager.addDelegate(delegate)
    }

    /**
     * Hands the adapter the new list with a factory that builds a diff callback from the old and
     * new lists.
     */
    fun addMobileCardsAdapter(mobileCards: List<MobileCard>) {
        state.value.mobileCardsListAdapter.set(mobileCards) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }
    }

    fun addQuickServiceDelegate(delegate: RecyclerViewAdapterDelegate<Any>) {
        state.value.quickServiceListAdapter.delegatesManager.addDelegate(delegate)
    }

    fun addQuickServiceAdapter(quickServicesList: List<QuickService>) {
        state.value.quickServiceListAdapter.set(quickServicesList) { old, new ->
            RecyclerViewDiffUtilForAny(old, new)
        }
    }

    /**
     * `sendEvent` runs only after `apiService.logout()` returns. If that call throws, no Logout
     * event is sent.
     */
    fun logout() = viewModelScope.launch(dispatchers.io) {
        apiService.logout()
        sendEvent(MobileWalletFragmentViewEvent.Logout)
    }

    /**
     * Passes the `quickServiceAccess` flag and this view model to both the emission handler and
     * the error handler objects.
     */
    fun loadBankInformation(quickServiceAccess: Boolean = false) = apiService.getBankingInfoFlow()
        .onStart { setState { copy(isLoading = true) } }
        .onCompletion { setState { copy(isLoading = false) } }
        .onEach(MobileWalletFragmentViewModelLoadBankInformationClosure3(quickServiceAccess, this))
        .catch(MobileWalletFragmentViewModelLoadBankInformationClosure4(quickServiceAccess, this))
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * Reads `vcOtpFailedTime` as an epoch-millisecond deadline. If it is 60000 ms past now, the
     * popup is shown. Once now passes it, the time is reset to 0, the card is shown and the
     * restriction flag is cleared.
     */
    fun isUserRestrictedToViewVirtualCard() {
        if (preferenceService.isUserRestrictedToViewCard) {
            if (preferenceService.vcOtpFailedTime >= System.currentTimeMillis()) {
                sendEvent(MobileWalletFragmentViewEvent.ShowVirtualCardRestrictionPopup)
            } else {
                preferenceService.vcOtpFailedTime = 0L
                sendEvent(MobileWalletFragmentViewEvent.ShowVirtualCard)
                preferenceService.isUserRestrictedToViewCard = false
            }
        } else {
            sendEvent(MobileWalletFragmentViewEvent.ShowVirtualCard)
        }
    }

    /**
     * Returns the JSON string that `getNotificationPopups` stores.
     */
    fun getNotificationPopupData() = preferenceService.getUserNotificationsPopUp
    /**
     * Each resume starts four new collections and does not cancel the collections from earlier
     * resumes.
     */
    fun onResume() {
        getApiKeys()
        loadViewData()
        getBanners()
        getNotificationPopups()
    }

    /**
     * The timezone default is evaluated on every call, so it follows the device's current offset.
     */
    private fun getBanners(timezone: String = getCurrentTimezoneOffset()) =
        apiService.getBannersFlow(timezone, preferenceService.userId)
            .onEach {
                sendEvent(MobileWalletFragmentViewEvent.ShowBanner(it.data.banners))
            }
            .catch { sendEvent(MobileWalletFragmentViewEvent.Error(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * A null data block or null key list stores a null key. On an empty key list, `first()`
     * throws, and `catch` turns that into an Error event.
     */
    private fun getApiKeys() = apiService.getApiKeysFlow()
        .onEach {
            preferenceService.googleMapKey = it.googleMapsData?.keys?.first()
            preferenceService.googlePlacesKey = it.googlePlacesData?.keys?.first()
        }
        .catch { sendEvent(MobileWalletFragmentViewEvent.Error(it)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * A card with a null id is posted as 0. The click event is sent only after the post emits.
     */
    fun acceptDashboardCard(mobileCard: MobileCard) =
        apiService.postClickActionDashBoardCardFlow(mobileCard.id ?: 0)
            .onEach { sendEvent(MobileWalletFragmentViewEvent.OnMobileCardClicked(mobileCard)) }
            .catch { sendEvent(MobileWalletFragmentViewEvent.Error(it)) }
            .flowOn(dispatchers.io)
            .launchIn(viewModelScope)

    /**
     * Stores the whole response as JSON before checking it. The intercepting screen is shown only
     * when the popups list is neither null nor empty.
     */
    private fun getNotificationPopups() = apiService.getNotificationsPopups()
        .onStart { setState { copy(isLoading = true) } }
        .onCompletion { setState { copy(isLoading = false) } }
        .onEach { notificationPopUpsResponse ->
            preferenceService.getUserNotificationsPopUp = Gson().toJson(notificationPopUpsResponse)
            if (!notificationPopUpsResponse.notificationsPopUpsData?.popups.isNullOrEmpty()) {
                sendEvent(MobileWalletFragmentViewEvent.ShowInterceptingScreen)
            }
        }
        .catch { sendEvent(MobileWalletFragmentViewEvent.Error(it)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)

    /**
     * `mapNotNull` drops emissions that have null data, so the balances and `isBalanceLoaded =
     * true` are set only when data is present.
     */
    private fun getBalances() = apiService.getBalancesFlow()
        .mapNotNull { it.data }.onEach { data ->
            setState {
                copy(
                    cardBalance = data.balances.card,
                    goalBalance = data.balances.savings,
                    isBalanceLoaded = true,
                )
            }
        }.catch { sendEvent(MobileWalletFragmentViewEvent.Error(it)) }
        .flowOn(dispatchers.io)
        .launchIn(viewModelScope)
}
