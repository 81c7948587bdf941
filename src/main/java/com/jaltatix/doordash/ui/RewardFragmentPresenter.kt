/*
 * Loads reward data for a rewards screen and pushes results to its view through viewState:
 * transactions for a date filter, reward tiles, the balance, redemption and the device location.
 * Each API call is wrapped in safelyDispose, switched with schedulersIoToMain and sent either to a
 * success callback or to a handler that sorts the error by type. The error handlers share one
 * pattern: a login-required error logs out and sends the view to login, a localized error is
 * reported, and a maintenance error turns on maintenance mode. The last applied TransactionFilter
 * is kept so that showFilter can reopen the dialog with it.
 */
package com.jaltatix.doordash.ui

import android.annotation.SuppressLint
import b5.DoshSdk
import com.google.android.gms.maps.model.LatLng
import com.jaltatix.api.client.model.RewardInfoResponseData
import com.jaltatix.api.client.model.RewardTransaction
import com.jaltatix.api.client.model.RewardTransactionResponseData
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.LocationService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.contentful.ContentfulClient
import com.jaltatix.doordash.ui.rewards.getTransactionDate
import com.jaltatix.doordash.ui.transaction.TransactionFilter
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Gets its services by field injection, so it is created with no arguments.
 */
class RewardFragmentPresenter: BaseMvpPresenter<RewardFragmentView>() {

    @Inject lateinit var api: ApiService
    @Inject lateinit var resources: ResourceService
    @Inject lateinit var locationService: LocationService
    @Inject lateinit var contentfulClient: ContentfulClient

    /**
     * Holds the last filter passed to applyFilter. It starts all null and is read only by
     * showFilter.
     */
    private var filter = TransactionFilter(null, null, null, null)

    init {
        // Injection runs in the constructor, so the lateinit fields above are set before any
        // method is called.
        App.instance().applicationComponent.inject(this)
    }


    fun applyFilter(filter: TransactionFilter){
        this.filter = filter
        // The range label is built only when both bounds are set. A filter missing either bound
        // leaves the view's current label unchanged, because updateFilters is then not called.
        val displayFilter = if(filter.start == null || filter.end == null) null else "${TimeUtils.toMediumDisplayDate(filter.start)} - ${TimeUtils.toMediumDisplayDate(filter.end)}"
        // Missing bounds fall back independently: start becomes one month before today and end
        // becomes today, so an empty filter queries the last month.
        val startDate = filter.start ?: LocalDate.now().minusMonths(1)
        val endDate = filter.end ?: LocalDate.now()

        displayFilter?.let { viewState.updateFilters(it) }

        safelyDispose {
            api.getRewardTransactions(startDate, endDate)
                .doOnSchedulerSubscribe { RewardFragmentPresenterApplyFilterClosure1x1(this).invoke() }
                .doOnSchedulerFinally { RewardFragmentPresenterApplyFilterClosure1x2(this).invoke() }
                .schedulersIoToMain()
                .subscribe({ onFilterLoaded(it) }, {
                    handleFilterError(it)
                })
        }
    }

    /**
     * Turns the response's transactions into the dated list built by getSectionizedDataList.
     */
    private fun onFilterLoaded(data: RewardTransactionResponseData) {
        viewState.onTransactionLoaded(getSectionizedDataList(data.transactions))
    }

    /**
     * The three checks are separate lets, not else branches, so a CompositeException holding both
     * a login and a localized error triggers both logout and showError. Errors matching none of
     * the three types reach no view call here.
     */
    private fun handleFilterError(e: Throwable) {
        (e.asException<LoginRequiredException>() ?: e.asException<CompositeException>()?.getFirst<LoginRequiredException>())?.let {
            // The logout result is not added to safelyDispose, and the view moves to login once
            // logout ends, whether it succeeds or fails.
            api.logout().schedulersIoToMain().subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
        }

        (e.asException<LocalizedMessageException>() ?: e.asException<CompositeException>()?.getFirst<LocalizedMessageException>())?.let { viewState.showError(it.msg) }

        (e.asException<MaintenanceLogoutException>() ?: e.asException<CompositeException>()?.getFirst<MaintenanceLogoutException>() ?: e).asException<MaintenanceLogoutException>()?.let { viewState.maintenanceModeOn(it.date) }
    }

    // Groups transactions under their dates, newest date first
    private fun getSectionizedDataList(transactions: Array<RewardTransaction>): List<Any> {
        val data = mutableListOf<Any>()
        // Header dates come from the transactions kept by the filter closure and mapped by the map
        // closure. Duplicates are dropped and the result is sorted ascending.
        val dates = transactions.asSequence()
            .filter(RewardFragmentPresenterApplyFilterHeaderDatesClosure1x3x1)
            .map(RewardFragmentPresenterApplyFilterHeaderDatesClosure1x3x2)
            .distinct()
            .sorted()
            .toMutableList()

        // Reversing the ascending list puts the newest date first.
        dates.reverse()

        for(date in dates){
            data.add(date)
            // Each date header is followed by every transaction whose getTransactionDate equals
            // it, so the list mixes dates and RewardTransaction items, hence List<Any>. For
            // example, A on day 3, B on day 1 and C on day 3 give [day 3, A, C, day 1, B]. A
            // transaction whose date is not among the headers is left out, and each header rescans
            // the whole array.
            data.addAll(transactions.filter { it.getTransactionDate() ==  date })
        }
        return data
    }

    fun clearFilters() {
        // updateFilters(null) is sent here because applyFilter never sends a null label itself.
        viewState.updateFilters(null)
        val endDate = LocalDate.now()
        // The filter stored for showFilter has its first two fields null and the range from one
        // month ago to today in its last two.
        val newFilter = TransactionFilter(null, null, endDate.minusMonths(1), endDate)
        applyFilter(newFilter)
    }

