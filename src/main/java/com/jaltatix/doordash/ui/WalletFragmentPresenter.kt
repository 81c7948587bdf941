/*
 * Loads and caches the wallet screen's data and sends each result to viewState. Requests go
 * through ApiService, or through contentfulClient for content, and each subscription is passed to
 * safelyDispose. onResume is the main entry: it loads API keys, the reward balance, the primary
 * card (which may lead to getBalances), the banners and the rewards badge. The reward balance,
 * savings goal, balance response and gas reward info are kept in fields that later calls read.
 * Failures are checked one by one: LoginRequiredException logs out and goes to login,
 * LocalizedMessageException shows its message, and MaintenanceLogoutException turns on maintenance
 * mode with its date.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.api.client.model.GetBalanceResponseData
import com.jaltatix.api.client.model.RewardInfo
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.getCurrentTimezoneOffset
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.DisableDepositFirstPayoutException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import com.jaltatix.core.contentful.QuickService
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import org.threeten.bp.LocalDate
import timber.log.Timber

class WalletFragmentPresenter : BaseMvpPresenter<WalletFragmentView>() {

    @Inject lateinit var api: ApiService

    @Inject lateinit var preferences: PreferenceService

    @Inject lateinit var contentfulClient: ContentfulClient

    init {
        // Injection runs in init, so the lateinit services are set before any method can use them.
        // Reading one before this point would throw UninitializedPropertyAccessException.
        App.instance().applicationComponent.inject(this)
    }

    /**
     * Holds the last savings balance from getBalances. It is 0.0 until then, and it is reset to
     * 0.0 when a response has no savings.
     */
    private var goalBalance: Double = 0.0

    /**
     * Stays null until getRewardsInfo succeeds. It also becomes null when the response has no
     * category matching "Gas".
     */
    private var rewardInfoFetched: RewardInfo? = null

    /**
     * Starts at 0.0, so onCreate shows zero until loadViewData stores a fetched balance.
     */
    private val rewardBalance = AtomicReference<Double>(0.0)

    fun setAppReviewModule(isAppReviewDisplay: Boolean) {
        // Saves the flag in preferences, so it outlasts this presenter.
        preferences.appReviewModuleDisplay = isAppReviewDisplay
    }

    fun setFeedbackModule(isFeedbackModuleDisplay: Boolean) {
        preferences.feedbackModuleDisplay = isFeedbackModuleDisplay
    }

    /**
     * Stores the first maps key and the first places key from the response in preferences. It is
     * called again on every onResume.
     */
    private fun getApiKeys() {
        safelyDispose {
            api.getApiKeys()
                .schedulersIoToMain()
                .subscribe({ getAPiKeyData ->
                        try {
                            preferences.let {
                                // A null list gives a null key, but an empty list makes first()
                                // throw. If the maps list is empty, the exception skips the next
                                // line, so the places key keeps its old value.
                                it.googleMapKey = getAPiKeyData.googleMapsData?.keys?.first()
                                it.googlePlacesKey = getAPiKeyData.googlePlacesData?.keys?.first()
                            }
                        } catch (e: NoSuchElementException) {
                            // Only an empty key list is caught here. Other exceptions thrown in
                            // this block are not.
                            e.printStackTrace()
                        }
                    },
                    { given ->
                        findOfType(given, LocalizedMessageException::class.java)?.let { given ->
                            viewState.showError(given.msg)
                        }
                        // Each findOfType check is separate rather than else-chained, so one error
                        // is tested against every handled type.
                        findOfType(given, MaintenanceLogoutException::class.java)?.let { given ->
                            viewState.maintenanceModeOn(given.date)
                        }
                    },
                )
        }
    }

    /**
     * Shows the cached balance at once. On first creation this is the initial 0.0.
     */
    fun onCreate() {
        // 30 day reward status of the User
        viewState.showRewardBalance(rewardBalance.get())
    }

    fun onResume() {

        // The three loads start one after another without waiting for each other, so their results
        // can reach the view in any order.
        getApiKeys()

        // 30 day reward status of the User
        loadViewData()
        getRewardsBadgeContent()
    }

    /**
     * Keeps the last successful balance response and is readable from outside. A failed or empty
     * response leaves the earlier value in place.
     */
    var balanceData: GetBalanceResponseData? = null
        private set

    /**
     * Runs only from loadViewData when the primary card asks for a balance fetch, so
     * shouldFetchBalance is always true here.
     */
    private fun getBalances(shouldFetchBalance: Boolean) {
        safelyDispose {
            api.getBalances().schedulersIoToMain()
                .subscribe({ response ->
                    val data = response.data
                    // A response without data changes nothing: no field is updated and no view
                    // call is made.
                    if (data != null) {
                        balanceData = data
                        with(data) {
                            // Resets the goal each time. When savings is null it becomes 0.0 and
                            // the view is told there are no savings.
                            goalBalance = balances.savings ?: 0.0
                            // The card balance is sent whether or not a savings balance exists.
                            viewState.updateBalance(shouldFetchBalance, balances.card)
                            if (balances?.savings != null) {
                                balances?.savings?.let { goalBalance = it }
                                viewState.isGoalAccountAvailable(goalBalance)
                            } else {
                                viewState.noSavings()
                            }
                        }
                    }
                },
                    { given ->
                        findOfType(given, LoginRequiredException::class.java)?.let {
                            // A login-required failure logs out before the view goes to the login
                            // screen.
                            api.logout().schedulersIoToMain().k { viewState.goToLogin() }
                        }
                        findOfType(given, LocalizedMessageException::class.java)?.let { given ->
                            viewState.showError(given.msg)
                        }
                        findOfType(given, MaintenanceLogoutException::class.java)?.let { given ->
                            viewState.maintenanceModeOn(given.date)
                        }
                    })
        }
    }

    private fun getBanners() {
        // The timezone offset is read on the calling thread before the request is built.
        val deviceTimezoneOffset = getCurrentTimezoneOffset()
        safelyDispose {
            api.getBanners(deviceTimezoneOffset)
                .schedulersIoToMain()
                .subscribe({ response ->
                        viewState.showBanner(response.data.banners)
                    },
                    { given ->
                        findOfType(given, LoginRequiredException::class.java)?.let {
                            api.logout().schedulersIoToMain().k { viewState.goToLogin() }
                        }
                        findOfType(given, MaintenanceLogoutException::class.java)?.let { given ->
                            viewState.maintenanceModeOn(given.date)
                        }
                    },
                )
        }
    }

    fun updateReviewModule(action: String) {
        safelyDispose {
            // Sends the review action. On success the module is dismissed. Only maintenance mode
            // is handled as a failure.
            api.updateReviewModule(action)
                .doOnSchedulerSubscribe(
                    action = WalletFragmentPresenterUpdateReviewModuleClosure1x1(this@WalletFragmentPresenter),
                ).doOnSchedulerFinally(
                    action = WalletFragmentPresenterUpdateReviewModuleClosure1x2(this@WalletFragmentPresenter),
                )
                .schedulersIoToMain()
                .subscribe({
                        viewState.dismissModule()
                    },
                    { given ->
                        findOfType(given, MaintenanceLogoutException::class.java)?.let { given ->
                            viewState.maintenanceModeOn(given.date)
                        }
                    },
                )
        }
    }
    /**
     * Passes the whole review response to the view without reading it.
     */
    fun getReview() {
        safelyDispose {
            api.getReviewModule()
                .schedulersIoToMain()
                .subscribe({ response ->
                        viewState.updateReviewTab(response)
                    },
                    { given ->
                        findOfType(given, MaintenanceLogoutException::class.java)?.let { given ->
                            viewState.maintenanceModeOn(given.date)
                        }
                    },
                )
        }
    }

    /**
     * The banking info response is not inspected. Any success moves on to the given quickService.
     */
    fun checkFirstPayout(quickService: QuickService) {
        safelyDispose {
            api.getBankingInfo()
                .doOnSchedulerSubscribe(
                    action = WalletFragmentPresenterCheckFirstPayoutClosure1x1(this@WalletFragmentPresenter),
                ).doOnSchedulerFinally(
                    action = WalletFragmentPresenterCheckFirstPayoutClosure1x2(this@WalletFragmentPresenter),
                ).schedulersIoToMain()
                .subscribe({ response ->
                    viewState.moveToNext(quickService)
                },
                    { given ->
                        findOfType(given, LoginRequiredException::class.java)?.let {
                            api.logout().schedulersIoToMain().k { viewState.goToLogin() }
                        }
                        findOfType(
                            given,
                            DisableDepositFirstPayoutException::class.java,
                        )?.let {
                            // This error shows its own message instead of a generic one.
                            viewState.showDisableDepositError()
                        }
                        findOfType(given, LocalizedMessageException::class.java)?.let { given ->
                            viewState.showError(given.msg)
                        }
                        findOfType(given, MaintenanceLogoutException::class.java)?.let { given ->
                            viewState.maintenanceModeOn(given.date)
                        }
                    })
        }
    }

    /**
     * @return The most recently fetched [RewardInfo] object from the server, if any, or null:
     */
    fun fetchRewardInfoFromServer(): RewardInfo? = rewardInfoFetched

    /**
     * Passes the dashboard cards response straight to setUpCard.
     */
    fun getMobileCards() {
        safelyDispose {
            api.getDashBoardCards()
                .doOnSchedulerSubscribe(
                    action = WalletFragmentPresenterGetMobileCardsClosure1x1(this@WalletFragmentPresenter),
                )
                .doOnSchedulerFinally(
                    action = WalletFragmentPresenterGetMobileCardsClosure1x2(this@WalletFragmentPresenter),
                )
                .schedulersIoToMain()
                .subscribe({ response ->
                        viewState.setUpCard(response)
                    },
                    { given ->
                        findOfType(given, LocalizedMessageException::class.java)?.let { given ->
                            viewState.showError(given.msg)
                        }
                        findOfType(given, MaintenanceLogoutException::class.java)?.let { given ->
                            viewState.maintenanceModeOn(given.date)
                        }
                    })
        }
    }

    fun getRewardsInfo() {
        safelyDispose {
            // Only login-required failures are handled. Other errors are dropped without any view
            // call.
            api.getRewardInfo(null)
                .schedulersIoToMain()
                .subscribe({ response ->
                        // Only the gas category is used here
                        rewardInfoFetched = response.rewardMapping.firstOrNull { it.category.equals("Gas", true) }
                        // Runs the same lookup again, so the view gets the same entry that was
                        // just cached, or null.
                        viewState.rewardInfoRetrieved(
                            response.rewardMapping.firstOrNull { it.category.equals("Gas", true) },
                        )
                    },
                    { given ->
                        findOfType(given, LoginRequiredException::class.java)?.let {
                            api.logout().schedulersIoToMain().k { viewState.goToLogin() }
                        }
                    },
                )
        }
    }

    /**
     * Asks for the badge by a fixed content id. Failures are only logged and leave the view
     * unchanged.
     */
    private fun getRewardsBadgeContent() {
        safelyDispose {
            contentfulClient.getRewardsBadgeContent("1UohopjlqzExiQYDUYQF9a")
                .schedulersIoToMain()
                .subscribe({ badge ->
                        viewState.setRewardsBadgeContent(badge)
                    },
                    { error ->
                        Timber.e(error)
                    },
                )
        }
    }

    /**
     * Starts three separate loads: the reward balance, the primary card, and the banners.
     */
    fun loadViewData() {

        // Show 30 day Reward Balance
        safelyDispose {
            // The window ends tomorrow, one day after today. It starts one calendar month before
            // that end. minusMonths moves to the last valid day when needed, so an end on the 31st
            // of a month that follows a 30-day month gives a start on the 30th.
            val dateTo = LocalDate.now().plusDays(1)
            val dateFrom = dateTo.minusMonths(1)

            api.getRewardBalance(dateFrom, dateTo).schedulersIoToMain().subscribe({ response ->
                    rewardBalance.set(response.balance)
                    // Reads back the value just stored, so the view and the cache show the same
                    // number.
                    viewState.showRewardBalance(rewardBalance.get())
                },
                { given ->
                    findOfType(given, LoginRequiredException::class.java)?.let {
                        api.logout().schedulersIoToMain().k { viewState.goToLogin() }
                    }
                    findOfType(given, MaintenanceLogoutException::class.java)?.let { given ->
                        viewState.maintenanceModeOn(given.date)
                    }
                },
            )
        }

        safelyDispose {
            api.loadPrimaryCard().schedulersIoToMain()
                .subscribe({ primaryCard: PrimaryCard ->
                        if (primaryCard.shouldShowCardActivationPrompt() && preferences.isCardActivationRequired()) {
                            viewState.checkCardActivation()
                        }
                        // When no fetch is needed, the view gets false and a null card balance
                        // without a request. Otherwise getBalances loads the balances and later
                        // sends the real card balance.
                        if (!primaryCard.shouldFetchBalance()) {
                            viewState.updateBalance(primaryCard.shouldFetchBalance(), null)
                        } else {
                            getBalances(primaryCard.shouldFetchBalance())
                        }
                    },
                    { given ->
                        findOfType(given, LoginRequiredException::class.java)?.let {
                            api.logout().schedulersIoToMain().k { viewState.goToLogin() }
                        }
                        findOfType(given, MaintenanceLogoutException::class.java)?.let { given ->
                            viewState.maintenanceModeOn(given.date)
                        }
                    },
                )
        }

        // Banners are requested at once, without waiting for the two loads above.
        getBanners()
    }

    /**
     * By default this is not maintenance mode and there is no url. Both are passed unchanged to
     * the help topic screen.
     */
    fun loadHelpTopic(contentfulId: String, isForMaintenanceMode: Boolean = false, url: String? = null) {
        safelyDispose {
            contentfulClient.getHelpScreenById(contentfulId).schedulersIoToMain()
                .subscribe({ helpTopic ->
                        viewState.startHelpTopicActivity(helpTopic, isForMaintenanceMode, url)
                    },
                    { error ->
                        Timber.e(error)
                    },
                )
        }
    }

    fun loadQuickServices() {
        safelyDispose {
            contentfulClient.getDashboardQuickServices().schedulersIoToMain()
                .subscribe({ quickServices ->
                        quickServices?.let {
                            // A null quick services result makes no view call.
                            viewState.onQuickServicesLoaded(it)
                        }
                    },
                    { error ->
                        Timber.e(error)
                    },
                )
        }
    }
}
