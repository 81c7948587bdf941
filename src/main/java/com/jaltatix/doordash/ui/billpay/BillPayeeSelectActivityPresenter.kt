/*
 * Loads bill payees from the API and drives the select screen through its view state. An animation
 * runs for the length of the request, and the list is handed over on success. On failure the error
 * is sorted into login, message and maintenance cases.
 */
package com.jaltatix.doordash.ui.billpay

import com.arellomobile.mvp.InjectViewState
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

@InjectViewState
class BillPayeeSelectActivityPresenter : BaseMvpPresenter<BillPayeeSelectActivityView>() {
    @Inject
    lateinit var api: ApiService

    /**
     * Injection runs in init, so api is set before loadRecipients can be called; reading the
     * lateinit property earlier would throw.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    fun loadRecipients() {
        safelyDispose {
            // The animation is started on subscribe and stopped in finally, so it stops on success
            // and error alike.
            api.getBillPayees()
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({ data ->
                        viewState.loadRecipients(data.recipients.toList())
                    }, { e ->
                        val doorDashException = when (e) {
                            is LoginRequiredException -> e
                            is CompositeException -> e.exceptions.firstOrNull { it is LoginRequiredException } as? LoginRequiredException
                            else -> null
                        }

                        // The three checks are independent, not an else chain: a
                        // CompositeException holding several of these types triggers each matching
                        // branch.
                        if (doorDashException != null) {
                            // Login is opened whether logout succeeds or fails.
                            api.logout().schedulersIoToMain().subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                        }

                        // For a CompositeException only the first matching inner exception is
                        // used, so a second exception of the same type is never shown.
                        val localizedMessageException = when (e) {
                            is LocalizedMessageException -> e
                            is CompositeException -> e.exceptions.firstOrNull { it is LocalizedMessageException } as? LocalizedMessageException
                            else -> null
                        }

                        localizedMessageException?.let { viewState.showError(it.msg) }

                        val maintenanceLogoutException = when (e) {
                            is MaintenanceLogoutException -> e
                            is CompositeException -> e.exceptions.firstOrNull { it is MaintenanceLogoutException } as? MaintenanceLogoutException
                            else -> null
                        }
                        maintenanceLogoutException?.let { viewState.maintenanceModeOn(it.date) }
                    })
        }
    }
}
