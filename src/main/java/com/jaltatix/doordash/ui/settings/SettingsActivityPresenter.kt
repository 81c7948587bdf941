/*
 * Drives the settings screen. It reads and writes the fingerprint setting through
 * PreferenceService, and it checks the banking info before moving the view to direct deposit. Both
 * services are injected when the presenter is built, and every screen update goes through
 * viewState. Banking failures are sorted by exception type into a logout and login, a deposit
 * error, a message, or maintenance mode.
 */
package com.jaltatix.doordash.ui.settings

import io.reactivex.exceptions.CompositeException

import com.jaltatix.api.client.model.BankAccountInfo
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
import javax.inject.Inject
import pd.q_2
import wd.g_2

class SettingsActivityPresenter : BaseMvpPresenter<SettingsActivityView>() {
    @Inject
    lateinit var preferenceService: PreferenceService
    @Inject
    lateinit var api: ApiService

    init {
        // Injection runs in init, before any method can be called. A lateinit field left unset by
        // the component would throw UninitializedPropertyAccessException on first access.
        App.instance().applicationComponent.inject(this)
    }

    fun loadViewData() {
        safelyDispose {
            // The callback passes only touchIdState to the view and never reads its throwable
            // parameter.
            q_2.k { preferenceService.touchIdEnabled }
                    .schedulersIoToMain()
                    .p { touchIdState, throwable ->
                        viewState.setFingerprintSensor(touchIdState)
                    }
        }
    }

    fun setFingerprintSensor(value: Boolean) {
        // Saves the value first, then echoes it to the view so the switch matches what was stored.
        preferenceService.touchIdEnabled = value
        viewState.setFingerprintSensor(value)
    }

    fun checkFirstPayout() {
        safelyDispose {
            api.bankingInfo
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .q(
                            g_2<BankAccountInfo> { bankAccountInfo ->
                                viewState.moveToDirectDeposit()
                            },
                            g_2<Throwable> { throwable ->
                                val loginRequiredException = (throwable as? a_2)?.b()?.firstOrNull { it is LoginRequiredException } ?: throwable as? LoginRequiredException
                                val depositFirstPayoutException = (throwable as? a_2)?.b()?.firstOrNull { it is DisableDepositFirstPayoutException }
                                        ?: throwable as? DisableDepositFirstPayoutException
                                val localizedMessageException = (throwable as? a_2)?.b()?.firstOrNull { it is LocalizedMessageException } as LocalizedMessageException?
                                        ?: throwable as? LocalizedMessageException
                                val maintenanceLogoutException = (throwable as? a_2)?.b()?.firstOrNull { it is MaintenanceLogoutException } as MaintenanceLogoutException?
                                        ?: throwable as? MaintenanceLogoutException

                                // The view moves to login only after the logout call ends, even
                                // if it fails, so navigation follows the end of the session.
                                if (loginRequiredException != null) api.logout().schedulersIoToMain()
                                        .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                                if (depositFirstPayoutException != null) viewState.showDisableDepositError()
                                localizedMessageException?.let {
                                    viewState.showError(it.msg)
                                }
                                maintenanceLogoutException?.let {
                                    viewState.maintenanceModeOn(it.date)
                                }
                            })
        }
    }
}
