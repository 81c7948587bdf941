/*
 * Loads the user's account statements and drives StatementsActivityView. getUserStatements
 * subscribes to api.getUserStatements with schedulersIoToMain. The view animates from subscription
 * until the stream finishes, then receives the list newest first. Errors are unpacked by
 * findCause: a login-required error logs out and goes to login, a localized error shows its
 * message, and a maintenance logout turns on maintenance mode. api and preferenceService are
 * injected in init.
 */
package com.jaltatix.doordash.ui.statements

import com.jaltatix.api.client.model.AccountStatementResponse
import com.jaltatix.api.client.model.AccountStatements
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import javax.inject.Inject

class StatementsActivityPresenter : BaseMvpPresenter<StatementsActivityView>() {
    @Inject
    lateinit var api: ApiService
    @Inject
    lateinit var preferenceService: PreferenceService

    /**
     * Injection here sets the lateinit fields before any method runs; reading them unset would
     * throw UninitializedPropertyAccessException.
     */
    init {
        App
                .instance()
                .applicationComponent
                .inject(this@StatementsActivityPresenter)
    }

    /**
     * Returns this throwable if it is a T, otherwise the first T inside a composite exception
     */
    private inline fun <reified T : Throwable> Throwable.findCause(): T? = when (this) {
        is T -> this
        is io.reactivex.exceptions.CompositeException -> exceptions.firstOrNull { it is T } as T?
        else -> null
    }

    /**
     * Get user statements
     */
    fun getUserStatements() {
        safelyDispose {
            api.getUserStatements()
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe(
                            { response: AccountStatementResponse ->
                                viewState.getUserStatementSuccess(
                                        response.data?.accountStatementList?.toList()?.sortedBy {
                                            // Sorting by endDate ascending and then reversing puts
                                            // the latest end date first, so end dates A < B < C
                                            // come out C, B, A. A null data or list at any step
                                            // yields an empty list rather than an error.
                                            it.endDate
                                        }?.reversed() ?: emptyList()
                                )
                            },
                            { e: Throwable ->
                                e.findCause<LoginRequiredException>()?.let {
                                    // The view goes to login once logout ends, whether it succeeds
                                    // or fails.
                                    api.logout().schedulersIoToMain().subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                                }
                                // These checks are independent rather than else-branches: a
                                // CompositeException holding both a localized and a maintenance
                                // error triggers both handlers, and an error matching none is
                                // dropped. findCause looks only at the throwable itself and the
                                // direct members of a CompositeException, not at nested causes.
                                e.findCause<LocalizedMessageException>()?.let {
                                    viewState.showError(it.msg)
                                }
                                e.findCause<MaintenanceLogoutException>()?.let {
                                    viewState.maintenanceModeOn(it.date)
                                }
                            }
                    )
        }
    }

    /**
     * Passes the chosen statement straight to the view; no API call is made.
     */
    fun showStatement(accountStatements: AccountStatements) {
        viewState.showDetail(accountStatements)
    }
}
