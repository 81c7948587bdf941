/*
 * Drives the settings screen for changing the account email: it shows one-time "request sent"
 * notices, shows the stored phone number, checks the email format, and asks the API to send a
 * two-factor code to the new address. Dependencies are injected in init from the application
 * component, so they are set before any method runs. Async work is wrapped in safelyDispose and
 * moved from the IO scheduler to the main thread, and results reach the screen only through
 * viewState calls. Failures of the code request are sorted by exception type, found either
 * directly or inside a CompositeException, and each matched type triggers its own view reaction.
 */
package com.jaltatix.doordash.ui.settings

import android.annotation.SuppressLint
import com.arellomobile.mvp.InjectViewState
import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.EmailValidator
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.core.services.ResourceService
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

@InjectViewState
class ProfileEmailActivityPresenter : BaseMvpPresenter<ProfileEmailActivityView>() {

    /**
     * Injection runs in init so the lateinit fields below are filled before any method reads them;
     * reading one earlier would throw UninitializedPropertyAccessException.
     */
    init {
        App
            .instance()
            .applicationComponent
            .inject(this)
    }

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var emailValidator: EmailValidator

    @Inject
    lateinit var preferences: PreferenceService

    @Inject
    lateinit var resources: ResourceService

    var phoneNumber: String = ""

    /**
     * Each notice is shown at most once because its flag is cleared right after the view call, so
     * a repeat call does nothing until a new request sets the flag again; both notices can fire in
     * the same call.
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

    fun loadPhone() {
        safelyDispose {
            // The preference is read inside fromCallable so the read runs on the IO scheduler,
            // while setPhone runs on the main thread.
            Single.fromCallable {
                preferences.userPhone
            }
                .schedulersIoToMain()
                .subscribe(
                    Consumer { preference
                        -> if (preference != null) {
                            viewState.setPhone(preference!!)
                        }
                    },
                    Consumer { throwable ->
                        Timber.e(throwable)
                    }
                )
        }
    }

    @SuppressLint("CheckResult")
    fun request2Fa(email: String) {
        // An invalid address ends here with a message; no request is made and the animation never
        // starts.
        if (!emailValidator.validateEmail(email)) {
            viewState.showError(resources.getString(R.string.invalid_email))
        } else {
            safelyDispose {
                api.sendTwoFaCodeNewEmailSecurityVerification(email,"update_email")
                    .doOnSchedulerSubscribe {
                        // The start and stop hooks bracket the request, so the view animates only
                        // while the code is being sent.
                        viewState.startAnimating()
                    }
                    .doOnSchedulerFinally {
                        viewState.stopAnimating()
                    }
                    .schedulersIoToMain()
                    .subscribe(
                        Consumer {

                            // On success the view gets the same validated address that the code
                            // was sent to.
                            viewState.twoFaCodeRequested(email)
                        },
                        Consumer { e ->
                            // Errors may arrive directly or wrapped inside a CompositeException
                            val loginRequired: LoginRequiredException? =
                                e as? LoginRequiredException
                                    ?: (e as? CompositeException)?.exceptions?.find { e ->
                                        e is LoginRequiredException
                                    } as LoginRequiredException?

                            if (loginRequired != null) {
                                // The view moves to login once logout ends; a failed logout is
                                // logged and still leads to login.
                                api.logout().schedulersIoToMain().subscribe({
                                    viewState.goToLogin()
                                }, { throwable ->
                                    Timber.e(throwable)
                                    viewState.goToLogin()
                                })
                            }

                            // The four checks are separate ifs, not else-ifs, so one error can
                            // cause several reactions: a CompositeException holding both a
                            // LoginRequiredException and a LocalizedMessageException triggers
                            // logout and also shows the message.
                            val localizedMessage: LocalizedMessageException? =
                                e as? LocalizedMessageException
                                    ?: (e as? CompositeException)?.exceptions?.find { e ->
                                        e is LocalizedMessageException
                                    } as LocalizedMessageException?

                            if (localizedMessage != null) {
                                viewState.showError(localizedMessage.msg)
                            }

                            val maintenanceLogout: MaintenanceLogoutException? =
                                e as? MaintenanceLogoutException
                                    ?: (e as? CompositeException)?.exceptions?.find { e ->
                                        e is MaintenanceLogoutException
                                    } as MaintenanceLogoutException?

                            if (maintenanceLogout != null) {
                                viewState.maintenanceModeOn(maintenanceLogout.date)
                            }
                            // An error that matches none of the four types gets no view call and
                            // is not logged.
                            val phoneCodeValidationLimitExceeded: PhoneCodeValidationLimitExceededException? =
                                e as? PhoneCodeValidationLimitExceededException
                                    ?: (e as? CompositeException)?.exceptions?.find { e ->
                                        e is PhoneCodeValidationLimitExceededException
                                    } as PhoneCodeValidationLimitExceededException?

                            if (phoneCodeValidationLimitExceeded != null) {
                                viewState.gotoSmsLimitExceed(phoneCodeValidationLimitExceeded.lockoutTime)
                            }
                        }
                    )
            }
        }
    }

    /**
     * Uses the same validator as request2Fa but only switches the inline field error on or off,
     * without sending anything.
     */
    fun validateEmail(value: String) {
        if (!emailValidator.validateEmail(value)) {
            viewState.showEmailError(true)
        } else {
            viewState.showEmailError(false)
        }
    }
}
