/*
 * Drives the profile phone screen: it loads the stored user email into the view and asks the API
 * to send a two-factor code to a new phone number. The injected fields are filled from the
 * application component in init, so they are ready as soon as the presenter is built. A code
 * request checks the number locally first, then runs on the io scheduler and reports to the view
 * on the main thread. A failure is checked in turn for a login, message, SMS-limit and maintenance
 * error, so one CompositeException can trigger several view reactions.
 */
package com.jaltatix.doordash.ui.settings

import com.jaltatix.core.ext.BaseMvpPresenter
import com.jaltatix.core.ext.doOnSchedulerFinally
import com.jaltatix.core.ext.doOnSchedulerSubscribe
import com.jaltatix.core.ext.schedulersIoToMain
import com.jaltatix.core.model.LocalizedMessageException
import com.jaltatix.core.model.LoginRequiredException
import com.jaltatix.core.model.MaintenanceLogoutException
import com.jaltatix.core.model.PhoneCodeValidationLimitExceededException
import com.jaltatix.core.model.PhoneNumber
import com.jaltatix.core.services.ApiService
import com.jaltatix.core.services.PreferenceService
import com.jaltatix.doordash.App
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import javax.inject.Inject
import timber.log.Timber

class ProfilePhoneActivityPresenter : BaseMvpPresenter<ProfilePhoneActivityView>() {
    @Inject
    lateinit var api: ApiService
    @Inject
    lateinit var preferences: PreferenceService
    @Inject
    lateinit var preferenceService: PreferenceService
    init {
        App.instance().applicationComponent.inject(this)
    }
    fun loadEmail(){
        safelyDispose {
            // fromCallable defers the preference read until subscription, so it runs on the io
            // scheduler and only the result reaches the main thread.
            Single.fromCallable { preferences.getUserEmail() }
                .schedulersIoToMain()
                .subscribe({
                    if (it != null)
                    {
                        viewState.setEmail(it)
                    }
                },{
                    Timber.e(it)
                })
        }
    }

    fun request2Fa(countryCode: String, phoneNumber: String) {
        // Country code and number are joined with no separator, and the same joined string is
        // later passed to twoFaCodeRequested.
        val phone = PhoneNumber(countryCode + phoneNumber)
        // An invalid number stops here, before any network call or animation starts.
        if (!phone.isApiValid) {
            viewState.showError("Invalid Phone Number")
            return
        }
        safelyDispose {
            api.send2FACodeNewPhoneVerification(phone, "update_phone")
                .doOnSchedulerSubscribe { viewState.startAnimating() }
                .doOnSchedulerFinally { viewState.stopAnimating() }
                .schedulersIoToMain()
                .subscribe({                    viewState.twoFaCodeRequested(countryCode+phoneNumber)
                }, {
                    // A login error counts whether it arrives directly or wrapped inside a
                    // CompositeException; the checks below still run afterwards.
                    if (it is LoginRequiredException ||
                        (it is CompositeException &&
                                it.exceptions.any { e ->
                                    e is LoginRequiredException
                                })
                    )
                        safelyDispose {
                            // The view goes to login whether logout succeeds or fails; a failure
                            // is only logged.
                            api.logout().schedulersIoToMain()
                                .subscribe({ viewState.goToLogin() }, { e -> Timber.e(e); viewState.goToLogin() })
                        }

                    // Takes the error itself, or the first matching one inside a
                    // CompositeException; otherwise null, and no message is shown.
                    val localizedMessageException =
                        if (it is LocalizedMessageException) it else if (it is CompositeException)
                            it.getExceptions()
                                .firstOrNull { e ->
                                    e is LocalizedMessageException
                                } as LocalizedMessageException? else null
                    if (localizedMessageException != null)
                        viewState.showError(localizedMessageException.msg)


                    val phoneCodeValidationLimitExceededException =
                        if (it is PhoneCodeValidationLimitExceededException) it else if (it is CompositeException)
                            it.getExceptions().firstOrNull { e ->
                                e is PhoneCodeValidationLimitExceededException
                            } as PhoneCodeValidationLimitExceededException? else null
                    if (phoneCodeValidationLimitExceededException != null)
                        // The lockout time from the error is passed on to the SMS limit screen.
                        viewState.gotoSmsLimitExceed(phoneCodeValidationLimitExceededException.lockoutTime)

                    val maintenanceLogoutException =
                        if (it is MaintenanceLogoutException) it else if (it is CompositeException)
                            it.getExceptions()
                                .firstOrNull { e -> e is MaintenanceLogoutException } as MaintenanceLogoutException? else null
                    if (maintenanceLogoutException != null)
                        // The maintenance date from the error is handed to the view.
                        viewState.maintenanceModeOn(maintenanceLogoutException.date)
                })
        }
    }
}
