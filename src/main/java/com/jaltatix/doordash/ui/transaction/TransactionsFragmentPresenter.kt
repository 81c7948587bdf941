/*
 * Loads transactions for a date range from ApiService, splits them into pending and posted lists,
 * and pushes both to the view. applyFilter is the single loading path: onCreate and clearFilters
 * both go through it, and it stores the filter so showFilter can reopen the dialog with the last
 * choice. Request errors are matched, directly or inside a CompositeException, to login,
 * localized-message or maintenance handling. The presenter also opens a help topic through
 * ContentfulClient and reads a feature flag from stored Android configs.
 */
package com.jaltatix.doordash.ui.transaction

import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.jaltatix.api.client.model.Transaction
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.TimeUtils
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import io.reactivex.exceptions.CompositeException
import org.threeten.bp.LocalDate
import java.util.Locale
import javax.inject.Inject

@InjectViewState
class TransactionsFragmentPresenter : BaseMvpPresenter<TransactionsFragmentView>() {
    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var contentfulClient: ContentfulClient

    @Inject
    lateinit var preferenceService: PreferenceService

    /**
     * Last filter given to applyFilter; it starts with all four fields null.
     */
    private var filter: TransactionFilter = TransactionFilter(null, null, null, null)

    /**
     * Reused buffer of posted transactions, cleared and refilled on each successful load.
     */
    private var transaction = arrayListOf<Transaction>()
    /**
     * Reused buffer of pending transactions, cleared and refilled on each successful load.
     */
    private var pendingTransaction = arrayListOf<Transaction>()

    init {
        // Fills the @Inject fields, so api, contentfulClient and preferenceService are usable once
        // construction ends.
        App.instance().applicationComponent.inject(this)
    }

    private fun getTransactionSuccess(
        pending: List<Transaction>,
        all: List<Transaction>
    ) {
        // Both lists are reversed before display, so the last item received is shown first.
        viewState.showPendingTransactions(pending.reversed())
        viewState.showTransactions(all.reversed())
    }

    fun onCreate() {
        applyFilter(TransactionFilter(null, null, null, null))
    }

    fun applyFilter(filter: TransactionFilter) {
        this.filter = filter
        // The range label is built only when both bounds are set; if either is missing, this path
        // makes no updateFilters call.
        val dateRange = if (filter.start != null && filter.end != null) {
            with(TimeUtils) {
                (filter.start!!.toMediumDisplayDate() + " - " + filter.end!!.toMediumDisplayDate())
            }
        } else {
            null
        }
        safelyDispose {
            val now = LocalDate.now()
            // Missing bounds default to one month back through today. For example, on 15 March
            // with no filter, the request covers 15 February to 15 March.
            val start = filter.start ?: now.minusMonths(1)
            val end = filter.end ?: now

            dateRange?.let {
                viewState.updateFilters(it)
            }

            api.getTransactionswithStatus(
                start,
                end,
                "all"
            )
                .schedulersIoToMain()
                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }.doOnSchedulerFinally {
                    viewState.stopAnimating()
                }.subscribe({ data ->


                    transaction.clear()
                    pendingTransaction.clear()

                    // Status matching ignores case; a transaction with any other status or a null
                    // status lands in neither list.
                    var pendingTransactions =
                        data.transactions.filter { posted -> posted.status?.toLowerCase(Locale.ROOT) == "pending" }
                    var postedTransactions =
                        data.transactions.filter { posted -> posted.status?.toLowerCase(Locale.getDefault()) == "posted" }

                    postedTransactions?.let { transaction.addAll(it) }
                    pendingTransactions?.let { pendingTransaction.addAll(it) }


                    getTransactionSuccess(pendingTransaction, transaction)

                }, { e ->
                    //Deal with logged out users
                    e.findInCompositeOrThis<LoginRequiredException>()?.let {
                        // A login failure logs out first and navigates to login once the
                        // logout call emits or fails.
                        api.logout()
                            .schedulersIoToMain()
                            .subscribe({
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                    }
                    //Show localized error message
                    e.findInCompositeOrThis<LocalizedMessageException>()?.let {
                        // The three checks are independent, so a CompositeException holding more
                        // than one of these types runs each matching branch.
                        viewState.showError(it.msg)
                    }
                    //Deal with maintenance mode on
                    e.findInCompositeOrThis<MaintenanceLogoutException>()?.let {
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }

    fun showPendingTransaction(transaction: Transaction) {
        // Requires a non-null transactionId, since the !! throws NullPointerException otherwise.
        viewState.showDetail(transaction.transactionId!!,transaction)
    }

    fun showTransaction(transaction: Transaction) {
        // Posted transactions open the same detail screen as pending ones.
        viewState.showDetail(transaction.transactionId!!,transaction)
    }

    fun showFilter() {
        viewState.showFilterDialog(filter)
    }

    fun clearFilters() {
        // Clears the displayed range label before reloading with a filter built from one month ago
        // and today.
        viewState.updateFilters(null)
        val today = LocalDate.now()
        val monthAgo = today.minusMonths(1)
        this.applyFilter(TransactionFilter(null, null, monthAgo, today))
    }

    fun openServiceUnavailableHelpTopic() {
        safelyDispose {
            // Fixed entry id requested from ContentfulClient.
            val helpTopicId = "QS26ZnLqn1Qyh2DUUvVJJ"
            // Animation stops on success and on failure; on failure the error is logged.
            viewState.startAnimating()
            contentfulClient.getHelpScreenById(helpTopicId)
                .schedulersIoToMain()
                .subscribe({ helpTopic ->
                    viewState.stopAnimating()
                    viewState.startHelpTopicActivity(helpTopic)


                }, { throwable ->
                    viewState.stopAnimating()
                    // A null localizedMessage is logged as an empty string.
                    Log.e("ERROR_HELP_TOPIC", throwable.localizedMessage ?: "")
                })
        }
    }

    /**
     * Reads the second entry of featuresEnabled, if any, and returns true only when
     * cardTransactions is explicitly false.
     */
    fun isCardTransactionServiceDisabled(): Boolean =
        preferenceService.androidConfigs.maintenance?.featuresEnabled?.getOrNull(1)?.transactions?.cardTransactions == false
}

// Returns this throwable if it is a T, otherwise the first T inside a CompositeException
private inline fun <reified T : Throwable> Throwable.findInCompositeOrThis(): T? = when (this) {
    is T -> this
    is CompositeException -> exceptions.firstOrNull { it is T } as T?
    else -> null
}
