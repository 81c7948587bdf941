/*
 * Loads data for a move-money screen from the API and a help-content client, and turns each result
 * or error into a call on viewState. Each request is wrapped in safelyDispose and routed through
 * schedulersIoToMain before its callbacks touch the view. Both API calls show the loading
 * animation from subscribe until finally. Their errors are matched against known exception types,
 * and a login-required error logs out and then opens login. The two flag checks read stored
 * Android configs, not the network.
 */
package com.jaltatix.doordash.ui

import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.DisableDepositFirstPayoutException
import com.jaltatix.core.model.EmptyGoalException
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.services.contentful.ContentfulClient
import javax.inject.Inject
import timber.log.Timber

@InjectViewState
class MoveMoneyActivityPresenter : BaseMvpPresenter<MoveMoneyActivityView>() {

    /**
     * The injected fields below are lateinit, so this must run before any method uses api,
     * contentfulClient or preferenceService.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var contentfulClient: ContentfulClient

    @Inject
    lateinit var preferenceService: PreferenceService


    /**
     * The banking info value is never read: any success shows the tab, and only
     * DisableDepositFirstPayoutException hides it.
     */
    fun checkFirstPayout() {

        safelyDispose {
            api.getBankingInfo()
                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .subscribe({
                    viewState.showBankDetailsTab()
                }, {

                    (getThrowableOfType<LoginRequiredException>(it))?.let {
                        // Login is shown whether logout succeeds or fails, so a failed logout
                        // never leaves the user on this screen.
                        api.logout().schedulersIoToMain()
                            .subscribe({
                                viewState.goToLogin()
                            }, { viewState.goToLogin() })
                    }

                    (getThrowableOfType<DisableDepositFirstPayoutException>(it))?.let {
                        viewState.hideBankDetailsTab()
                    }

                    (getThrowableOfType<LocalizedMessageException>(it))?.let {
                        viewState.showError(it.msg)
                    }

                    (getThrowableOfType<MaintenanceLogoutException>(it))?.let {
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }

    /**
     * The purses result is handed to the view as is, with no filtering or mapping here.
     */
    fun getPurses() {

        safelyDispose {
            api.purses
                .doOnSchedulerSubscribe {

                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .subscribe({

                    viewState.getPursesData(it)
                }, {

                    (getThrowableOfType<LoginRequiredException>(it))?.let {
                        api.logout().schedulersIoToMain()
                            .subscribe({
                                viewState.goToLogin()
                            }, { viewState.goToLogin() })
                    }

                    (getThrowableOfType<LocalizedMessageException>(it))?.let {
                        viewState.showError(it.msg)
                    }

                    (getThrowableOfType<EmptyGoalException>(it))?.let {
                        viewState.noSavings()
                    }

                    (getThrowableOfType<MaintenanceLogoutException>(it))?.let {
                        viewState.maintenanceModeOn(it.date)
                    }
                })
        }
    }

    // The move money feature flags are read from the third features entry
    fun isBillPaymentDisabled(): Boolean {
        // The comparison is with false, so a missing maintenance, a features list with fewer than
        // three entries, or a null moveMoney or billPayment counts as enabled.
        return preferenceService.androidConfigs.maintenance?.featuresEnabled?.getOrNull(2)?.moveMoney?.billPayment == false
    }
    fun isSendMoneyDisabled(): Boolean {
        // Same rule for ach: only an explicit false disables sending money.
        return preferenceService.androidConfigs.maintenance?.featuresEnabled?.getOrNull(2)?.moveMoney?.ach == false
    }

    /**
     * With isForMaintenanceMode left at false, the help topic opens as ordinary help; the flag is
     * only passed through to the view.
     */
    fun loadHelpScreen(contentfulId: String, isForMaintenanceMode: Boolean = false) {

        safelyDispose {

            // The animation starts on the calling thread before subscribing, and there is no
            // finally step, so each callback below must stop it itself.
            viewState.startAnimating()

            contentfulClient.getHelpScreenById(contentfulId)
                .schedulersIoToMain()
                .subscribe({
                    viewState.stopAnimating()
                    viewState.startHelpTopicActivity(it, isForMaintenanceMode)
                }, {
                    // A failed help-screen load is only logged; the user sees the spinner stop but
                    // no message.
                    Timber.e(it)
                    viewState.stopAnimating()
                })
        }
    }

}
