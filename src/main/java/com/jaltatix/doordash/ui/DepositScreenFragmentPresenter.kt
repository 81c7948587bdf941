/*
 * Checks banking info before the deposit screen moves on, runs a spinner around the request and
 * steers the view by the outcome. The ApiService is injected in the init block, so it is ready
 * before checkFirstPayout can run. A request is bracketed by startAnimating and stopAnimating. A
 * successful call leads to moveToNext, and each recognised failure cause maps to its own view
 * command.
 */
package com.jaltatix.doordash.ui

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.findCause
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.DisableDepositFirstPayoutException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.doordash.App
import javax.inject.Inject

class DepositScreenFragmentPresenter : BaseMvpPresenter<DepositScreenFragmentView>() {

    init {
        // Runs at construction, before any caller can reach api; without this inject the lateinit
        // property stays unset and reading it throws.
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    fun checkFirstPayout() {
        safelyDispose {
            api.bankingInfo
                    .doOnSchedulerSubscribe {
                        viewState.startAnimating()
                    }.doOnSchedulerFinally {
                        // Runs after success and after error alike, so the spinner stops even when
                        // none of the error branches below matches.
                        viewState.stopAnimating()
                    }.schedulersIoToMain()
                    .subscribe({
                        // The emitted banking info value is never read; reaching success is all
                        // that decides the move to the next step.
                        viewState.moveToNext()
                    }, {
                        // Each known error type, thrown alone or wrapped in a composite, gets its own reaction
                        val error = it.findCause<LoginRequiredException>()
                        if (error != null) {
                            // Login is shown once logout finishes, whether or not it succeeds; this
                            // inner subscription is not passed to safelyDispose.
                            api.logout().schedulersIoToMain().subscribe({
                                viewState.goToLogin()
                            }, {
                                viewState.goToLogin()
                            })
                        }

                        // These are separate ifs rather than else-if, so an error carrying several
                        // known causes triggers every matching reaction, and one carrying none
                        // leaves the view unchanged apart from the stopped animation.
                        val error2 = it.findCause<DisableDepositFirstPayoutException>()
                        if (error2 != null) {
                            viewState.showDisableDepositError()
                        }

                        val error3 = it.findCause<LocalizedMessageException>()
                        if (error3 != null) {
                            viewState.showError(error3.msg);
                        }

                        val error4 = it.findCause<MaintenanceLogoutException>()
                        if (error4 != null) {
                            viewState.maintenanceModeOn(error4.date)
                        }
                    })
        }
    }
}
