/*
 * Loads the signed-in user's transactions for a date range and shows them on the view as two
 * lists, pending and posted, each in reverse of the received order. applyFilter is the single load
 * path: onCreate and clearFilters both go through it, and it stores the filter that showFilter
 * later hands back to the dialog. A failed load becomes a login redirect, an error message or
 * maintenance mode. The presenter also opens a fixed help topic and reads a card-transaction
 * feature flag from stored configs.
 */
package com.jaltatix.doordash.ui.transaction

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.cast
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate

@InjectViewState
class TransactionListActivityPresenter : BaseMvpPresenter<TransactionListActivityView>() {

    init {
        // Runs in the constructor, so the lateinit services are set before any method can use
        // them.
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var contentfulClient: ContentfulClient

    @Inject
    lateinit var preferenceService: PreferenceService

    private var filter = TransactionFilter(null, null, null, null)
    /**
     * Replaced in place on each successful load, so these hold only the latest response.
     */
    public var transaction: ArrayList<Transaction> = arrayListOf()
    public var pendingTransaction: ArrayList<Transaction> = arrayListOf()

    internal fun getTransactionSuccess(
        pendingTransaction: List<Transaction>,
        transaction: List<Transaction>
    ) {
        // reversed() builds new lists; the stored lists keep the received order.
        viewState.showPendingTransactions(pendingTransaction.reversed())
        viewState.showTransactions(transaction.reversed())
    }

    fun onCreate() {
        // An all-null filter gives no label and the default one-month range.
        applyFilter(
            TransactionFilter(
            null,
            null,
            null,
            null)
        )
    }

    fun showFilter() {
        viewState.showFilterDialog(filter)
    }

    fun showPendingTransaction(transaction: Transaction) {
        // A null transactionId throws here before the view is called.
        viewState.showDetail(transaction.transactionId!!, transaction)
    }

    fun showTransaction(transaction: Transaction) {
        viewState.showDetail(transaction.transactionId!!, transaction)
    }

    fun applyFilter(filter: TransactionFilter) {
        this.filter = filter

        // The label needs both dates; with only one set, that date still bounds the request, but
        // the label is null.
        val filtersLabel = if (filter.start != null && filter.end != null) {
            with(TimeUtils) {
                val startDate = filter.start!!.toMediumDisplayDate()
                val endDate = filter.end!!.toMediumDisplayDate()
                "$startDate - $endDate"
            }
        } else {
            null
        }

        // A request that fails before completing leaves the spinner to doOnSchedulerFinally; the
        // label is set only when both dates are set, and cleared otherwise.
        safelyDispose {
            val currentDate = LocalDate.now()
            // minusMonths clamps to the month's last valid day, so day 31 following a 30-day month
            // becomes day 30.
            val oneMonthAgo = currentDate.minusMonths(1)
            // Each bound defaults on its own: a missing start becomes one month back, and a
            // missing end becomes today.
            val startDate = filter.start ?: oneMonthAgo
            val endDate: LocalDate = filter.end ?: currentDate

            viewState.updateFilters(filtersLabel)

            // Every status is requested, and the split into pending and posted happens here, on
            // the device.
            api.getTransactionswithStatus(startDate, endDate,"all")
                .schedulersIoToMain()
                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .subscribe({
                    // Statuses are compared after lowercasing with Locale.ROOT, so "PENDING"
                    // matches; statuses other than pending or posted, and null statuses, appear in
                    // neither list.
                    val pendingTransaction = it.transactions
                        .filter { t -> t.status?.lowercase(Locale.ROOT) == "pending" }
                    val transaction = it.transactions
                        .filter { t -> t.status?.lowercase(Locale.ROOT) == "posted" }
                    this.transaction.clear()
                    this.pendingTransaction.clear()
                    this.transaction.addAll(transaction)
                    this.pendingTransaction.addAll(pendingTransaction)
                    getTransactionSuccess(this.pendingTransaction, this.transaction)
                }, {
                    // The three casts are checked independently. An error matching none of them
                    // only stops the spinner. After logout, the user goes to login whether logout
                    // succeeds or fails.
                    it.cast<LoginRequiredException>()?.let {
                        api.logout()
                            .schedulersIoToMain()
                            .subscribe({
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                    }
                    it.cast<LocalizedMessageException>()?.let {
                        viewState.showError(it.msg)
                    }
                    it.cast<MaintenanceLogoutException>()?.let {
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }

    fun clearFilters() {
        // applyFilter calls updateFilters again with the label built from the new filter, so this
        // null shows only until then.
        viewState.updateFilters(null)
        val currentDate = LocalDate.now()
        val oneMonthAgo = currentDate.minusMonths(1)
        applyFilter(TransactionFilter(null, null,
            oneMonthAgo,
            currentDate
            ))
    }

    fun openServiceUnavailableHelpTopic() {
        safelyDispose {
            // Both the success and the failure path call stopAnimating.
            viewState.startAnimating()
            contentfulClient
                .getHelpScreenById("QS26ZnLqn1Qyh2DUUvVJJ")
                .schedulersIoToMain()
                .subscribe(
                    {
                        viewState.stopAnimating()
                        viewState.startHelpTopicActivity(it)
                    },
                    {
                        viewState.stopAnimating()
                        // On failure, the error is only logged, and the view shows no message.
                        Log.e("ERROR_HELP_TOPIC", it.localizedMessage ?: "")
                    }
                )
        }
    }

    fun isCardTransactionServiceDisabled(): Boolean {
        // A missing maintenance or features list, fewer than two entries, or a null transactions or
        // cardTransactions reads as enabled.
        return preferenceService.androidConfigs.maintenance?.featuresEnabled?.getOrNull(1)?.transactions?.cardTransactions == false
    }
}
