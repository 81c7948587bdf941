/*
 * Checks a payee name and zip code, searches bill payees through ApiService, and passes labelled
 * results to the view state. A new search disposes the request held in currentRequest, so an older
 * search is cancelled. Results are grouped by name, and names shared by two or more payees get the
 * address appended. On failure, login-required, localized-message and maintenance exceptions are
 * looked for, whether thrown directly or inside a CompositeException. A login failure logs out,
 * then opens login whether the logout succeeds or fails.
 */
package com.jaltatix.doordash.ui.billpay

import com.jaltatix.api.client.model.BillPayee
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject

class BillPayeeSearchActivityPresenter : BaseMvpPresenter<BillPayeeSearchActivityView>() {
    private var currentRequest: Disposable? = null

    /**
     * Injection runs in init, so api and resources are set before searchForRecipients can use
     * them.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    fun searchForRecipients(value: String, zip: String) {
        // The name is checked first: with a blank name, the zip error is left unchanged and no
        // request is sent.
        if (value.isNullOrBlank()) {
            viewState.setNameError(resources.getString(R.string.bill_payee_search_name_mandatory))
            return
        }

        // Clearing the error after a passing check removes a message left from an earlier attempt.
        viewState.setNameError(null)

        if (zip.isNullOrBlank()) {
            viewState.setZipError(resources.getString(R.string.bill_payee_zip_mandatory))
            return
        }

        viewState.setZipError(null)

        currentRequest?.dispose()
        currentRequest = safelyDispose {
            // Inputs are trimmed only for the request, so a name such as "  Gas " is searched as
            // "Gas".
            api.searchBillPayees(value.trim(), zip.trim())
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({ response ->
                        // Payees sharing a name are told apart by their address
                        val group = response.toList().groupBy { it.name }
                        // groupBy keeps first-seen order: payees A at X, A at Y and B give "A -
                        // X", "A - Y", "B". A lone payee with a null name gets an empty label.
                        val results = ArrayList<BillPayeeSearchResult>()

                        group.values.forEach { multiLocationPayees ->
                            if (multiLocationPayees.size < 2) {
                                multiLocationPayees.forEach {
                                    results.add(BillPayeeSearchResult(it, it.name ?: ""))
                                }
                            } else {
                                multiLocationPayees.forEach {
                                    results.add(BillPayeeSearchResult(it, "${it.name} - ${it.address}"))
                                }
                            }
                        }

                        viewState.updateResults(results)
                    }, { throwable ->
                        throwable.findException<LoginRequiredException>()?.let { err ->
                            api.logout()
                                    .schedulersIoToMain()
                                    .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                        }

                        // The checks are not exclusive, so a CompositeException holding several of
                        // these types triggers each matching action.
                        throwable.findException<LocalizedMessageException>()?.let { err ->
                            viewState.showError(err.msg)
                        }

                        throwable.findException<MaintenanceLogoutException>()?.let { err ->
                            viewState.maintenanceModeOn(err.date)
                        }
                    })
        }
    }
}

// The throwable itself if it is a T, else the first T wrapped in a CompositeException
private inline fun <reified T : Throwable> Throwable.findException(): T? =
        this as? T ?: (this as? CompositeException)?.exceptions?.firstOrNull { it is T } as? T
