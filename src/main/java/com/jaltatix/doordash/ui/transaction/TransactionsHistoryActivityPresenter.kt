/*
 * Runs the transactions history screen's three actions: a banking-info check that either advances
 * the flow or turns its failure into view reactions, a config lookup for whether card transactions
 * are switched off, and fetching a help screen to open. Dependencies are field-injected when the
 * presenter is built. The two top-level Rx chains are passed to safelyDispose and go through
 * schedulersIoToMain before their callbacks update viewState.
 */
package com.jaltatix.doordash.ui.transaction

import android.util.Log
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.DisableDepositFirstPayoutException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject

class TransactionsHistoryActivityPresenter : BaseMvpPresenter<TransactionsHistoryActivityView>() {

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var contentfulClient: ContentfulClient

    /**
     * Injection runs in the constructor, so api, preferenceService and contentfulClient are set
     * before any method is called; reading a lateinit field before injection would throw
     * UninitializedPropertyAccessException.
     */
    init { App.instance().getApplicationComponent().inject(this) }

    /**
     * Any success of getBankingInfo moves to the next step and ignores the returned value. A
     * failure is tested against four exception types in turn, each found either as the throwable
     * itself or inside a CompositeException, and every type that matches fires its own view call,
     * so one composite error can cause several.
     */
    fun checkFirstPayout() {
        safelyDispose {
            api.getBankingInfo().doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({
                        viewState.moveToNextStep()
                    }, {
                        // For a CompositeException, the first LoginRequiredException in its list
                        // is used; any other throwable gives null, and no logout is started.
                        val loginRequiredException = it as? LoginRequiredException ?:
                                (it as? CompositeException)?.exceptions?.takeIf {
                                    it.any { it is LoginRequiredException }
                                }?.mapNotNull { it as? LoginRequiredException }?.firstOrNull()
                        // goToLogin runs whether the logout call completes or fails.
                        if (loginRequiredException != null) {
                            api.logout().schedulersIoToMain()
                                    .subscribe({
                                        viewState.goToLogin()
                                    }, {
                                        viewState.goToLogin()
                                    })
                        }
                        val disableDepositFirstPayoutException = it as? DisableDepositFirstPayoutException ?:
                                (it as? CompositeException)?.exceptions?.takeIf {
                                    it.any { it is DisableDepositFirstPayoutException }
                                }?.mapNotNull { it as? DisableDepositFirstPayoutException }?.firstOrNull()
                        if (disableDepositFirstPayoutException != null) {
                            viewState.showDisableDepositError()
                        }
                        val localizedMessageException = it as? LocalizedMessageException ?:
                                (it as? CompositeException)?.exceptions?.takeIf {
                                    it.any { it is LocalizedMessageException }
                                }?.mapNotNull { it as? LocalizedMessageException }?.firstOrNull()
                        if (localizedMessageException != null) {
                            viewState.showError(localizedMessageException.msg)
                        }
                        val maintenanceLogoutException = it as? MaintenanceLogoutException ?:
                                (it as? CompositeException)?.exceptions?.takeIf {
                                    it.any { it is MaintenanceLogoutException }
                                }?.mapNotNull { it as? MaintenanceLogoutException }?.firstOrNull()
                        if (maintenanceLogoutException != null) {
                            // The maintenance notice receives the date carried by the exception.
                            viewState.maintenanceModeOn(
                                maintenanceLogoutException.date)
                        }
                    })
        }
    }

    fun isCardTransactionServiceDisabled(): Boolean {
        val maintenance = preferenceService.getAndroidConfigs().maintenance
        // Only the second entry of featuresEnabled is read; for example, a list with a single
        // entry makes getOrNull(1) return null, so the method returns false.
        val transactions = maintenance?.featuresEnabled?.getOrNull(1)?.transactions
        // A missing maintenance, features list or transactions entry counts as enabled; only an
        // explicit cardTransactions false disables the service.
        return transactions != null &&
                !transactions.cardTransactions
    }

    fun openServiceUnavailableHelpTopic() {
        safelyDispose {
            // On failure the spinner is stopped and the error is logged.
            viewState.startAnimating()
            // The help screen is requested by a fixed id, and the spinner is started before the
            // request so the user sees it while the request runs.
            contentfulClient.getHelpScreenById("QS26ZnLqn1Qyh2DUUvVJJ")
                    .schedulersIoToMain()
                    .subscribe({
                        viewState.stopAnimating()
                        // The spinner is stopped before the help topic activity is opened with the
                        // fetched screen.
                        viewState.startHelpTopicActivity(it)
                    }, {
                        viewState.stopAnimating()
                        // localizedMessage can be null, so toString() is the fallback to keep the
                        // log line informative.
                        Log.e("ERROR_HELP_TOPIC", it.localizedMessage ?: it.toString())
                    })
        }
    }
}
