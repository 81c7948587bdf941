/*
 * Loads reward transactions for a date window, groups them by day for a list, and reports loading,
 * errors and filter text to RewardsHistoryFragmentView. Dependencies are injected in init, so they
 * are set before any method runs. fetchTransactions stores the filter, works out the query window,
 * calls the API on the IO scheduler and delivers results on the main thread, with the view's
 * animation around each request. Failures become a logout, an error message or maintenance mode.
 * Two smaller helpers read a maintenance flag from stored configs and open a help topic.
 */
package com.jaltatix.doordash.ui.rewards

import android.util.Log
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
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import com.jaltatix.doordash.ui.transaction.TransactionFilter
import javax.inject.Inject
import org.threeten.bp.LocalDate
import io.reactivex.exceptions.CompositeException

class RewardsHistoryFragmentPresenter :
    BaseMvpPresenter<RewardsHistoryFragmentView>() {
    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    @Inject
    lateinit var preferences: PreferenceService

    @Inject
    lateinit var contentfulClient: ContentfulClient

    @Inject
    lateinit var locationService: LocationService

    /**
     * Last filter passed to fetchTransactions; every call replaces it, including the default empty
     * filter used by clearFilters.
     */
    private var filter = TransactionFilter()

    init {
        App.instance().applicationComponent.inject(this)
    }

    /**
     * Blanks the filter text, then reloads with the default window, because the default argument
     * is an empty TransactionFilter.
     */
    fun clearFilters() {
        viewState.updateFilters("")
        fetchTransactions()
    }

    fun fetchTransactions(filter: TransactionFilter = TransactionFilter()) {
        this.filter = filter

        // Text is built only when both ends are set; a one-sided filter still narrows the query
        // but leaves the shown text as it was.
        val filterDiscription = if (filter.start != null && filter.end != null) {
            val start = TimeUtils.toMediumDisplayDate(filter.start)
            val end = TimeUtils.toMediumDisplayDate(filter.end)
            "$start - $end"
        } else {
            null
        }

        // Default window: end is tomorrow and start is one month before that, so today's
        // transactions fall inside. Each filter side overrides only its own bound.
        var end = LocalDate.now().plusDays(1)
        var start = end.minusMonths(1)

        if (filter.start != null)
            start = filter.start

        if (filter.end != null) {
            end = filter.end
            // A filter ending today is moved to tomorrow, matching the default; an earlier end is
            // sent unchanged.
            if (filter.end == LocalDate.now())
                end = filter.end.plusDays(1)
        }

        if (filterDiscription != null)
            viewState.updateFilters(filterDiscription)

        safelyDispose {
            api.getRewardTransactions(start, end)
                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .subscribe({ result ->
                    val dates = result.transactions
                        .asSequence()
                        .filter {
                            getTransactionDate(it) != null
                        }
                        .map {
                            getTransactionDate(it)!!
                        }
                        .distinct()
                        .sorted()
                        .toMutableList()

                    // Newest date first, each date followed by its transactions
                    dates.reverse()
                    // Flat list mixing LocalDate headers and transactions. For example,
                    // transactions on days A, B, A, with B later, give [B, tB, A, tA1, tA2],
                    // keeping API order within a day. Transactions whose date is null are dropped.
                    val itemList = mutableListOf<Any>()
                    dates.forEach { date ->
                        itemList.add(date)
                        itemList.addAll(result.transactions.filter {
                            getTransactionDate(it) == date
                        })
                    }

                    viewState.onTransactionLoaded(itemList)
                }, { e ->
                    val loginRequiredException = when (e) {
                        is LoginRequiredException -> e
                        is CompositeException -> e.exceptions.find { it is LoginRequiredException } as LoginRequiredException?
                        else -> null
                    }

                    // Each exception kind is checked separately, so one CompositeException can
                    // both log out and show an error or a maintenance notice. goToLogin runs from
                    // the logout subscription, not straight away.
                    loginRequiredException?.let {
                        api.logout()
                            .schedulersIoToMain()
                            .subscribe {
                                viewState.goToLogin()
                            }
                    }

                    val localizedException = when (e) {
                        is LocalizedMessageException -> e
                        is CompositeException -> e.exceptions.find { it is LocalizedMessageException } as LocalizedMessageException?
                        else -> null
                    }

                    localizedException?.let {
                        viewState.showError(it.msg)
                    }

                    val maintenanceException = when (e) {
                        is MaintenanceLogoutException -> e
                        is CompositeException -> e.exceptions.find { it is MaintenanceLogoutException } as MaintenanceLogoutException?
                        else -> null
                    }

                    maintenanceException?.let {
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }

    fun isRewardTransactionServiceDisabled(): Boolean {
        // True only when the rewardTransactions flag is explicitly false; any null along the chain
        // yields false.
        return preferences.getAndroidConfigs().maintenance?.featuresEnabled?.get(1)?.transactions?.rewardTransactions == false
    }

    /**
     * Fetches a fixed help screen from the Contentful client and hands the result to the view to
     * open.
     */
    fun openServiceUnavailableHelpTopic() {
        safelyDispose {
            // Animation is stopped on success and on failure; a failed help lookup is logged.
            viewState.startAnimating()
            contentfulClient.getHelpScreenById("QS26ZnLqn1Qyh2DUUvVJJ")
                .schedulersIoToMain()
                .subscribe(
                    { result ->
                        viewState.stopAnimating()
                        viewState.startHelpTopicActivity(result)
                    },
                    { e ->
                        viewState.stopAnimating()
                        Log.e("ERROR_HELP_TOPIC", e.localizedMessage)
                    }
                )
        }
    }
}
