/*
 * Drives the two-factor code screen: it resends the SMS code, checks a code the user entered
 * against the API and turns each outcome into view-state calls. Both public flows build a
 * PhoneNumber from the country code plus the phone. If isApiValid fails they show a toast and
 * stop; otherwise they run one request inside safelyDispose, with startAnimating on subscribe and
 * stopAnimating in the finally hook. Errors are matched by type, either directly or as the first
 * matching member of a CompositeException. Each kind is checked in its own if with no early
 * return, so one composite error can cause several reactions, and an error that matches no kind
 * causes none.
 */
package com.jaltatix.doordash.ui.twofactor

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
import com.jaltatix.core.services.ResourceService
import com.jaltatix.core.services.SessionManager
import com.jaltatix.doordash.App
import com.jaltatix.doordash.R
import com.jaltatix.doordash.services.analytics.AnalyticsHelper
import javax.inject.Inject
import io.reactivex.exceptions.CompositeException

class TwoFactorAuthenticationValidationActivityPresenter :
    BaseMvpPresenter<TwoFactorAuthenticationValidationActivityView>() {

    /**
     * Injection runs in the constructor, so the lateinit fields below are set before any method
     * reads them; without it the first read throws UninitializedPropertyAccessException.
     */
    init {
        App.instance().applicationComponent.inject(this)
    }

    @Inject
    lateinit var api: ApiService

    @Inject
    lateinit var resources: ResourceService

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Origin sent with the 2FA code request:
     * empty when the user is logged in,
     * "onboarding" otherwise.
     */
    private fun getOrigin(): String {
        // The session is read on each call, so every resend sends the origin that fits the login
        // state at that moment.
        return if (sessionManager.isLoggedIn()) "" else "onboarding"
    }

    /**
     * Log Amplitude Event
     */
    fun logEventWithAmplitude(eventName: String) {
        // A new AnalyticsHelper is created for every event, and the presenter keeps no analytics
        // state.
        AnalyticsHelper().logSimpleEvent(eventName)
    }

    /**
     * Resend the 2FA verification code
     * @param countryCode
     * @param phone
     */
    fun resendVerificationCode(
        countryCode: String,
        phone: String

    ) {
        // The parts are joined with no separator, so "1" and "5551234567" give "15551234567".
        val number = PhoneNumber(countryCode + phone)
        if (!number.isApiValid()) {
            // On an invalid number no request is sent and no animation starts.
            viewState.showToast(resources.getString(R.string.invalid_phone_number_try_again))
            return
        }

        safelyDispose {
            api.send2FACode(number, origin = getOrigin())
                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .subscribe({
                    logEventWithAmplitude("onboarding_sms_resend_success")
                    viewState.showToast(resources.getString(R.string.twofa_validation_success_msg))
                    // On success tryAgain runs after the toast.
                    viewState.tryAgain()
                }, {

                    // firstOrNull returns null when no member of the composite is a
                    // LoginRequiredException, and then the logout branch is skipped.
                    val loginRequiredException = when (it) {
                        is LoginRequiredException -> it
                        is CompositeException -> it.exceptions.firstOrNull { e -> e is LoginRequiredException }
                        else -> null
                    }
                    if (loginRequiredException is LoginRequiredException) {
                        // goToLogin is called in both callbacks, so the user reaches login whether
                        // the logout call succeeds or fails.
                        api.logout().schedulersIoToMain().subscribe({
                            viewState.goToLogin()
                        }, {
                            viewState.goToLogin()
                        })
                    }
                    // The checks go on after the logout branch, and the as? cast narrows the match
                    // so that msg can be read.
                    val e = when (it) {
                        is LocalizedMessageException -> it
                        is CompositeException -> it.exceptions.firstOrNull { e -> e is LocalizedMessageException }
                        else -> null
                    } as? LocalizedMessageException
                    if (e != null) {
                        logEventWithAmplitude("onboarding_sms_resend_failure")
                        // On a resend the server's localized message is shown directly.
                        viewState.showToast(e.msg)
                    }

                    val limitEx = when (it) {
                        is PhoneCodeValidationLimitExceededException -> it
                        is CompositeException -> it.exceptions.firstOrNull { e -> e is PhoneCodeValidationLimitExceededException }
                        else -> null
                    } as? PhoneCodeValidationLimitExceededException
                    if (limitEx != null) {
                        // lockoutTime from the exception is passed unchanged to the view.
                        viewState.onCodeResendFailure(limitEx.lockoutTime)
                    }


                    val lx = when (it) {
                        is MaintenanceLogoutException -> it
                        is CompositeException -> it.exceptions.firstOrNull { e -> e is MaintenanceLogoutException }
                        else -> null
                    } as? MaintenanceLogoutException
                    if (lx != null) {
                        viewState.maintenanceModeOn(lx.date)
                    }

                })
        }
    }

    /**
     * Validate the 2FA verification code
     * @param countryCode
     * @param phone
     * @param code
     */
    fun verifyCode(
        countryCode: String,
        phone: String,
        code: String
    ) {
        // This is the same phone check as in the resend flow; the code string itself is not
        // checked before it is sent.
        val number = PhoneNumber(countryCode + phone)
        if (!number.isApiValid()) {
            viewState.showToast(resources.getString(R.string.invalid_phone_number_try_again))
            return
        }

        safelyDispose {
            // Unlike send2FACode, validate2FaCode is called with no origin.
            api.validate2FaCode(number, code)
                .doOnSchedulerSubscribe {
                    viewState.startAnimating()
                }
                .doOnSchedulerFinally {
                    viewState.stopAnimating()
                }
                .schedulersIoToMain()
                .subscribe({ response ->
                    logEventWithAmplitude("onboarding_sms_success")
                    // Success only logs the event and notifies the view; the response value is not
                    // read.
                    viewState.onValidationSuccess()
                }, {

                    // This is the same logout-then-login handling as in the resend flow, and it
                    // also does not stop the checks that follow.
                    val loginRequiredException = when (it) {
                        is LoginRequiredException -> it
                        is CompositeException -> it.exceptions.firstOrNull { e -> e is LoginRequiredException }
                        else -> null
                    }
                    if (loginRequiredException is LoginRequiredException) {
                        api.logout().schedulersIoToMain().subscribe({
                            viewState.goToLogin()
                        }, {
                            viewState.goToLogin()
                        })
                    }
                    // Here a later `is` check does the narrowing instead of an as? cast.
                    val e = when (it) {
                        is LocalizedMessageException -> it
                        is CompositeException -> it.exceptions.firstOrNull { e -> e is LocalizedMessageException }
                        else -> null
                    }
                    // Unlike the resend flow, no message is shown; buttonState(false), tryAgain
                    // and onValidationFailure run in that order.
                    if (e is LocalizedMessageException) {
                        logEventWithAmplitude("onboarding_sms_failure")
                        viewState.buttonState(false)
                        viewState.tryAgain()
                        viewState.onValidationFailure()

                    }

                    val limitEx = when (it) {
                        is PhoneCodeValidationLimitExceededException -> it
                        is CompositeException -> it.exceptions.firstOrNull { e -> e is PhoneCodeValidationLimitExceededException }
                        else -> null
                    } as? PhoneCodeValidationLimitExceededException
                    if (limitEx != null) {
                        // A lockout is logged as an analytics event only here, not in the resend
                        // flow.
                        logEventWithAmplitude("onboarding_sms_lockout")
                        viewState.onCodeResendFailure(limitEx.lockoutTime)
                    }

                    val lx = when (it) {
                        is MaintenanceLogoutException -> it
                        is CompositeException -> it.exceptions.firstOrNull { e -> e is MaintenanceLogoutException }
                        else -> null
                    } as? MaintenanceLogoutException
                    if (lx != null) {
                        // date from the exception is passed unchanged to the view.
                        viewState.maintenanceModeOn(lx.date)
                    }
                })
        }
    }

}