    @SuppressLint("MissingPermission")
    fun getCurrentLocation() {
        safelyDispose {
            // Updates start only with permission and when not already running, but the location
            // stream is subscribed either way. Its errors are ignored, and no scheduler switch is
            // applied here.
            if (locationService.hasPermission() && !locationService.isUpdating) {
                locationService.startUpdates()
            }
            locationService
                .location()
                .subscribe({ loc ->
                    viewState.getCurrentLocationSuccessfullyFetched(LatLng(loc.latitude, loc.longitude))
                }, {
                })
        }
    }

    fun getDoshToken() {
        // If instance() returns null, no token is requested and nothing reaches the view.
        // Otherwise the callback hands the response to a closure run through safelyDispose.
        DoshSdk.instance()?.requestSessionToken { sessionTokenResponse ->
            safelyDispose(RewardFragmentPresenterGetDoshTokenClosure1x1(this, sessionTokenResponse))
        }
    }

    fun getRewardInfo() {
        // Location updates are started before the info request, with the same guard as
        // getCurrentLocation.
        if (locationService.hasPermission() && !locationService.isUpdating) {
            locationService.startUpdates()
        }
        safelyDispose {
            api.getRewardInfo(null)
                .doOnSchedulerSubscribe { RewardFragmentPresenterGetRewardInfoClosure1x1(this).invoke() }
                .doOnSchedulerFinally { RewardFragmentPresenterGetRewardInfoClosure1x2(this).invoke() }
                .schedulersIoToMain()
                .subscribe({ onRewardInfoLoaded(it) }, {
                    handleRewardInfoError(it)
                })
        }
    }

    private fun onRewardInfoLoaded(data: RewardInfoResponseData) {
        viewState.onRewardLobbyTabsLoaded(data.rewardTiles)
    }

    /**
     * Uses the same three independent checks as handleFilterError, with the same view outcomes.
     */
    private fun handleRewardInfoError(e: Throwable) {
        (e.asException<LoginRequiredException>() ?: e.asException<CompositeException>()?.getFirst<LoginRequiredException>())?.let {
            api.logout().schedulersIoToMain().subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
        }

        (e.asException<LocalizedMessageException>() ?: e.asException<CompositeException>()?.getFirst<LocalizedMessageException>())?.let { viewState.showError(it.msg) }

        (e.asException<MaintenanceLogoutException>() ?: e.asException<CompositeException>()?.getFirst<MaintenanceLogoutException>() ?: e).asException<MaintenanceLogoutException>()?.let { viewState.maintenanceModeOn(it.date) }
    }




    fun loadRewardBalance() {
        safelyDispose {
            // The range runs from 29 days ago to tomorrow: end is today plus one day and start is
            // 30 days before that end.
            val endDate = LocalDate.now().plusDays(1)
            val startDate = endDate.minusDays(30)
            // Unlike the other calls, no subscribe or finally hooks are attached, so no closures
            // run around this request.
            api.getRewardBalance(startDate, endDate)
                .schedulersIoToMain()
                .subscribe({
                    viewState.setRewardBalance(it.balance)
                }, {
                    handleRewardBalanceError(it)
                })
        }
    }

    private fun handleRewardBalanceError(e: Throwable) {
        (e.asException<LoginRequiredException>() ?: e.asException<CompositeException>()?.getFirst<LoginRequiredException>())?.let {
            api.logout().schedulersIoToMain().subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
        }

        (e.asException<LocalizedMessageException>() ?: e.asException<CompositeException>()?.getFirst<LocalizedMessageException>())?.let { viewState.showError(it.msg) }

        (e.asException<MaintenanceLogoutException>() ?: e.asException<CompositeException>()?.getFirst<MaintenanceLogoutException>() ?: e).asException<MaintenanceLogoutException>()?.let { viewState.maintenanceModeOn(it.date) }
    }

    fun onCreate() {
        // An all-null filter makes applyFilter store it, skip the label and fetch the last month
        // up to today.
        val filter = TransactionFilter(null, null, null, null)
        applyFilter(filter)
    }

    fun showFilter() {
        // Passes the filter from the most recent applyFilter call, including the calls made by
        // onCreate and clearFilters.
        viewState.showFilterDialog(filter)
    }


    fun redeemRewards() {
        safelyDispose {
            api.redeemReward()
                .doOnSchedulerSubscribe { RewardFragmentPresenterRedeemRewardsClosure1x1(this).invoke() }
                .doOnSchedulerFinally { RewardFragmentPresenterRedeemRewardsClosure1x2(this).invoke() }
                .schedulersIoToMain()
                .subscribe({
                    // On success the message is shown before onRedeem is called.
                    viewState.showMessage(resources.getString(R.string.msg_redeem_successful))
                    viewState.onRedeem()
                }, {
                    handleRedeemError(it)
                })
        }
    }

    /**
     * Unlike the other handlers, a localized error here calls onRewardsRedeemFail and its message
     * is not shown.
     */
    private fun handleRedeemError(e: Throwable) {
        (e.asException<LoginRequiredException>() ?: e.asException<CompositeException>()?.getFirst<LoginRequiredException>())?.let {
            api.logout().schedulersIoToMain().subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
        }

        (e.asException<LocalizedMessageException>() ?: e.asException<CompositeException>()?.getFirst<LocalizedMessageException>())?.let { viewState.onRewardsRedeemFail() }

        (e.asException<MaintenanceLogoutException>() ?: e.asException<CompositeException>()?.getFirst<MaintenanceLogoutException>() ?: e).asException<MaintenanceLogoutException>()?.let { viewState.maintenanceModeOn(it.date) }
    }
}
