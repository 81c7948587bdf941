/*
 * Fetches purses and then their transactions from ApiService and pushes the results to the view
 * state. Both requests share one error handler, which may log out, show a message or signal
 * maintenance.
 */
package com.jaltatix.doordash.ui.savings

import com.jaltatix.api.client.model.PurseTransactions
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.castOrNull
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App
import javax.inject.Inject

class SavingsListActivityPresenter : BaseMvpPresenter<SavingsListActivityView>() {
    @Inject
    lateinit var api: ApiService

    /**
     * Injection runs at construction, so api is set before any load call. Reading the lateinit
     * field before that would throw.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    /**
     * Only loadScreenData's success path calls this, so transactions always load after purses.
     */
    private fun getPurseTransactions() {
        safelyDispose {
            api.purseTransactions
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({ data ->
                    val purses = data.purseTransactions
                    viewState.showSavings(purses.toList())
                }, {
                    handleError(it)
                })
        }
    }

    // Reacts to login, localized and maintenance errors, also when they are wrapped in a composite exception.
    private fun handleError(it: Throwable) {
        // The three checks are independent, not else-if, so one error may trigger more than one
        // view reaction.
        it.castOrNull<LoginRequiredException>()?.let {
            // Navigation to login waits until logout finishes, whether or not it succeeds, and this
            // subscription is not wrapped in safelyDispose.
            api.logout().schedulersIoToMain()
                .subscribe({
                    viewState.goToLogin()
                }, {
                    viewState.goToLogin()
                })
        }
        it.castOrNull<LocalizedMessageException>()?.let {
            viewState.showError(it.msg)
        }
        it.castOrNull<MaintenanceLogoutException>()?.let {
            viewState.maintenanceModeOn(it.date)
        }
    }

    fun loadScreenData() {
        safelyDispose {
            api.purses
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({ data ->
                    viewState.getPursesData(data)
                    // This call sits inside the success callback, so a failed purse load never
                    // requests transactions.
                    getPurseTransactions()
                    // Every purse with primary equal to 1 updates the goal balance, so with
                    // several the last one wins. With none, the goal balance is not updated.
                    for (x in data.purses.toList()) {
                        if (x.primary == 1) {
                            viewState.updateGoalBalance(x.balance!!)
                        }
                    }
                }, {
                    handleError(it)
                })
        }
    }

    fun showSavings(savings: PurseTransactions) {
        // Passes the transaction's ting value alongside the whole record so the view can show its
        // detail.
        viewState.showDetail(savings.ting!!, savings)
    }
}
