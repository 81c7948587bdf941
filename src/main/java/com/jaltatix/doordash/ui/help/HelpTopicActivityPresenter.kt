/*
 * Drives the help topic screen by reporting one-time flags about sent phone or email requests and
 * by loading the primary card before opening the card issue screen. Dependencies are injected when
 * the presenter is built, so api and preferences are set before any method runs. The card load
 * animates the view while the request runs, hands a non-null card to the view, and turns failures
 * into login, error or maintenance reactions.
 */
package com.jaltatix.doordash.ui.help

import io.reactivex.exceptions.CompositeException

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PrimaryCard
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import javax.inject.Inject

class HelpTopicActivityPresenter : BaseMvpPresenter<HelpTopicActivityView>() {
    @Inject
    lateinit var api: ApiService
    @Inject
    lateinit var preferences: PreferenceService

    /**
     * Injection must happen here, because api and preferences are lateinit and reading them before
     * injection throws.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    /**
     * The two flags are checked independently, so one call can report both an email request and a
     * phone request. Each flag is cleared after it is reported, so its notice appears only once.
     */
    fun checkIfPhoneOrEmailRequestSent() {
        if (preferences.isEmailRequestSent) {
            viewState.emailRequestSent()
            preferences.isEmailRequestSent = false
        }

        if (preferences.isPhoneRequestSent) {
            viewState.phoneRequestSent()
            preferences.isPhoneRequestSent = false
        }
    }

    fun showCardIssueApi() {
        safelyDispose {
            api.loadPrimaryCard()
                    .doOnSchedulerSubscribe { viewState.startAnimating() }
                    .doOnSchedulerFinally { viewState.stopAnimating() }
                    .schedulersIoToMain()
                    .subscribe({ card: PrimaryCard? ->
                                if (card != null) {
                                    // A null card leaves the view unchanged, and no error is shown
                                    // for it.
                                    viewState.moveToCardIssueActivitySuccess(card)
                                }
                            },
                            { throwable: Throwable ->
                                // Each handler also looks inside composite exceptions
                                val loginRequired = when (throwable) {
                                    is LoginRequiredException -> throwable
                                    is CompositeException -> throwable.exceptions.firstOrNull { it is LoginRequiredException } as LoginRequiredException?
                                    else -> null
                                }
                                // Logout finishes before navigating to login; if logout fails,
                                // login is opened anyway.
                                if (loginRequired != null) {
                                    api.logout()
                                            .schedulersIoToMain()
                                            .subscribe({ viewState.goToLogin() }, { viewState.goToLogin() })
                                }

                                // The three checks are separate ifs rather than alternatives, so a
                                // composite holding several of these types can trigger logout, an
                                // error message and maintenance mode together. Inside a composite
                                // only the first match of each type counts; for example, a
                                // composite with two LocalizedMessageException entries shows only
                                // the first message.
                                val localized = when (throwable) {
                                    is LocalizedMessageException -> throwable
                                    is CompositeException -> throwable.exceptions.firstOrNull { it is LocalizedMessageException } as LocalizedMessageException?
                                    else -> null
                                }
                                if (localized != null) {
                                    viewState.showError(localized.msg)
                                }

                                val maintenance = when (throwable) {
                                    is MaintenanceLogoutException -> throwable
                                    is CompositeException -> throwable.exceptions.firstOrNull { it is MaintenanceLogoutException } as MaintenanceLogoutException?
                                    else -> null
                                }
                                // Any other throwable type, or a composite that holds none of the
                                // three, produces no visible reaction here.
                                if (maintenance != null) {
                                    viewState.maintenanceModeOn(maintenance.date)
                                }
                            }
                    )
        }
    }
}
