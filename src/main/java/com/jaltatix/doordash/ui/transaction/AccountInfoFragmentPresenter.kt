/*
 * Fetches the user's banking info on the IO scheduler and reports the routing and account numbers
 * to the view on the main thread, bracketing the request with start and stop animation calls.
 * Failures are sorted by type. A login-required error logs out and then sends the view to login. A
 * localized-message error shows its message, and a maintenance error passes its date to the view.
 * Each type is matched either as the error itself or as the first instance of that type inside a
 * CompositeException.
 */
package com.jaltatix.doordash.ui.transaction

import com.jaltatix.api.client.model.BankAccountInfo
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App
import javax.inject.Inject
import io.reactivex.exceptions.CompositeException

class AccountInfoFragmentPresenter: BaseMvpPresenter<AccountInfoFragmentView>() {

    @Inject
    lateinit var api: ApiService

    init {
        // Injection runs in the constructor, so api is set before loadData can use it.
        App.instance().applicationComponent.inject(this)
    }

    fun loadData() {
        safelyDispose {
            api.bankingInfo
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({ response: BankAccountInfo ->

                    viewState.onBankingInfoLoaded(
                        response.routingNumber,
                        response.ddaNumber
                    )

                }, { error ->
                    run {
                        // Each error type is matched directly or inside a composite exception
                        (error as? LoginRequiredException
                            ?: (error as? CompositeException)?.exceptions?.filterIsInstance<LoginRequiredException>()?.firstOrNull())?.let {
                            // The view moves to login once logout completes or fails.
                            api.logout().schedulersIoToMain().subscribe({
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                        }

                        (error as? LocalizedMessageException
                            ?: (error as? CompositeException)?.exceptions?.filterIsInstance<LocalizedMessageException>()?.firstOrNull())?.let {
                            // The three checks are independent, so one error can trigger several
                            // handlers. An error that matches none of the three types produces no
                            // view call at all.
                            viewState.showError(it.msg)
                        }

                        (error as? MaintenanceLogoutException
                            ?: (error as? CompositeException)?.exceptions?.filterIsInstance<MaintenanceLogoutException>()?.firstOrNull())
                            ?.let {
                                // For example, a CompositeException that holds both a
                                // LocalizedMessageException and a MaintenanceLogoutException first
                                // shows the message and then calls maintenanceModeOn with the
                                // date.
                                viewState.maintenanceModeOn(it.date)
                            }
                    }
                })
        }
    }
}
